/*
 * Supplies the player presenter's network calls as RxJava Observables. fetchParams loads the URL
 * parameter list. fetchVideoUrl loads a video's play data by id and type through the USDrama
 * helper. Each call applies its result handler first: handleResult for parameters and
 * handleUSDramaResult for video URLs. It then applies RxSchedulers.io_main().
 */
package com.teldalio.app.activity.us_drama

import com.renvadex.s57be6f6ea.javabean.ParamBean
import com.renvadex.s57be6f6ea.javabean.VideoUrlBean
import com.synovio.client.network.RetrofitHelper
import app.util.RxSchedulers
import api.USDramaRetrofitHelper
import io.reactivex.Observable

class USDramaPlayerModel : USDramaPlayerContract.Model {
    fun fetchParams(): Observable<ParamBean> {
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        return RetrofitHelper.getInstance().getUrlParamList()
            .compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
    }

    fun fetchVideoUrl(videoId: String, type: String): Observable<VideoUrlBean> {
        return USDramaRetrofitHelper.instance.fetchVideoUrl(videoId, type)
            .compose(RxSchedulers.handleUSDramaResult())
            .compose(RxSchedulers.io_main())
    }
}
