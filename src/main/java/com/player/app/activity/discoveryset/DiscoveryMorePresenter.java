package com.player.app.activity.discoveryset;

import views.DiscoveryMoreView;

import com.renvadex.s57be6f6ea.javabean.VideoBean;

import java.util.List;

import app.util.AppLog;

import api.ErrorConsumer;

/**
 * 发现 - 更多
 */
public class DiscoveryMorePresenter extends DiscoveryMoreContract$Presenter<DiscoveryMoreModel> {

    @Override
    public void onDetach() {}

    /**
     * startRefreshing runs only for page 1. The outcome is routed by the requested
     * page: page 1 ends the refresh and other pages end the load more.
     */
    public void loadVideos(int page, int categoryId, int pageSize) {
        if (page == 1) {
            mView.startRefreshing();
        }
        addDisposable(mModel.loadVideos(page, categoryId, pageSize)
                .subscribe(homeBeans -> onVideosLoaded(page, homeBeans),
                        new ErrorConsumer<RuntimeException>(
                                throwable -> onVideosError(page, throwable)
                        )
                )
        );
    }

    private void onVideosLoaded(int page, List<VideoBean> homeBeans) throws Exception {
        AppLog.info("VideoListPresenter", "getScreenResult Success ");
        ((DiscoveryMoreView) mView).showVideos(homeBeans);
        if (page == 1) {
            mView.onRefreshFinished(true);
        } else {
            mView.finishLoadingMore();
        }
    }

    /**
     * A failure only logs and ends the indicator. Items already in the adapter stay, and the
     * activity's page keeps the last page received.
     */
    private void onVideosError(int page, Throwable throwable) throws Exception {
        AppLog.error("VideoListPresenter", "getScreenResult Error : " + throwable.getMessage());
        if (page == 1) {
            mView.onRefreshFinished(false);
        } else {
            mView.finishLoadingMore();
        }
    }
}
