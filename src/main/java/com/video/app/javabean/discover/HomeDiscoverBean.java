package com.video.app.javabean.discover;

import com.renvadex.s57be6f6ea.javabean.VideoBean;

import java.util.List;

/** One titled row of the discovery home; style 2 shows it as one sideways-scrolling row, else as a grid. */
public class HomeDiscoverBean {
    private int cateId;
    private String title;
    private int style;
    private List<VideoBean> vodList;

    public int getCateId() {
        return cateId;
    }

    public String getTitle() {
        return title;
    }

    public int getStyle() {
        return style;
    }

    public List<VideoBean> getVodList() {
        return vodList;
    }
}
