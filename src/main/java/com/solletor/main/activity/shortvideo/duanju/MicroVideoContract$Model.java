package com.solletor.main.activity.shortvideo.duanju;

import com.solletor.main.javabean.micro.MicroVideoBean;

import yg.n_2;

/**
 * Each request takes a pageIndex and a page number plus a page size.
 */
public interface MicroVideoContract$Model {
    n_2<MicroVideoBean> fetchVideos(int pageIndex, String orderBy, int page, int pageSize);
}
