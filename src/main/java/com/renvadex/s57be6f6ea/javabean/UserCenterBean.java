/*
 * Holds the signed-in user's profile as Serializable strings: identity and contact, membership
 * level and expiry, pay and vip status, and the follow, collection and upload counts. Every field
 * is read-only and may be null when the reply leaves it out.
 */
package com.renvadex.s57be6f6ea.javabean;

import java.io.Serializable;

public class UserCenterBean implements Serializable {
    private String userId;
    private String state;
    private String mobile;
    private String countryCode;
    private String payStatus;
    private String name;
    private String avatar;
    /** The membership level; "0" is none. */
    private String level;
    /** The last day of the membership, "yyyy-MM-dd". */
    private String expireTime;
    /**
     * userName is a separate field from name, and each is returned as sent.
     */
    private String userName;
    private String vipStatus;
    /**
     * The counts arrive as text, so callers must parse them, and Integer.parseInt throws on null
     * or non-numeric input.
     */
    private String followCount;
    private String collectionCount;
    private String uploadCount;

    public String getUserId() {
        return userId;
    }

    public String getState() {
        return state;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLevel() {
        return level;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getUserName() {
        return userName;
    }


    public String getVipStatus() {
        return vipStatus;
    }

    public String getFollowCount() {
        return followCount;
    }

    public String getCollectionCount() {
        return collectionCount;
    }

    public String getUploadCount() {
        return uploadCount;
    }
}
