/*
 * Wraps the two remote calls behind the ad screen. One fetches the parameter bean that the
 * presenter stores as playback key and referrer. The other fetches the splash ad wrapped in
 * AdResult. Each call composes the shared base transformer and then the io-to-main scheduler
 * transformer before returning.
 */
package com.zenlavex.app.activity.ad

import com.renvadex.s57be6f6ea.javabean.ParamBean
import com.renvadex.s57be6f6ea.javabean.SplashBean
import com.synovio.client.network.AdResult
import com.synovio.client.network.RetrofitHelper
import app.util.RxSchedulers
import io.reactivex.Observable

class AdModel : AdContract.Model {

    /**
     * 获取请求参数
     */
    fun requestParams(): Observable<ParamBean> {
        val timestamp = (System.currentTimeMillis() / 1000).toString()

        return RetrofitHelper.getInstance().getUrlParamList()
              .compose(RxSchedulers.baseTransformer())
              .compose(
                    RxSchedulers.io_main())
    }

    /**
     * 从远程获取开屏广告
     */
    fun requestSplashAd(): Observable<AdResult<SplashBean>> {

        return RetrofitHelper.getInstance().getSplash()
              .compose(RxSchedulers.baseTransformer())
              .compose(
                    RxSchedulers.io_main())
    }

}
