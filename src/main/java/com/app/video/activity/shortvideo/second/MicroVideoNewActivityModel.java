package com.app.video.activity.shortvideo.second;

import com.renvadex.s57be6f6ea.javabean.AddCollectionBean;
import com.app.video.javabean.micro.MicroInsideVideoBean;
import com.solletor.main.javabean.micro.MicroVideo;
import com.app.video.javabean.micro.VideoClearBean;
import com.synovio.client.network.RetrofitHelper;

import java.util.List;

import app.util.RxSchedulers;

import io.reactivex.Observable;

/**
 * Every call applies RxSchedulers.applySchedulers() and then handleResult(); new calls should keep
 * the same two steps in that order.
 */
public class MicroVideoNewActivityModel implements MicroVideoNewActivityContract$Model {
    @Override
    public Observable<String> addHistory(String str, String str2, String str3, long j, long j2, String str4, String str5, String str6) {
        // Arguments are reordered for RetrofitHelper: the values in str4 and str5 move to the
        // front, and j2 is passed before j.
        return RetrofitHelper.getInstance().uploadDataDisplayStatistics(str4, str5, str, str2, str3, j2, j, str6).compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<List<VideoClearBean>> getVideoClearList(int i) {
        return RetrofitHelper.getInstance().getVideoClear(i).compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<AddCollectionBean> addCollect(String str, String str2, String str3) {
        // The first argument, str, is sent last; cancelCollect shifts its arguments the same way.
        return RetrofitHelper.getInstance().addCollection(str2, str3, str).compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<String> cancelCollect(String str, String str2, String str3) {
        return RetrofitHelper.getInstance().queryText(str2, str3, str).compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<MicroVideo> getVideoInfo(String str) {
        return RetrofitHelper.getInstance().getMicroVideo(str).compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<MicroInsideVideoBean> getEpisodes(int i, int i2, String str) {
        return RetrofitHelper.getInstance().getMicroInsideVideoList(i, i2, str).compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.handleResult());
    }
}
