/*
 * Builds the recharge screen's network Observables from the instance returned by
 * RetrofitHelper.getInstance(): product list, user center info, a pairing payment for a number and
 * money, and an order status query. The first three compose the RxSchedulers io and io_main
 * transformers in that order.
 */
package com.renvadex.s57be6f6ea.activity.recharge

import app.util.RxSchedulers
import api.BaseResponse
import com.renvadex.s57be6f6ea.javabean.ProductBean
import com.renvadex.s57be6f6ea.javabean.UserCenterBean
import com.renvadex.s57be6f6ea.javabean.WakePayBean
import com.synovio.client.network.ListResult
import com.synovio.client.network.RetrofitHelper
import io.reactivex.Observable

class RechargeModel : RechargeContract.Model {
    override fun loadProductList(): Observable<ListResult<ProductBean>> {
        return RetrofitHelper.getInstance()
            .productList
            .compose(RxSchedulers.io())
            .compose(RxSchedulers.io_main())
    }

    override fun loadUserCenter(): Observable<UserCenterBean> {
        return RetrofitHelper.getInstance()
            .userCenterInfo
            .compose(RxSchedulers.io())
            .compose(RxSchedulers.io_main())
    }

    /**
     * number and money are passed to pairingPayment as given, nulls included.
     */
    override fun loadWakePay(number: String?, money: String?): Observable<WakePayBean> {
        return RetrofitHelper.getInstance()
            .pairingPayment(number, money)
            .compose(RxSchedulers.io())
            .compose(RxSchedulers.io_main())
    }

    /**
     * orderId goes straight to submitText; unlike the other three loads, only io_main is composed
     * here, without io before it.
     */
    override fun queryOrderStatus(orderId: String): Observable<BaseResponse<Any>> {
        return RetrofitHelper.getInstance()
            .submitText(orderId)
            .compose(RxSchedulers.io_main())
    }
}
