package com.player.app.activity.discoveryset;

import com.renvadex.s57be6f6ea.javabean.DiscoveryRankBean;
import com.synovio.client.network.RetrofitHelper;

import java.util.List;

import app.util.RxSchedulers;

import yg.n_2;

public class DiscoveryRankModel implements DiscoveryRankContract$Model {
    @Override
    public n_2<List<DiscoveryRankBean>> loadRankList(String type) {
        // type is passed to the request unchanged. The transformer order matches
        // DiscoveryMoreModel: applySchedulers, then handleResult.
        return RetrofitHelper.getInstance().getDiscoveryRanks(type)
                .c(RxSchedulers.applySchedulers())
                .c(RxSchedulers.handleResult());
    }
}
