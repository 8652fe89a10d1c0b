/*
 * Declares the data calls the short-video screen's presenter makes: loading a video, its episode
 * list and one episode's quality list, adding or removing a collection entry, and sending a
 * play-history record. Every method returns an RxJava Observable of the result.
 */
package com.app.video.activity.shortvideo.second;

import com.renvadex.s57be6f6ea.javabean.AddCollectionBean;
import com.app.video.javabean.micro.MicroInsideVideoBean;
import com.solletor.main.javabean.micro.MicroVideo;
import com.app.video.javabean.micro.VideoClearBean;

import java.util.List;

import io.reactivex.Observable;

public interface MicroVideoNewActivityContract$Model {
    Observable<AddCollectionBean> addCollect(String vodId, String uid, String token);

    Observable<String> addHistory(String vodId, String playTitle, String playUrl, long nowTime, long totalTime, String uid, String token, String episode);

    /**
     * ids is an already serialized id list rather than a single id; the presenter passes a
     * one-element JSON array here.
     */
    Observable<String> cancelCollect(String ids, String uid, String token);

    Observable<MicroInsideVideoBean> getEpisodes(int page, int pageSize, String vodId);

    Observable<List<VideoClearBean>> getVideoClearList(int episodeId);

    Observable<MicroVideo> getVideoInfo(String vodId);
}
