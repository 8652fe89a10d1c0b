/*
 * Error callback for the product load: logs the throwable's message, then tells the presenter's
 * view to show its product error.
 */
package com.renvadex.s57be6f6ea.activity.recharge

import app.util.AppLog

class ProductErrorHandler(private val presenter: RechargePresenter) : (Throwable) -> Unit
{
    override fun invoke(throwable: Throwable) {
        AppLog.e("RechargePresenter", "getProduct error," + throwable.message)
        presenter.view.showProductError()
    }
}
