/*
 * Declares the model's single operation: an Observable of one page of videos for a page number and
 * page size.
 */
package com.renvadex.s57be6f6ea.activity.todayupdate;

import com.renvadex.s57be6f6ea.javabean.VideoBean;

import java.util.List;

import io.reactivex.Observable;

public interface TodayUpdateContract$Model {
    public abstract Observable<List<VideoBean>> fetchVideos(int page, int pageSize);
}
