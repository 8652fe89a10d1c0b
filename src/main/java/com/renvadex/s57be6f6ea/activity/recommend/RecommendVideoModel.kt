package com.renvadex.s57be6f6ea.activity.recommend

import app.util.RxSchedulers
import com.renvadex.s57be6f6ea.javabean.VideoRecommendBean
import com.synovio.client.network.ListResult
import com.synovio.client.network.RetrofitHelper
import yg.n_2

class RecommendVideoModel : RecommendVideoContract.Model {
    /**
     * Not declared on the Model interface, so callers need this concrete type. page is forwarded
     * unchecked.
     */
    fun loadRecommendVideos(page: Int): n_2<ListResult<VideoRecommendBean>> {
        return RetrofitHelper.getInstance()
            .getVideoRecommends(page)
            .c(RxSchedulers.io())
            .c(RxSchedulers.ioMain())
    }

}
