/*
 * Used as an error callback: it shows the load error on the presenter's view and logs the
 * throwable's message.
 */
package com.renvadex.s57be6f6ea.activity.recharge

import app.util.AppLog

class OrderListErrorHandler(private val presenter: OrderListPresenter) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        presenter.view.showLoadError()
        AppLog.log("OrderListPresenter", "getOrderList error," + p1.message)
    }

}
