package com.renvadex.s57be6f6ea.javabean;

/** The title line of a block in a video list. */
public class VideoTitleBean {
    private final String title;

    public VideoTitleBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
