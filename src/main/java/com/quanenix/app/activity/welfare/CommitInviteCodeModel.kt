/*
 * Sends an invite code through Retrofit and passes the response through RxSchedulers.handleResult
 * and then io_main, returning an Observable of CommitInviteCodeBean for the presenter to subscribe
 * to.
 */
package com.quanenix.app.activity.welfare

import com.renvadex.s57be6f6ea.javabean.CommitInviteCodeBean
import com.synovio.client.network.RetrofitHelper

import app.util.RxSchedulers

import io.reactivex.Observable

class CommitInviteCodeModel : CommitInviteCodeContract.Model {

    /**
     * 提交邀请码
     */
    fun commitInviteCode(code: String): Observable<CommitInviteCodeBean> {
        return RetrofitHelper.getInstance().commitInviteCode(code)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
    }

}
