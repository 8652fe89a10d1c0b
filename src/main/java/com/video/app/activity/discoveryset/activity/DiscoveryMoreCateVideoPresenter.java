/*
 * Loads one page of category videos and reports the result back to the view. On success or
 * failure, page 1 closes the refresh header and any other page closes load-more, so each request
 * releases its own indicator.
 */
package com.video.app.activity.discoveryset.activity;

import com.video.app.javabean.discover.DiscoverRankingVideoBean;

import app.util.AppLog;

import api.ErrorConsumer;

public class DiscoveryMoreCateVideoPresenter extends DiscoveryMoreCateVideoContract$Presenter<DiscoveryMoreCateVideoModel> {
    public void loadVideos(final int page, int pid, int count) {
        // Runs before every request, load-more included, so the header animation also plays while
        // a later page is loading.
        view.startRefresh();
        // The page is captured by both callbacks to choose which indicator to close, and
        // addSubscription keeps the subscription with the presenter.
        addSubscription(model.fetchVideos(page, pid, count).subscribe(bean -> onVideosLoaded( page, bean)
                , new ErrorConsumer<RuntimeException>(throwable -> onVideosError(page, throwable))));
    }

    private void onVideosLoaded(int page, DiscoverRankingVideoBean bean) throws Exception {
        AppLog.info("VideoListPresenter","getScreenResult Success ");
        // The list is updated before the refresh is finished, so it already holds the new items
        // when the header closes.
        view.showVideos(bean.getList());
        if (page == 1) {
            view.onRefreshFinished(true);
        } else {
            view.finishLoadMore();
        }
    }
    private void onVideosError(int page, Throwable throwable) throws Exception {
        AppLog.d("VideoListPresenter","getScreenResult Error : " + throwable.getMessage());
        // A failed first page goes to onRefreshFinished(false), where the activity removes its
        // loading overlay.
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
