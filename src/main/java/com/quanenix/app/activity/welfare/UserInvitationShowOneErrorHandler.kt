/*
 * On an invitation-data failure, first hides loading. Then it shows the server's errorMsg as a
 * toast, but only when the error is a BaseException. In every case it logs the message under the
 * presenter's TAG.
 */
package com.quanenix.app.activity.welfare

import com.synovio.client.network.BaseException
import app.util.ToastUtils2

import app.util.AppLog

class UserInvitationShowOneErrorHandler(private val presenter: WelfarePresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.getView()!!.hideLoading()
        if (throwable is BaseException) {
            ToastUtils2.showShortToast(throwable.errorMsg)
        }
        AppLog.error(
            presenter.TAG,
            "getUserInvitationShowOne error,${throwable.message}"
        )
    }


}
