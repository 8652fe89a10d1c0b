/*
 * When the sign-info request fails, hides the view's loading indicator and logs the error message
 * under the presenter's TAG.
 */
package com.quanenix.app.activity.welfare

import app.util.AppLog

class SignInfoErrorHandler(private val presenter: WelfarePresenter) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.getView()!!.hideLoading()
        AppLog.error(presenter.TAG, "signInfo error,${throwable.message}")
    }
}
