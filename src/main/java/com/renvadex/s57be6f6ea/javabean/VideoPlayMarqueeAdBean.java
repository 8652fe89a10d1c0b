package com.renvadex.s57be6f6ea.javabean;

/** A text ad that runs across the player. */
public class VideoPlayMarqueeAdBean {
    private String content;
    private String url;

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
