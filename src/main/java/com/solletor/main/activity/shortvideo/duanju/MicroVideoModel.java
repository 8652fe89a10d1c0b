/*
 * Requests one page of short videos from the network client, filtered by type id and keyword. It
 * returns the result wrapped by the shared scheduler and result-handling transformers, for the
 * presenter to subscribe to.
 */
package com.solletor.main.activity.shortvideo.duanju;

import app.util.RxSchedulers;

import com.solletor.main.javabean.micro.MicroVideoBean;
import com.synovio.client.network.RetrofitHelper;

import io.reactivex.Observable;

/**
 * 短视频数据加载（M层）
 */

public class MicroVideoModel implements MicroVideoContract$Model {

    @Override
    public Observable<MicroVideoBean> fetchVideos(int typeId, String keyword, int pageNum, int pageSize) {
        return RetrofitHelper.getInstance().getMicroVideoList(typeId, keyword, pageNum, pageSize) .compose(RxSchedulers.applySchedulers()) .compose(RxSchedulers.handleResult());
    }
}
