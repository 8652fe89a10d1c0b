package com.quanenix.app.activity.welfare

import com.renvadex.s57be6f6ea.javabean.CommitInviteCodeBean
import com.synovio.client.network.RetrofitHelper

import app.util.RxSchedulers

import yg.n_2

class CommitInviteCodeModel : CommitInviteCodeContract.Model {

    /**
     * 提交邀请码
     */
    fun commitInviteCode(code: String): n_2<CommitInviteCodeBean> {
        // handleResult is composed before io_main, so the returned stream has already passed
        // result handling.
        return RetrofitHelper.getInstance().submitInviteCode(code)
                .c(RxSchedulers.handleResult())
                .c(RxSchedulers.io_main())
    }

}
