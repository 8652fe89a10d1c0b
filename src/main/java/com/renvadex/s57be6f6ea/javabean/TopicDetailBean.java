/*
 * Holds a topic's id, title, content, picture, a count and its list of videos, all read-only. The
 * list is null when the reply lacks it.
 */
package com.renvadex.s57be6f6ea.javabean;

import java.util.List;

public class TopicDetailBean {
    private String id;
    private String title;
    private String content;
    private String pic;
    private int num;
    /** The id of the user's collection entry for this topic; empty when not collected. */
    private String collectId;
    /**
     * Each entry is this package's VideoBean, not the smaller VideoBean nested in UserInfoBean.
     */
    private List<VideoBean> list;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPic() {
        return pic;
    }

    public int getNum() {
        return num;
    }

    public String getCollectId() {
        return collectId;
    }

    public List<VideoBean> getList() {
        return list;
    }
}
