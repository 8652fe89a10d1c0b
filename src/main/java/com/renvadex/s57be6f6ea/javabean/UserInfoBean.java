/*
 * Holds another user's public profile: nickname and avatar, counts of likes, follows, fans and
 * videos, the viewer's like and follow flags, and that user's videos. The flags isVip, isLike and
 * isFollow are ints rather than booleans, so callers compare them with numbers.
 */
package com.renvadex.s57be6f6ea.javabean;

import java.util.List;

public class UserInfoBean {
    private String nickname;
    private String avatar;
    private int isVip;
    private int likeCount;
    private int followCount;
    private int fansCount;
    private int isLike;
    private int isFollow;
    private int videoCount;
    private List<VideoBean> videoList;

    public String getNickname() { return nickname; }
    public String getAvatar() { return avatar; }
    public int getIsVip() { return isVip; }
    public int getLikeCount() { return likeCount; }
    public int getFollowCount() { return followCount; }
    public int getFansCount() { return fansCount; }
    public int getIsLike() { return isLike; }
    public int getIsFollow() { return isFollow; }
    public int getVideoCount() { return videoCount; }
    public List<VideoBean> getVideoList() { return videoList; }

    /**
     * A smaller video type than the package's VideoBean, with only id, title and picture, so the
     * two cannot be swapped for each other.
     */
    public static class VideoBean {
        private String id;
        private String title;
        private String pic;

        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getPic() { return pic; }
    }
}
