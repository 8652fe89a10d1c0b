/*
 * Wraps the two server calls used by payment confirmation, each moved onto the io_main schedulers
 * and left unsubscribed for the presenter.
 */
package com.renvadex.s57be6f6ea.activity.recharge

import com.synovio.client.network.RetrofitHelper
import app.util.RxSchedulers
import api.BaseResponse
import io.reactivex.Observable

class PayConfirmModel: PayConfirmContract.Model {

    fun getPayStatus(orderId: String): Observable<BaseResponse<Any>> {
        return RetrofitHelper.getInstance().removePay2(orderId).compose(RxSchedulers.io_main())
    }

    /**
     * Takes no order id; the presenter calls it once polling has seen code 200.
     */
    fun fetchRechargeCompletion(): Observable<BaseResponse<Any>> {
        return RetrofitHelper.getInstance().removeHistory().compose(RxSchedulers.io_main())
    }
}
