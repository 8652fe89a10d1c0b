/*
 * Binds the payment confirmation presenter type to PayConfirmView; the Model interface declares
 * nothing.
 */
package com.renvadex.s57be6f6ea.activity.recharge

import com.renvadex.s57be6f6ea.framework.BasePresenter
import fe.PayConfirmView

interface PayConfirmContract {

    interface Model {
    }

    abstract class Presenter<M: Model> : BasePresenter<M, PayConfirmView>() {
    }
}
