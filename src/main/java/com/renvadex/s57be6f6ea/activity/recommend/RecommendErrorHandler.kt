/*
 * Error callback for recommended videos: clears the view's loading and refreshing state, then
 * shows its error.
 */
package com.renvadex.s57be6f6ea.activity.recommend


class RecommendErrorHandler(private val presenter: RecommendVideoPresenter) : (Throwable) -> Unit
{
    override fun invoke (throwable: Throwable) {
        presenter.view.cancelLoadingView()
        presenter.view.setRefreshing(false)
        presenter.view.showError()
    }
}
