package com.renvadex.s57be6f6ea.javabean;

/** A comment's like state for the user and its counts after a like or dislike. */
public class LikeDisLikeBean {
    private String state;
    private String like;
    private String dislike;

    public String getState() {
        return state;
    }

    public String getLike() {
        return like;
    }

    public String getDislike() {
        return dislike;
    }
}
