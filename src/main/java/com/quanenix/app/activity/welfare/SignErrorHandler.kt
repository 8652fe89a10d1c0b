package com.quanenix.app.activity.welfare

import com.synovio.client.network.BaseException

import app.util.AppLog

class SignErrorHandler(private val presenter: WelfarePresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // A server's refusal comes as a BaseException, a network failure as it is. Code 410 also
        // calls onSignRejected before loading is hidden.
        if ((throwable as? BaseException)?.errorCode == 410) {
            presenter.getView()!!.onSignRejected()
        }
        presenter.getView()!!.hideLoading()
        AppLog.error(presenter.TAG, "sign error,${throwable.message}")
    }
}
