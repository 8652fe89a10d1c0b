/*
 * Requests the ranking list for a type through RetrofitHelper and applies ioToMain and
 * handleResult. The presenter therefore receives the list ready to handle on the main thread.
 */
package com.player.app.activity.discoveryset;

import com.renvadex.s57be6f6ea.javabean.DiscoveryRankBean;
import com.synovio.client.network.RetrofitHelper;

import java.util.List;

import app.util.RxSchedulers;

import io.reactivex.Observable;

public class DiscoveryRankModel implements DiscoveryRankContract$Model {
    @Override
    public Observable<List<DiscoveryRankBean>> loadRankList(String type) {
        return RetrofitHelper.getInstance().getDiscoveryRankBean(type)
                .compose(RxSchedulers.ioToMain())
                .compose(RxSchedulers.handleResult());
    }
}
