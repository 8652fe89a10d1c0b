/*
 * Wraps five RetrofitHelper calls for a user's profile, like and follow actions as RxJava
 * Observables, each composed with RxSchedulers.io_main(). getUserInfo, postLikeState and
 * getFollowResult also compose handleResult() and are typed to emit the bean directly.
 * removeRecord and sendRequest skip it and emit the BaseResponse as is, so their callers must
 * check it themselves. Nothing is stored between calls, so each method returns a fresh request
 * built only from its arguments.
 */
package com.renvadex.s57be6f6ea.activity.userInfo

import api.BaseResponse
import io.reactivex.Observable
import app.util.RxSchedulers
import com.synovio.client.network.RetrofitHelper
import com.renvadex.s57be6f6ea.javabean.FollowResultBean
import com.renvadex.s57be6f6ea.javabean.LikeResultBean
import com.renvadex.s57be6f6ea.javabean.UserInfoBean

/**
 * UserInfoModel - implements UserInfoContract.Model
 */
class UserInfoModel : UserInfoContract.Model {

    fun getUserInfo(userId: String, userType: String, page: Int, size: Int): Observable<UserInfoBean> {
        return RetrofitHelper.getInstance().GetUserInfo(userId, userType, page, size).compose(RxSchedulers.io_main()).compose(RxSchedulers.handleResult())
    }

    fun postLikeState(userId: String, userType: String): Observable<LikeResultBean> {
        return RetrofitHelper.getInstance().getSatisfaction(userId, userType).compose(RxSchedulers.io_main()).compose(RxSchedulers.handleResult())
    }

    fun getFollowResult(userId: String, userType: String): Observable<FollowResultBean> {
        return RetrofitHelper.getInstance().GetAttention(userId, userType).compose(RxSchedulers.io_main()).compose(RxSchedulers.handleResult())
    }

    fun removeRecord(likeId: String, userType: String): Observable<BaseResponse<*>> {
        return RetrofitHelper.getInstance().pintNr(likeId, userType).compose(RxSchedulers.io_main())
    }

    fun sendRequest(followId: String, userType: String): Observable<BaseResponse<*>> {
        return RetrofitHelper.getInstance().postPairData(followId, userType).compose(RxSchedulers.io_main())
    }
}
