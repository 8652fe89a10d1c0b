package com.renvadex.s57be6f6ea.activity.recharge

import app.util.RxSchedulers
import api.BaseResponse
import com.renvadex.s57be6f6ea.javabean.ProductBean
import com.renvadex.s57be6f6ea.javabean.UserCenterBean
import com.renvadex.s57be6f6ea.javabean.WakePayBean
import com.synovio.client.network.ListResult
import com.synovio.client.network.RetrofitHelper
import yg.n_2

class RechargeModel : RechargeContract.Model {
    /**
     * Each loader here passes its Retrofit call through RxSchedulers.io() and then
     * RxSchedulers.ioMain() before returning it.
     */
    override fun loadProductList(): n_2<ListResult<ProductBean>> {
        return RetrofitHelper.getInstance()
            .products
            .c(RxSchedulers.io())
            .c(RxSchedulers.ioMain())
    }

    override fun loadUserCenter(): n_2<UserCenterBean> {
        return RetrofitHelper.getInstance()
            .userCenter
            .c(RxSchedulers.io())
            .c(RxSchedulers.ioMain())
    }

    /**
     * number and money are forwarded unchecked, nulls included.
     */
    override fun loadWakePay(number: String?, money: String?): n_2<WakePayBean> {
        return RetrofitHelper.getInstance()
            .getWakePay(number, money)
            .c(RxSchedulers.io())
            .c(RxSchedulers.ioMain())
    }

    override fun queryOrderStatus(orderId: String): n_2<BaseResponse<Any>> {
        // Only RxSchedulers.ioMain() is applied here, not io() first.
        return RetrofitHelper.getInstance()
            .deleteEntry(orderId)
            .c(RxSchedulers.ioMain())
    }
}
