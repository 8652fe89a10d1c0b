package com.app.video.activity.shortvideo.second;

import com.renvadex.s57be6f6ea.javabean.AddCollectionBean;
import com.app.video.javabean.micro.MicroInsideVideoBean;
import com.solletor.main.javabean.micro.MicroVideo;
import com.app.video.javabean.micro.VideoClearBean;
import com.synovio.client.network.RetrofitHelper;

import java.util.List;

import app.util.RxSchedulers;

import yg.n_2;

/**
 * Every call applies RxSchedulers.applySchedulers() and then handleResult(); new calls should keep
 * the same two steps in that order.
 */
public class MicroVideoNewActivityModel implements MicroVideoNewActivityContract$Model {
    @Override
    public n_2<String> addHistory(String str, String str2, String str3, long j, long j2, String str4, String str5, String str6) {
        // Arguments are reordered for RetrofitHelper: the values in str4 and str5 move to the
        // front, and j2 is passed before j.
        return RetrofitHelper.getInstance().addHistory(str4, str5, str, str2, str3, j2, j, str6).c(RxSchedulers.applySchedulers()).c(RxSchedulers.handleResult());
    }

    @Override
    public n_2<List<VideoClearBean>> getVideoClearList(int i) {
        return RetrofitHelper.getInstance().getVideoClearList(i).c(RxSchedulers.applySchedulers()).c(RxSchedulers.handleResult());
    }

    @Override
    public n_2<AddCollectionBean> addCollect(String str, String str2, String str3) {
        // The first argument, str, is sent last; cancelCollect shifts its arguments the same way.
        return RetrofitHelper.getInstance().addCollect(str2, str3, str).c(RxSchedulers.applySchedulers()).c(RxSchedulers.handleResult());
    }

    @Override
    public n_2<String> cancelCollect(String str, String str2, String str3) {
        return RetrofitHelper.getInstance().cancelCollect(str2, str3, str).c(RxSchedulers.applySchedulers()).c(RxSchedulers.handleResult());
    }

    @Override
    public n_2<MicroVideo> getVideoInfo(String str) {
        return RetrofitHelper.getInstance().getVideoInfo(str).c(RxSchedulers.applySchedulers()).c(RxSchedulers.handleResult());
    }

    @Override
    public n_2<MicroInsideVideoBean> getEpisodes(int i, int i2, String str) {
        return RetrofitHelper.getInstance().getEpisodes(i, i2, str).c(RxSchedulers.applySchedulers()).c(RxSchedulers.handleResult());
    }
}
