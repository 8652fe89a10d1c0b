/*
 * One quality option of a video: its names, resolution, custom name and value, and play url, plus
 * a public isSelected flag that callers set.
 */
package com.app.video.javabean.micro;

public class VideoClearBean {
    public boolean isSelected;
    private String name;
    private String resolution;
    private String cusName;
    private String cusValue;
    private String url;

    public String getName() {
        return name;
    }

    public String getResolution() {
        return resolution;
    }

    public String getCusName() {
        return cusName;
    }

    public String getCusValue() {
        return cusValue;
    }

    public String getUrl() {
        return url;
    }
}
