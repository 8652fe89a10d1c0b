package com.video.app.activity.discoveryset.activity;

import com.video.app.javabean.discover.DiscoverRankingVideoBean;

import yg.n_2;

public interface DiscoveryMoreCateVideoContract$Model {
  /**
   * pid carries the category id, and count is the requested page size.
   */
  n_2<DiscoverRankingVideoBean> fetchVideos(int page, int pid, int count);
}
