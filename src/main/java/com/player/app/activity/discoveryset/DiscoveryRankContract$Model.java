package com.player.app.activity.discoveryset;

import com.renvadex.s57be6f6ea.javabean.DiscoveryRankBean;

import java.util.List;

import yg.n_2;

/**
 * Returns the rank list for a type string. There is no paging parameter, so one call carries the
 * whole list.
 */
public interface DiscoveryRankContract$Model {
    /**
     * 发现视频排行榜
     */
    n_2<List<DiscoveryRankBean>> loadRankList(String type);
}
