package com.renvadex.s57be6f6ea.activity.recharge

import com.renvadex.s57be6f6ea.framework.BasePresenter
import fe.RechargeView

interface RechargeContract {

    /**
     * Marker interface with no methods.
     */
    interface Model

    /**
     * Binds the presenter's view type to RechargeView.
     */
    abstract class Presenter<M: Model> : BasePresenter<M, RechargeView>()
}
