package com.renvadex.s57be6f6ea.activity.recharge

/**
 * Loads the user's orders: a list with items goes to the view, an empty one shows the empty state,
 * a failure goes to OrderListErrorHandler.
 */
class OrderListPresenter : OrderListContract.Presenter<OrderListModel>() {

    fun getOrderList() {
        addDisposable(model.getOrderList().subscribe({ result ->
            val list = result.list
            if (list.isNullOrEmpty()) view.showEmpty() else view.showOrderList(list)
        }, OrderListErrorHandler(this)))
    }
}
