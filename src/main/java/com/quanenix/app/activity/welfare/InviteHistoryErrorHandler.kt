/*
 * On an invite-history error, shows the message as a toast through the presenter's view and logs
 * it under a fixed tag. A null message skips the toast, but the error is still logged.
 */
package com.quanenix.app.activity.welfare

import app.util.AppLog

class InviteHistoryErrorHandler(private val presenter: CommitInviteCodePresenter) : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        t.message?.let { presenter.getView()!!.showToast(it) }
        AppLog.error(
            "OrderListPresenter",
            "getInviteHistory error,${t.message}"
        )
    }
}
