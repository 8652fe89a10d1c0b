/*
 * Fetches one page of videos for a category through the shared RetrofitHelper. The request runs on
 * an IO thread and results arrive on the main thread. handleResult is applied before the presenter
 * subscribes.
 */
package com.player.app.activity.discoveryset;

import com.renvadex.s57be6f6ea.javabean.VideoBean;
import com.synovio.client.network.RetrofitHelper;

import java.util.List;

import app.util.RxSchedulers;

import io.reactivex.Observable;

/**
 * 发现 - 更多
 */
public class DiscoveryMoreModel implements DiscoveryMoreContract$Model {
    /**
     * 视频数据
     *
     * @param page          页码
     * @param categoryId    分类ID
     * @param pageSize      分页
     */
    @Override
    public Observable<List<VideoBean>> loadVideos(int page, int categoryId, int pageSize) {
        return RetrofitHelper.getInstance().getVideoB(page, categoryId, pageSize)
                .compose(RxSchedulers.ioToMain())
                .compose(RxSchedulers.handleResult());
    }
}
