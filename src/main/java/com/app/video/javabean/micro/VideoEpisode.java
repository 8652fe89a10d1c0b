/*
 * One episode of a video, with a numeric id, a play url and a display name, all read-only.
 */
package com.app.video.javabean.micro;

public class VideoEpisode {
    private int id;
    private String url;
    private String name;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
