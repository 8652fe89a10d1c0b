/*
 * Loads one page of ranking videos and hands the whole response bean to PlayVideoListView. Page 1
 * closes the refresh header and any other page closes load-more, on both success and failure.
 */
package com.video.app.activity.discoveryset.activity;

import com.video.app.javabean.discover.DiscoverRankingVideoBean;

import app.util.AppLog;

import api.ErrorConsumer;

public class DiscoveryMorePlayPresenter extends DiscoveryMorePlayContract$Presenter<DiscoveryMorePlayModel> {
    public void loadVideos(final int page, int pid, int count) {
        // Runs before every request, load-more included, so the header animation plays for later
        // pages as well.
        view.startRefresh();
        // The page is captured by both callbacks to choose which indicator to close, and
        // addSubscription keeps the subscription with the presenter.
        addSubscription(model.fetchPlayVideos(page, pid, count).subscribe(bean -> onVideosLoaded( page, bean)
                , new ErrorConsumer<RuntimeException>(throwable -> onVideosError(page, throwable))));
    }

    private void onVideosLoaded(int page, DiscoverRankingVideoBean bean) throws Exception {
        AppLog.info("VideoListPresenter","getScreenResult Success ");
        // Passes the full bean rather than its list, so the view reads the items from it itself.
        view.showVideos(bean);
        if (page == 1) {
            view.onRefreshFinished(true);
        } else {
            view.finishLoadMore();
        }
    }
    private void onVideosError(int page, Throwable throwable) throws Exception {
        AppLog.d("VideoListPresenter","getScreenResult Error : " + throwable.getMessage());
        // A failed first page is reported as a failed refresh; a failed later page only ends
        // load-more.
        if (page == 1) {
            view.onRefreshFinished(false);
        } else {
            view.finishLoadMore();
        }
    }

    @Override
    public void onStart() {
    }
}
