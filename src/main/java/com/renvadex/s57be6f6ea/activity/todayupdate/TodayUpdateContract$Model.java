package com.renvadex.s57be6f6ea.activity.todayupdate;

import com.renvadex.s57be6f6ea.javabean.VideoBean;

import java.util.List;

import yg.n_2;

public interface TodayUpdateContract$Model {
    /**
     * Returns one page of videos; the callers count page from 1.
     */
    public abstract n_2<List<VideoBean>> fetchVideos(int page, int pageSize);
}
