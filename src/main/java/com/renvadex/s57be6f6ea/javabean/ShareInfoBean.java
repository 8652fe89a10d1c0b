/*
 * Holds read-only share details: a share link, picture, description, web link, invite code and
 * invite count. Nothing here sets them, so they keep whatever a deserializer writes, or null and
 * 0. The class is Serializable, so Java serialization can write it whole.
 */
package com.renvadex.s57be6f6ea.javabean;

public class ShareInfoBean implements java.io.Serializable {
    private String shareUrl;
    private String sharePic;
    private String shareDescription;
    private String webUrl;
    private String inviteCode;
    private int inviteNum;

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSharePic() {
        return sharePic;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getInviteNum() {
        return inviteNum;
    }
}
