/*
 * Fetches one page of a category's videos from the shared Retrofit client, then applies the shared
 * scheduler transformer and result transformer in that order.
 */
package com.video.app.activity.discoveryset.activity;

import com.video.app.javabean.discover.DiscoverRankingVideoBean;
import com.synovio.client.network.RetrofitHelper;

import app.util.RxSchedulers;

import io.reactivex.Observable;

public class DiscoveryMoreCateVideoModel implements DiscoveryMoreCateVideoContract$Model {
    @Override
    public Observable<DiscoverRankingVideoBean> fetchVideos(int page, int pid, int pageSize) {
        // getAuthoritativeList takes page, pid, then page size, matching this method's parameter
        // order.
        return RetrofitHelper.getInstance()
                .getAuthoritativeList(page, pid, pageSize)
                .compose(RxSchedulers.schedulerTransformer())
                .compose(RxSchedulers.resultTransformer());
    }
}
