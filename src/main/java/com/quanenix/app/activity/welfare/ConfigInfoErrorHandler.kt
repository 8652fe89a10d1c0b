/*
 * Logs a failed config-info request under the welfare presenter's TAG, including the error
 * message, and does nothing else.
 */
package com.quanenix.app.activity.welfare

import app.util.AppLog

class ConfigInfoErrorHandler(private val presenter: WelfarePresenter) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        AppLog.error(presenter.TAG, "getConfigInfo error,${throwable.message}")
    }
}
