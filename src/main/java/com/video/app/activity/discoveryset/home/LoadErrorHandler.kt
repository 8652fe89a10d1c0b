/*
 * Handles a failed discover page load for the presenter's view. For page 0 it first hides the
 * loading overlay; then it shows the error, ends the refresh as failed and logs the message under
 * the presenter's tag.
 */
package com.video.app.activity.discoveryset.home

import app.util.AppLog
import contract.DiscoverVideoView
import com.synovio.client.network.BaseException

class LoadErrorHandler(
        private val pageIndex: Int,
        private val presenter: BaseDiscoverTypeListPresenter<*,*>): (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        if (pageIndex == 0) {
            (presenter.view as DiscoverVideoView).cancelLoadingView()
        }
        if (e is BaseException) {
            val exceptionMsg = e
            // Only a BaseException with errorCode 423 shows its own errorMsg; every other failure
            // goes to showError.
            if (exceptionMsg.errorCode == 423) {
                (presenter.view as DiscoverVideoView).showErrorMessage(exceptionMsg.errorMsg)
            } else {
                (presenter.view as DiscoverVideoView).showError()
            }
        } else {
            (presenter.view as DiscoverVideoView).showError()
        }
        (presenter.view as DiscoverVideoView).finishRefresh(false)
        AppLog.d(presenter.tag, "getHomePageVideoList Error == " + e.message)
    }
}
