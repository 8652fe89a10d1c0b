package com.quanenix.app.activity.welfare

import com.renvadex.s57be6f6ea.javabean.ConfigInfoBean
import com.renvadex.s57be6f6ea.javabean.SignInfoBean
import com.renvadex.s57be6f6ea.javabean.UserInvitationShowOneBean
import com.synovio.client.network.RetrofitHelper

import app.util.RxSchedulers

import yg.n_2

/**
 * Each method composes a request from RetrofitHelper.getInstance() and returns the stream without
 * subscribing.
 */
class WelfareModel : WelfareContract.Model {

    fun getSignDetail(): n_2<SignInfoBean.SignDetail> {
        // Here io_main is composed before handleResult, the reverse of the other calls in this
        // class.
        return RetrofitHelper.getInstance().signDetail
                .c(RxSchedulers.io_main())
                .c(RxSchedulers.handleResult())
    }

    //获取签到信息
    fun getSignInfo(): n_2<SignInfoBean> {
        return RetrofitHelper.getInstance().signInfo
                .c(RxSchedulers.handleResult())
                .c(RxSchedulers.io_main())
    }

    fun getConfigInfo(deviceId: String, ip: String,code:String): n_2<ConfigInfoBean> {
        // deviceId, ip and code are passed through unchanged, in that order.
        return RetrofitHelper.getInstance().getConfigInfo(deviceId, ip,code)
                .c(RxSchedulers.handleResult())
                .c(RxSchedulers.io_main())
    }

    //获取邀请数据
    fun getUserInvitationShowOne(): n_2<UserInvitationShowOneBean> {
        return RetrofitHelper.getInstance().userInvitationShowOne
                .c(RxSchedulers.handleResult())
                .c(RxSchedulers.io_main())
    }


    fun getInviteHistory(): n_2<Any> {
        return RetrofitHelper.getInstance().cleatCache()
                .c(RxSchedulers.handleResult())
                .c(RxSchedulers.io_main())
    }
}
