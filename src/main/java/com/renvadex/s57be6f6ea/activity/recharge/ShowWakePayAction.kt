/*
 * Disposable callback that ignores its argument and calls showWakePay on the presenter's view.
 */
package com.renvadex.s57be6f6ea.activity.recharge

import io.reactivex.disposables.Disposable

class ShowWakePayAction(private val presenter: RechargePresenter) : (Disposable) -> Unit
{
    override fun invoke(event: Disposable) {
        presenter.view.showWakePay()
    }
}
