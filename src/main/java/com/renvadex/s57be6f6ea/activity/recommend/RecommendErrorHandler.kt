package com.renvadex.s57be6f6ea.activity.recommend

import recommend.RecommendVideoView

class RecommendErrorHandler(private val presenter: RecommendVideoPresenter) : (Throwable) -> Unit
{
    override fun invoke (throwable: Throwable) {
        // Clears the loading view and the refresh spinner before showing the error.
        presenter.getView<RecommendVideoView>().cancelLoadingView()
        presenter.getView<RecommendVideoView>().setRefreshing(false)
        presenter.getView<RecommendVideoView>().showError()
    }
}
