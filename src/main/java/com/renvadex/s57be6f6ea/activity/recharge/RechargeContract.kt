/*
 * Defines the recharge screen's contract: the four Observable server calls its model must provide
 * and the presenter base tied to RechargeView.
 */
package com.renvadex.s57be6f6ea.activity.recharge

import com.renvadex.s57be6f6ea.framework.BasePresenter
import api.BaseResponse
import com.renvadex.s57be6f6ea.javabean.ProductBean
import com.renvadex.s57be6f6ea.javabean.UserCenterBean
import com.renvadex.s57be6f6ea.javabean.WakePayBean
import com.synovio.client.network.ListResult
import fe.RechargeView
import io.reactivex.Observable

interface RechargeContract {

    /**
     * The calls that RechargeModel makes to the server.
     */
    interface Model {
        fun loadProductList(): Observable<ListResult<ProductBean>>

        fun loadUserCenter(): Observable<UserCenterBean>

        /**
         * Both arguments are nullable, so implementations must handle missing values.
         */
        fun loadWakePay(number: String?, money: String?): Observable<WakePayBean>

        /**
         * Returns the raw BaseResponse, so callers read its code themselves.
         */
        fun queryOrderStatus(orderId: String): Observable<BaseResponse<Any>>
    }

    abstract class Presenter<M: Model> : BasePresenter<M, RechargeView>()
}
