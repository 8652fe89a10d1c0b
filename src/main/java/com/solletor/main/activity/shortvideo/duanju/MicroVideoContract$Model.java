/*
 * Model contract returning, as an Observable, one MicroVideoBean page for the given index,
 * ordering, page and size.
 */
package com.solletor.main.activity.shortvideo.duanju;

import com.solletor.main.javabean.micro.MicroVideoBean;

import io.reactivex.Observable;

public interface MicroVideoContract$Model {
    Observable<MicroVideoBean> fetchVideos(int pageIndex, String orderBy, int page, int pageSize);
}
