/*
 * Implements the video model by fetching each item through the shared RetrofitHelper client. All
 * three methods follow one pattern: they pass the raw request through RxSchedulers.handleResult
 * and subscribe on the IO scheduler.
 */
package com.solletor.client.activity.video;

import com.renvadex.s57be6f6ea.javabean.DiscoveryTitleBean;
import com.renvadex.s57be6f6ea.javabean.HotSearchWordListBean;
import com.renvadex.s57be6f6ea.javabean.UpdateCountBean;
import com.synovio.client.network.RetrofitHelper;

import java.util.List;

import app.util.RxSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class VideoModel implements  VideoContract$Model {
    @Override
    public Observable<UpdateCountBean> getUpdateCount() {
        // subscribeOn moves the subscription, and with it the request, onto an IO thread; no
        // observeOn is applied in this chain, so callers choose where results are handled.
        return RetrofitHelper.getInstance()
                .getUpdateCount()
                .compose(RxSchedulers.handleResult())
                .subscribeOn(Schedulers.io());
    }
    @Override
    public Observable<HotSearchWordListBean> getHotSearchWords() {
        return RetrofitHelper.getInstance()
                .getHotWord()
                .compose(RxSchedulers.handleResult())
                .subscribeOn(Schedulers.io());
    }
    @Override
    public Observable<List<DiscoveryTitleBean>> getDiscoveryTitles() {
        return RetrofitHelper.getInstance()
                .getDiscoveryTitleBean()
                .compose(RxSchedulers.handleResult())
                .subscribeOn(Schedulers.io());
    }
}
