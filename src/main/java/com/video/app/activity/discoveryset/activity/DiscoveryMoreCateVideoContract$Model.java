/*
 * Declares the data source that returns one page of category videos as an observable.
 */
package com.video.app.activity.discoveryset.activity;

import com.video.app.javabean.discover.DiscoverRankingVideoBean;

import io.reactivex.Observable;

public interface DiscoveryMoreCateVideoContract$Model {
  Observable<DiscoverRankingVideoBean> fetchVideos(int page, int pid, int count);
}
