package com.video.app.activity.discoveryset.activity;

import com.video.app.javabean.discover.DiscoverRankingVideoBean;

import yg.n_2;

public interface DiscoveryMorePlayContract$Model {
  n_2<DiscoverRankingVideoBean> fetchPlayVideos(int page, int pid, int count);
}
