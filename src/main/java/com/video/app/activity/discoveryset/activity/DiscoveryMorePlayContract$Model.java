/*
 * Declares the data source that returns one page of ranking videos as an observable.
 */
package com.video.app.activity.discoveryset.activity;

import com.video.app.javabean.discover.DiscoverRankingVideoBean;

import io.reactivex.Observable;

public interface DiscoveryMorePlayContract$Model {
  Observable<DiscoverRankingVideoBean> fetchPlayVideos(int page, int pid, int count);
}
