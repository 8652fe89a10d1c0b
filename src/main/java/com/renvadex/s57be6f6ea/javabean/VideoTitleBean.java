package com.renvadex.s57be6f6ea.javabean;

/** The title row above a column of videos. */
public class VideoTitleBean {
    private final String title;

    public VideoTitleBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
