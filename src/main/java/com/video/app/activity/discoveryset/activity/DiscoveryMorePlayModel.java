/*
 * Fetches one page of ranking videos from the shared Retrofit client, then applies the shared
 * scheduler transformer and result transformer in that order.
 */
package com.video.app.activity.discoveryset.activity;

import com.video.app.javabean.discover.DiscoverRankingVideoBean;
import com.synovio.client.network.RetrofitHelper;

import app.util.RxSchedulers;

import io.reactivex.Observable;

public class DiscoveryMorePlayModel implements DiscoveryMorePlayContract$Model {
    @Override
    public Observable<DiscoverRankingVideoBean> fetchPlayVideos(int page, int pid, int pageSize) {
        // getRankingVideoList takes page, page size, then pid, a different order from this
        // method's own parameters.
        return RetrofitHelper.getInstance()
                .getRankingVideoList(page, pageSize, pid)
                .compose(RxSchedulers.schedulerTransformer())
                .compose(RxSchedulers.resultTransformer());
    }
}
