/*
 * Turns each loadVideos call into a model request and reports the outcome to the view. The
 * subscription is registered through addDisposable. On success the list goes to showVideos, then
 * the refresh or load-more indicator is ended and the request-piece visibility is set. On failure
 * only the indicator is ended. The page number captured in each lambda decides between the refresh
 * path and the load-more path.
 */
package com.renvadex.s57be6f6ea.activity.todayupdate;

import com.renvadex.s57be6f6ea.javabean.VideoBean;

import java.util.List;

import api.ErrorConsumer;

import app.util.AppLog;

public class TodayUpdatePresenter extends TodayUpdateContract$Presenter<TodayUpdateModel>{

    public void loadVideos(int page,int pageSize){
        mView.showLoading();
        addDisposable( mModel.fetchVideos(page,pageSize)
                .subscribe((samples) -> {
                    onVideosLoaded(page,samples);
                }, new ErrorConsumer<RuntimeException>((error) -> onVideosError(page,error))));
    }

    private void onVideosLoaded(int page, List<VideoBean> videos) throws Exception {
        AppLog.info("VideoListPresenter", "getScreenResult Success ");
        mView.showVideos(videos);

        if (page == 1) {
            mView.onRefreshFinished(true);
        } else {
            mView.onLoadMoreFinished();
        }

        // Page 1 hides the request-piece image and any later page shows it; for example, loading
        // page 3 makes it visible.
        if (page > 1) {
            mView.setRequestPieceVisible(true);
        }else {
            mView.setRequestPieceVisible(false);
        }
    }

    private void onVideosError(int page,Throwable throwable) throws Exception {
        AppLog.error("VideoListPresenter", "getScreenResult Error : " + throwable.getMessage());
        if (page == 1) {
            mView.onRefreshFinished(false);
        } else {
            mView.onLoadMoreFinished();
        }
    }

    @Override
    public void onStart() {

    }
}
