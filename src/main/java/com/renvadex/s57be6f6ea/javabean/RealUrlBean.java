package com.renvadex.s57be6f6ea.javabean;

import com.app.video.javabean.micro.VideoClearBean;

import java.util.List;

/** A playable URL of one episode in one resolution, and the resolutions it has. */
public class RealUrlBean {
    private String url;
    private String resolution;
    private List<VideoClearBean> resolutions;

    public String getUrl() {
        return url;
    }

    public String getResolution() {
        return resolution;
    }

    public List<VideoClearBean> getResolutions() {
        return resolutions;
    }
}
