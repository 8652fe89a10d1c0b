package com.video.app.activity.discoveryset.activity;

import com.video.app.javabean.discover.DiscoverRankingVideoBean;
import com.synovio.client.network.RetrofitHelper;

import app.util.RxSchedulers;

import yg.n_2;

public class DiscoveryMorePlayModel implements DiscoveryMorePlayContract$Model {
    @Override
    public n_2<DiscoverRankingVideoBean> fetchPlayVideos(int page, int pid, int pageSize) {
        // Same chain as the category model, but it calls getRankingVideos instead of
        // getDiscoveryRankingVideos.
        return RetrofitHelper.getInstance()
                .getRankingVideos(page, pid, pageSize)
                .c(RxSchedulers.schedulersTransformer())
                .c(RxSchedulers.resultTransformer());
    }
}
