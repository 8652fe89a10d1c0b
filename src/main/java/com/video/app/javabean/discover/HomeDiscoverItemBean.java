package com.video.app.javabean.discover;

import com.renvadex.s57be6f6ea.javabean.VideoBean;

/** One video cell of a discovery grid row. */
public class HomeDiscoverItemBean {
    private final VideoBean video;

    public HomeDiscoverItemBean(VideoBean video) {
        this.video = video;
    }

    public VideoBean getVideo() {
        return video;
    }
}
