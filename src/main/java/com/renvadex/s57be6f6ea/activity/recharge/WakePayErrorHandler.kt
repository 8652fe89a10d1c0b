/*
 * Singleton error callback that only logs the throwable's message under the RechargePresenter tag.
 */
package com.renvadex.s57be6f6ea.activity.recharge

import app.util.AppLog

object WakePayErrorHandler : (Throwable) -> Unit
{
    override fun invoke(throwable: Throwable) {
        AppLog.e("RechargePresenter", "getWakePay error," + throwable.message)
    }
}
