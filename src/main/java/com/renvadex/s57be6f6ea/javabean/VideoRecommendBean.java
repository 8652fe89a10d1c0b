/*
 * Pairs a section title with its list of this package's VideoBean entries, both read-only.
 */
package com.renvadex.s57be6f6ea.javabean;

import java.util.List;

/** A titled block of recommended videos. */
public class VideoRecommendBean {
    private String title;
    private List<VideoBean> list;

    public String getTitle() {
        return title;
    }

    public List<VideoBean> getList() {
        return list;
    }
}
