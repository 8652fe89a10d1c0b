/*
 * Holds the play-info reply for one video: descriptive strings, a tag list, the user's collect
 * flag with its collect id, and a comment count. Everything is read-only except commentNum, which
 * a caller can change in place, say from 12 to 13, without a new reply.
 */
package com.renvadex.s57be6f6ea.javabean;

import java.util.List;

/** The playInfo reply: a video's details and the user's collect state. */
public class VideoInfoBean {
    private String id;
    private String title;
    private String pic;
    private String dId;
    private String region;
    private String year;
    private String area;
    private String actors;
    private String director;
    /**
     * update, year and score stay strings as sent; they are not parsed into numbers or dates.
     */
    private String update;
    private String synopsis;
    private String score;
    /**
     * tags is null when the reply lacks it, so callers must check before iterating.
     */
    private List<String> tags;
    private boolean collect;
    private String collectId;
    private int commentNum;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getDId() {
        return dId;
    }

    public String getRegion() {
        return region;
    }

    public String getYear() {
        return year;
    }

    public String getArea() {
        return area;
    }

    public String getActors() {
        return actors;
    }

    public String getDirector() {
        return director;
    }

    public String getUpdate() {
        return update;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getScore() {
        return score;
    }

    public List<String> getTags() {
        return tags;
    }

    public boolean isCollect() {
        return collect;
    }

    public String getCollectId() {
        return collectId;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }
}
