/*
 * Logs an ad loading error message under the DownloadPresenter tag.
 */
package com.video.app.activity.download

import app.util.AppLog

object AdErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        AppLog.log("DownloadPresenter", "getAd error," + it.message)
    }
}
