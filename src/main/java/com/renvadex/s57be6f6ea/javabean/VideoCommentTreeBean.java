/*
 * Models one top-level comment: its author, an official flag, the like state and counts, replies,
 * a reply number, time, text and an optional jump. A deserializer fills the fields. The only
 * in-place changes are setLikeState, which copies the state and both counts together from a
 * LikeDisLikeBean, and setNumber. fromAd builds a synthetic comment from an ad, so one row layout
 * can show both.
 */
package com.renvadex.s57be6f6ea.javabean;

import java.util.List;

/** A comment with its first replies, as the comment endpoints send it. */
public class VideoCommentTreeBean {
    private String id;
    private AppUserBean appUser;
    private boolean gm;
    private String state;
    /**
     * The like and dislike counts are strings, as are state and number.
     */
    private String like;
    private String dislike;
    private List<CommentsDTO> comments;
    private String number;
    private String addTime;
    private String content;
    /**
     * GMJumpName, jumpType and jumpParams describe an official comment's jump. jumpType stays 0
     * when none is sent.
     */
    private String GMJumpName;
    private int jumpType;
    private String jumpParams;

    public String getId() {
        return id;
    }

    public AppUserBean getAppUser() {
        return appUser;
    }

    /** Takes the user's new like state and counts after a like or dislike. */
    public void setLikeState(LikeDisLikeBean likeState) {
        // All three values are replaced together, so the state and counts stay from the same
        // reply. A null argument throws a NullPointerException here.
        this.state = likeState.getState();
        this.like = likeState.getLike();
        this.dislike = likeState.getDislike();
    }

    /** An ad among the comments: shown like an official comment whose jump text opens the ad's link. */
    public static VideoCommentTreeBean fromAd(VideoCommentAdBean ad) {
        VideoCommentTreeBean bean = new VideoCommentTreeBean();
        // Both this id and the author id are the fixed text "ad", not ids sent by the server.
        bean.id = "ad";
        bean.appUser = new AppUserBean();
        bean.appUser.id = "ad";
        // A missing picture becomes an empty string, while the name, content and link are copied
        // as they are, nulls included.
        bean.appUser.pic = ad.getPic() == null ? "" : ad.getPic();
        bean.appUser.username = ad.getName();
        bean.gm = true;
        bean.content = ad.getContent();
        bean.GMJumpName = "查看详情";
        // jumpType 3 is set together with the ad's url in jumpParams.
        bean.jumpType = 3;
        bean.jumpParams = ad.getUrl();
        return bean;
    }

    public boolean isGm() {
        return gm;
    }

    public String getState() {
        return state;
    }

    public String getLike() {
        return like;
    }

    public String getDislike() {
        return dislike;
    }

    public List<CommentsDTO> getComments() {
        return comments;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getContent() {
        return content;
    }

    public String getGMJumpName() {
        return GMJumpName;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpParams() {
        return jumpParams;
    }

    /**
     * The author of a comment or reply. fromAd writes its private fields directly, which Java
     * allows inside the enclosing class.
     */
    public static class AppUserBean {
        private String id;
        private String pic;
        private String username;

        public String getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }

        public String getUsername() {
            return username;
        }
    }

    /**
     * One reply under the comment, holding only its author and text.
     */
    public static class CommentsDTO {
        private AppUserBean appUser;
        private String content;

        public AppUserBean getAppUser() {
            return appUser;
        }

        public String getContent() {
            return content;
        }
    }
}
