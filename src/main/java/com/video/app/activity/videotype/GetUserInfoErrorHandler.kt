/*
 * Error callback for the user-info request that only logs the throwable's message under the
 * presenter's tag.
 */
package com.video.app.activity.videotype

import app.util.AppLog

class GetUserInfoErrorHandler(private val presenter: VipRecommendPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        AppLog.log(presenter.logTag, "getUserInfo error," + e.message)
    }
}
