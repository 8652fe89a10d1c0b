/*
 * Fetches one page of videos through RetrofitHelper's getVideoTransfer, then applies the
 * RxSchedulers ioToMain transformer and then handleResult, in that order.
 */
package com.renvadex.s57be6f6ea.activity.todayupdate;

import com.renvadex.s57be6f6ea.javabean.VideoBean;
import com.synovio.client.network.RetrofitHelper;

import java.util.List;

import app.util.RxSchedulers;

import io.reactivex.Observable;

public class TodayUpdateModel implements TodayUpdateContract$Model{

    @Override
    public Observable<List<VideoBean>> fetchVideos(int page, int pageSize) {
        return RetrofitHelper.getInstance().getVideoTransfer(page,pageSize)
                .compose(RxSchedulers.ioToMain())
                .compose(RxSchedulers.handleResult());
    }
}
