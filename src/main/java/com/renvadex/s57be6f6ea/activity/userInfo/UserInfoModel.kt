package com.renvadex.s57be6f6ea.activity.userInfo

import api.BaseResponse
import app.util.RxSchedulers
import com.synovio.client.network.RetrofitHelper
import com.renvadex.s57be6f6ea.javabean.FollowResultBean
import com.renvadex.s57be6f6ea.javabean.LikeResultBean
import com.renvadex.s57be6f6ea.javabean.UserInfoBean
import yg.n_2

/**
 * UserInfoModel - implements UserInfoContract.Model
 */
class UserInfoModel : UserInfoContract.Model {

    /**
     * Results are paged by page and size. Like the next two calls, the result goes through io_main
     * and handleResult, so the type is the bean itself.
     */
    fun getUserInfo(userId: String, userType: String, page: Int, size: Int): n_2<UserInfoBean> {
        return RetrofitHelper.getInstance().getUserInfo(userId, userType, page, size).c(RxSchedulers.io_main()).c(RxSchedulers.handleResult())
    }

    fun postLikeState(userId: String, userType: String): n_2<LikeResultBean> {
        return RetrofitHelper.getInstance().addLike(userId, userType).c(RxSchedulers.io_main()).c(RxSchedulers.handleResult())
    }

    fun getFollowResult(userId: String, userType: String): n_2<FollowResultBean> {
        return RetrofitHelper.getInstance().addFollow(userId, userType).c(RxSchedulers.io_main()).c(RxSchedulers.handleResult())
    }

    /**
     * This call and sendRequest only use io_main, so callers get the raw BaseResponse<*>.
     */
    fun removeRecord(likeId: String, userType: String): n_2<BaseResponse<*>> {
        return RetrofitHelper.getInstance().cancelLike(likeId, userType).c(RxSchedulers.io_main())
    }

    fun sendRequest(followId: String, userType: String): n_2<BaseResponse<*>> {
        return RetrofitHelper.getInstance().cancelFollow(followId, userType).c(RxSchedulers.io_main())
    }
}
