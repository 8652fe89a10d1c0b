package com.player.app.activity.discoveryset;

import com.renvadex.s57be6f6ea.javabean.VideoBean;

import java.util.List;

import io.reactivex.Observable;

/**
 * 发现 - 更多
 */

public interface DiscoveryMoreContract$Model {

    /**
     * 加载视频数据
     *
     * @param page          页码
     * @param categoryId    分类ID
     * @param pageSize      分页
     */
    Observable<List<VideoBean>> loadVideos(int page, int categoryId, int pageSize);
}
