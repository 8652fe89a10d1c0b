package com.video.app.activity.videotype

import android.content.Context
import app.util.AdJumpHelper
import app.util.AppConfig
import app.util.AppLog
import cache.CacheHelper
import com.renvadex.s57be6f6ea.TestApp
import com.renvadex.s57be6f6ea.activity.recommend.RecommendVideoPresenter
import com.renvadex.s57be6f6ea.javabean.AdInfoBean
import contract.VipInfoView

/**
 * The VIP theatre: its recommended list, plus the member card (user centre) and the VIP ad. The
 * member level is kept under "userLevel", where the open-VIP overlay reads it.
 */
class VipRecommendPresenter : RecommendVideoPresenter() {
    val logTag = "VipRecommendPresenter"
    private val vipModel = VipRecommendModel()
    var page = 1

    fun refreshData() {
        addDisposable(vipModel.getUserCenter().subscribe({ user ->
            AppConfig.userCenterBean = user
            CacheHelper.putString(TestApp.getAppContext(), "userLevel", user.level)
            (view as VipInfoView).showUserInfo(user.name.orEmpty(), user.avatar.orEmpty(), user.level, user.expireTime.orEmpty())
        }, GetUserInfoErrorHandler(this)::invoke))
        addDisposable(vipModel.getVipAd().subscribe({ ad -> if (ad != null) (view as VipInfoView).onVipAdLoaded(ad) },
            GetVipAdErrorHandler(this)::invoke))
    }

    fun resetPaging() {
        page = 1
    }

    /** The list's ad, after the list: shown in it when the server has one. */
    fun loadListAd() {
        addDisposable(vipModel.getListAd().subscribe({ ad -> ad.info?.let { (view as VipInfoView).onListAdLoaded(it) } },
            GetVipAdErrorHandler(this)::invoke))
    }

    /** An ad of the list was tapped: it opens its target and the click is reported. */
    fun openChannel(context: Context, adInfo: AdInfoBean, channel: String) {
        AppLog.log(logTag, "openChannel $channel")
        AdJumpHelper.handleAdClick(channel, adInfo, context, "")
    }
}
