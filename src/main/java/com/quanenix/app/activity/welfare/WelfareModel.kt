/*
 * Wraps the welfare screen's Retrofit requests as Observables: sign detail, sign info, config
 * info, invitation data and paged invite history. Each request is run through
 * RxSchedulers.handleResult and RxSchedulers.io_main, so callers subscribe to the type named in
 * the signature. The model holds no state, and every call builds a new chain from
 * RetrofitHelper.getInstance().
 */
package com.quanenix.app.activity.welfare

import com.renvadex.s57be6f6ea.javabean.ConfigInfoBean
import com.renvadex.s57be6f6ea.javabean.SignInfoBean
import com.renvadex.s57be6f6ea.javabean.UserInvitationShowOneBean
import com.renvadex.s57be6f6ea.javabean.InviteHistoryBean
import com.synovio.client.network.ListResult
import com.synovio.client.network.RetrofitHelper

import app.util.RxSchedulers

import io.reactivex.Observable

class WelfareModel : WelfareContract.Model {

    /**
     * Unlike the other requests here, this one applies io_main before handleResult.
     */
    fun getSignDetail(): Observable<SignInfoBean.SignDetail> {
        return RetrofitHelper.getInstance().signDetail
                .compose(RxSchedulers.io_main())
                .compose(RxSchedulers.handleResult())
    }

    //获取签到信息
    fun getSignInfo(): Observable<SignInfoBean> {
        return RetrofitHelper.getInstance().signInfo
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
    }

    /**
     * deviceId, ip and code are passed to the request unchanged and in this order.
     */
    fun getConfigInfo(deviceId: String, ip: String,code:String): Observable<ConfigInfoBean> {
        return RetrofitHelper.getInstance().getConfigInfo(deviceId, ip,code)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
    }

    //获取邀请数据
    fun getUserInvitationShowOne(): Observable<UserInvitationShowOneBean> {
        return RetrofitHelper.getInstance().userImage
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
    }


    /**
     * The page number goes to the request as given. Each emission is a ListResult of
     * InviteHistoryBean rather than a single bean.
     */
    fun getInviteHistory(page: Int): Observable<ListResult<InviteHistoryBean>> {
        return RetrofitHelper.getInstance().getInviteHistory(page)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
    }

    companion object {
        /** The server's invite history page size. */
        const val INVITE_PAGE_SIZE = 20
    }
}
