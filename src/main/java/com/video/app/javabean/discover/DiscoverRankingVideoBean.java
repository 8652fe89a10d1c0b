/*
 * Wraps one list of videos, returned as held by getList; the field starts null.
 */
package com.video.app.javabean.discover;

import com.renvadex.s57be6f6ea.javabean.VideoBean;
import java.util.List;

public class DiscoverRankingVideoBean {
    private List<VideoBean> list;

    public List<VideoBean> getList() {
        return list;
    }
}
