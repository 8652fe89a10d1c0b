/*
 * Implements the contract by forwarding each call to the RetrofitHelper singleton and composing
 * the same two RxSchedulers transformers, applySchedulers then handleResult, on every returned
 * Observable. Its only logic of its own is argument order: three methods hand their parameters to
 * RetrofitHelper in a different order than the contract declares them, so a change to either
 * signature must keep the positions lined up.
 */
package com.app.video.activity.shortvideo.second;

import com.renvadex.s57be6f6ea.javabean.AddCollectionBean;
import com.app.video.javabean.micro.MicroInsideVideoBean;
import com.solletor.main.javabean.micro.MicroVideo;
import com.app.video.javabean.micro.VideoClearBean;
import com.synovio.client.network.RetrofitHelper;

import java.util.List;

import app.util.RxSchedulers;

import io.reactivex.Observable;

public class MicroVideoNewActivityModel implements MicroVideoNewActivityContract$Model {
    @Override
    public Observable<String> addHistory(String vodId, String playTitle, String playUrl, long nowTime, long totalTime, String uid, String token, String episode) {
        // Arguments are reordered for RetrofitHelper: uid and token move to the front, and
        // totalTime is passed before nowTime.
        return RetrofitHelper.getInstance().uploadDataDisplayStatistics(uid, token, vodId, playTitle, playUrl, totalTime, nowTime, episode).compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<List<VideoClearBean>> getVideoClearList(int episodeId) {
        // episodeId goes through unchanged; the presenter passes the resulting list to the view
        // together with its switchNow flag.
        return RetrofitHelper.getInstance().getVideoClear(episodeId).compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<AddCollectionBean> addCollect(String vodId, String uid, String token) {
        // The first argument, vodId, is sent last; cancelCollect shifts its arguments the same way.
        return RetrofitHelper.getInstance().addCollection(uid, token, vodId).compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<String> cancelCollect(String ids, String uid, String token) {
        return RetrofitHelper.getInstance().queryText(uid, token, ids).compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<MicroVideo> getVideoInfo(String vodId) {
        return RetrofitHelper.getInstance().getMicroVideo(vodId).compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<MicroInsideVideoBean> getEpisodes(int page, int pageSize, String vodId) {
        // page and pageSize go through unchanged; the presenter always asks for page 1 with a size
        // of 10000 so that one call returns the whole episode list.
        return RetrofitHelper.getInstance().getMicroInsideVideoList(page, pageSize, vodId).compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.handleResult());
    }
}
