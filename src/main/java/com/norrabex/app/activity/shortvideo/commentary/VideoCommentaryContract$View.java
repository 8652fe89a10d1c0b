/*
 * The calls a presenter makes on the commentary screen: loading, a page of clips with the whole
 * response, end of refresh, content and error.
 */
package com.norrabex.app.activity.shortvideo.commentary;

import com.solletor.main.javabean.micro.MicroVideo;
import com.solletor.main.javabean.micro.MicroVideoBean;

import java.util.List;

import mvp.BaseView;

/** The film-commentary feed, as its presenter drives it. */
public interface VideoCommentaryContract$View extends BaseView {
    void showLoadingView();

    void showVideos(List<MicroVideo> list, MicroVideoBean bean);

    void hideLoading();

    void showContent();

    void showError();
}
