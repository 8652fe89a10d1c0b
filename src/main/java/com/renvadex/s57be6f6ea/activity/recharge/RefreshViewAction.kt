package com.renvadex.s57be6f6ea.activity.recharge

import bh.b_2
import recharge.RechargeView

class RefreshViewAction(private val presenter: RechargePresenter) : (b_2) -> Unit {
    /**
     * The event's contents are unused; every emission refreshes the view.
     */
    override fun invoke (event: b_2) {
        presenter.getView<RechargeView>().refresh()
    }
}
