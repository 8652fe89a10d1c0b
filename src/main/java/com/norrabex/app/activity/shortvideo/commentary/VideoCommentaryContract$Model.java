/*
 * The commentary feed's data call: one page of clips for an index, a keyword and a page size.
 */
package com.norrabex.app.activity.shortvideo.commentary;

import com.solletor.main.javabean.micro.MicroVideoBean;

import io.reactivex.Observable;

public interface VideoCommentaryContract$Model {
    Observable<MicroVideoBean> fetchVideos(int pageIndex, String keyword, int page, int pageSize);
}
