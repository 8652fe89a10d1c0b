/*
 * Provides the order list request for the order list screen as an Observable that the shared
 * RxSchedulers transformers have already wrapped.
 */
package com.renvadex.s57be6f6ea.activity.recharge

import com.renvadex.s57be6f6ea.javabean.OrderBean
import com.synovio.client.network.ListResult
import com.synovio.client.network.RetrofitHelper
import app.util.RxSchedulers
import io.reactivex.Observable

class OrderListModel : OrderListContract.Model {

    /**
     * Only builds the chain; the request runs once a caller subscribes.
     */
    fun getOrderList(): Observable<ListResult<OrderBean>> {
        // Applies RxSchedulers.handleResult before io_main. PayConfirmModel applies only io_main.
        return RetrofitHelper.getInstance().orderList
            .compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
    }
}
