/*
 * Pairs the splash presenter with its data source. Presenter is a BasePresenter over any Model and
 * SplashView, and Model declares the splash's network and storage calls, returning each request as
 * an RxJava Observable.
 */
package com.mobile.client.activity.splash

import com.renvadex.s57be6f6ea.framework.BasePresenter
import com.renvadex.s57be6f6ea.javabean.AdConfigModel
import com.renvadex.s57be6f6ea.javabean.ConfigInfoBean
import com.renvadex.s57be6f6ea.javabean.LoginBean
import com.renvadex.s57be6f6ea.javabean.OfflineUrlBean
import com.renvadex.s57be6f6ea.javabean.SkitAdInfoModel
import io.reactivex.Observable
import view.SplashView

class SplashContract {
    abstract class Presenter<M : Model> : BasePresenter<M, SplashView>()

    interface Model {
        /**
         * These are declared as properties, so an implementation can build a new request on each
         * read.
         */
        val adConfig: Observable<AdConfigModel>
        val offlineUrl: Observable<OfflineUrlBean>
        val skitAdInfo: Observable<SkitAdInfoModel>
        fun getDomains(): Observable<List<String>>
        fun saveDomains(domains: List<String>)
        fun saveOfflineUrl(url: String)
        fun login(utdid: String, deviceId: String): Observable<LoginBean>
        fun getConfigInfo(uuid: String, signature: String, channel: String): Observable<ConfigInfoBean>
    }
}
