/*
 * Binds the order list presenter type to OrderListView through BasePresenter; the Model interface
 * declares nothing.
 */
package com.renvadex.s57be6f6ea.activity.recharge

import com.renvadex.s57be6f6ea.framework.BasePresenter
import fe.OrderListView

interface OrderListContract {

    interface Model

    abstract class Presenter<M : Model> : BasePresenter<M, OrderListView>()
}
