/*
 * Supplies recommended videos as an Observable list result, one page per call.
 */
package com.renvadex.s57be6f6ea.activity.recommend

import app.util.RxSchedulers
import com.renvadex.s57be6f6ea.javabean.VideoRecommendBean
import com.synovio.client.network.ListResult
import com.synovio.client.network.RetrofitHelper
import io.reactivex.Observable

class RecommendVideoModel : RecommendVideoContract.Model {
    /**
     * page is forwarded unchanged to getVideoRecommend; the io and ioToMain transformers are
     * composed in that order.
     */
    fun loadRecommendVideos(page: Int): Observable<ListResult<VideoRecommendBean>> {
        return RetrofitHelper.getInstance()
            .getVideoRecommend(page)
            .compose(RxSchedulers.io())
            .compose(RxSchedulers.ioToMain())
    }

}
