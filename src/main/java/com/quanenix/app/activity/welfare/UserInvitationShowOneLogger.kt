/*
 * Only logs an invitation-data failure under the welfare presenter's TAG and leaves the view
 * untouched.
 */
package com.quanenix.app.activity.welfare

import app.util.AppLog

class UserInvitationShowOneLogger(private val presenter: WelfarePresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        AppLog.error(
            presenter.TAG,
            "getUserInvitationShowOne error,${throwable.message}"
        )
    }
}
