/*
 * Receives sign info, hides the view's loading indicator, and then passes the result, which may be
 * null, to showSignInfo.
 */
package com.quanenix.app.activity.welfare

import com.renvadex.s57be6f6ea.javabean.SignInfoBean

import io.reactivex.functions.Consumer

class SignInfoConsumer(private val presenter: WelfarePresenter) : Consumer<SignInfoBean> {

    override fun accept(signInfoBean: SignInfoBean?) {
        presenter.getView()!!.hideLoading()
        presenter.getView()!!.showSignInfo(signInfoBean)
    }
}
