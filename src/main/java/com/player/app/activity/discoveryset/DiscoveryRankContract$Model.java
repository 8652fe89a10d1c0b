/*
 * Declares the model call that yields the discovery ranking list for a type string.
 */
package com.player.app.activity.discoveryset;

import com.renvadex.s57be6f6ea.javabean.DiscoveryRankBean;

import java.util.List;

import io.reactivex.Observable;

public interface DiscoveryRankContract$Model {
    /**
     * 发现视频排行榜
     */
    Observable<List<DiscoveryRankBean>> loadRankList(String type);
}
