/*
 * Exposes three RetrofitHelper requests as observables: the user center, the VIP ad and the list
 * ad. Each one is composed with RxSchedulers.io() and then io_main(), in that order.
 */
package com.video.app.activity.videotype

import com.renvadex.s57be6f6ea.javabean.AdInfoBean
import com.renvadex.s57be6f6ea.javabean.UserCenterBean
import com.renvadex.s57be6f6ea.javabean.VipAdBean
import com.synovio.client.network.AdResult
import com.synovio.client.network.RetrofitHelper

import app.util.RxSchedulers

import io.reactivex.Observable

class VipRecommendModel : VipRecommendContract.Model() {
    fun getUserCenter(): Observable<UserCenterBean> {
        return RetrofitHelper.getInstance().getUserCenterInfo()
            .compose(RxSchedulers.io())
            .compose(RxSchedulers.io_main())
    }

    fun getVipAd(): Observable<VipAdBean?> {
        return RetrofitHelper.getInstance().getVipAd()
            .compose(RxSchedulers.io())
            .compose(RxSchedulers.io_main())
    }

    /** The theatre list's ad (the index bar ad of list 7). */
    fun getListAd(): Observable<AdResult<AdInfoBean>> {
        // The 7 matches the category that VipRecommendFragment.newInstance sets.
        return RetrofitHelper.getInstance().getAdInfoBeanList(7)
            .compose(RxSchedulers.io())
            .compose(RxSchedulers.io_main())
    }
}
