/*
 * Provides the splash screen's data. Server calls go through RetrofitHelper, each wrapped with
 * RxSchedulers.handleResult. The domain list is fetched from the address UserManager gives, and
 * both the domains and the offline url are saved on the device.
 */
package com.mobile.client.activity.splash

import app.util.RxSchedulers
import cache.CacheHelper
import com.drake.net.NetRequest
import com.renvadex.s57be6f6ea.TestApp
import com.renvadex.s57be6f6ea.javabean.AdConfigModel
import com.renvadex.s57be6f6ea.javabean.ConfigInfoBean
import com.renvadex.s57be6f6ea.javabean.GitDomainBean
import com.renvadex.s57be6f6ea.javabean.LoginBean
import com.renvadex.s57be6f6ea.javabean.OfflineUrlBean
import com.renvadex.s57be6f6ea.javabean.SkitAdInfoModel
import com.synovio.client.network.RetrofitHelper
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import user.UserManager

class SplashModel : SplashContract.Model {
    /**
     * A custom getter, so each read builds a new request instead of reusing one.
     */
    override val adConfig: Observable<AdConfigModel>
        get() = RetrofitHelper.getInstance().getAdConfigModel().compose(RxSchedulers.handleResult())

    override val offlineUrl: Observable<OfflineUrlBean>
        get() = RetrofitHelper.getInstance().getOffUrl().compose(RxSchedulers.handleResult())

    override val skitAdInfo: Observable<SkitAdInfoModel>
        get() = RetrofitHelper.getInstance().getSkitAdInfo().compose(RxSchedulers.handleResult())

    /** The API domains listed at the backup domain address, fetched off the main thread. */
    override fun getDomains(): Observable<List<String>> = Observable.fromCallable {
        // The blocking fetch runs only when subscribed, on the io scheduler set below.
        NetRequest.get<GitDomainBean>(UserManager.getThirdDomain(), null, true, GitDomainBean::class.java).list
    }.subscribeOn(Schedulers.io())

    override fun saveDomains(domains: List<String>) {
        // Mode 0 is a private file. Domains are stored as a set, so order and repeats are lost:
        // [a, b, a] saves as {a, b}. apply writes in the background.
        TestApp.getAppContext().getSharedPreferences("sp_domains", 0).edit()
            .putStringSet("localDomains", domains.toSet()).apply()
    }

    override fun saveOfflineUrl(url: String) {
        // Kept under the "offlineUrl" key through CacheHelper.
        CacheHelper.putString(TestApp.getAppContext(), "offlineUrl", url)
    }

    override fun login(utdid: String, deviceId: String): Observable<LoginBean> =
        RetrofitHelper.getInstance().login(utdid, deviceId).compose(RxSchedulers.handleResult())

    override fun getConfigInfo(uuid: String, signature: String, channel: String): Observable<ConfigInfoBean> =
        RetrofitHelper.getInstance().getConfigInfo(uuid, signature, channel).compose(RxSchedulers.handleResult())
}
