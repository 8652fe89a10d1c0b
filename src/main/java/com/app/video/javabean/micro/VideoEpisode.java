package com.app.video.javabean.micro;

public class VideoEpisode {
    private String url;
    private String name;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
