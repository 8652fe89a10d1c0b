package com.video.app.activity.videotype

import com.renvadex.s57be6f6ea.javabean.UserCenterBean
import com.renvadex.s57be6f6ea.javabean.VipAdBean
import com.synovio.client.network.RetrofitHelper

import app.util.RxSchedulers

import yg.n_2

class VipRecommendModel : VipRecommendContract.Model() {
    /**
     * Nothing is cached here. Each call builds a new request from RetrofitHelper.
     */
    fun getUserCenter(): n_2<UserCenterBean> {
        return RetrofitHelper.getInstance().getUserCenter()
            .c(RxSchedulers.io())
            .c(RxSchedulers.io_main())
    }

    /**
     * The result type admits null, so subscribers must handle a missing ad.
     */
    fun getVipAd(): n_2<VipAdBean?> {
        return RetrofitHelper.getInstance().getVipAd()
            .c(RxSchedulers.io())
            .c(RxSchedulers.io_main())
    }
}
