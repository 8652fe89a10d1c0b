package com.app.video.javabean.micro;

public class VideoEpisode {
    private String url;

    public String getUrl() {
        return url;
    }
}
