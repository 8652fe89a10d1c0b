package com.teldalio.app.activity.us_drama

import api.USDramaRetrofitHelper
import app.util.RxSchedulers
import com.renvadex.s57be6f6ea.javabean.HomePageVideoListBean
import com.synovio.client.network.RetrofitHelper
import reactive.ResultStream

class USDramaModel : USDramaContract.Model {
    /**
     * Switches threads first, then applies the US drama result handling to the response.
     */
    override fun requestUsDramaPage(page: Int): ResultStream<HomePageVideoListBean> {
        return USDramaRetrofitHelper.instance.fetchHomeVideoList(page).compose<HomePageVideoListBean>(RxSchedulers.io_main<HomePageVideoListBean>()).compose<HomePageVideoListBean>(
            RxSchedulers.handleUSDramaResult<HomePageVideoListBean>()
        )
    }

    /**
     * Uses the shared client with no result handling; only the thread-switching transformers are
     * composed.
     */
    override fun requestUsDramaVideos(page: Int): ResultStream<HomePageVideoListBean> {
        return RetrofitHelper.getInstance().getHomePageVideos(page).compose<HomePageVideoListBean>(
            RxSchedulers.io<HomePageVideoListBean>()
        ).compose<HomePageVideoListBean>(RxSchedulers.io_main<HomePageVideoListBean>())
    }
}
