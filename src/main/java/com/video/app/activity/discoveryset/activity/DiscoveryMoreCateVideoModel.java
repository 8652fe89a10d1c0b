package com.video.app.activity.discoveryset.activity;

import com.video.app.javabean.discover.DiscoverRankingVideoBean;
import com.synovio.client.network.RetrofitHelper;

import app.util.RxSchedulers;

import yg.n_2;

public class DiscoveryMoreCateVideoModel implements DiscoveryMoreCateVideoContract$Model {
    @Override
    public n_2<DiscoverRankingVideoBean> fetchVideos(int page, int pid, int pageSize) {
        // The scheduling transformer is applied first, then the result transformer.
        return RetrofitHelper.getInstance()
                .getDiscoveryRankingVideos(page, pid, pageSize)
                .c(RxSchedulers.schedulersTransformer())
                .c(RxSchedulers.resultTransformer());
    }
}
