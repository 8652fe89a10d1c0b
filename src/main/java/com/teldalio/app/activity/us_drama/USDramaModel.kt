/*
 * Fetches a page of the home video list by page number in two ways, both returning an Observable
 * of HomePageVideoListBean. requestUsDramaPage gets a BaseResponse wrapper, passes it through
 * io_main and then handleUSDramaResult to reach the bean. requestUsDramaVideos gets the bean
 * directly and composes io and then io_main.
 */
package com.teldalio.app.activity.us_drama

import api.BaseResponse
import api.USDramaRetrofitHelper
import app.util.RxSchedulers
import com.renvadex.s57be6f6ea.javabean.HomePageVideoListBean
import com.synovio.client.network.RetrofitHelper
import io.reactivex.Observable

class USDramaModel : USDramaContract.Model {
    override fun requestUsDramaPage(page: Int): Observable<HomePageVideoListBean> {
        return USDramaRetrofitHelper.instance.fetchHomeVideoList(page).compose(RxSchedulers.io_main<BaseResponse<HomePageVideoListBean>>()).compose<HomePageVideoListBean>(
            RxSchedulers.handleUSDramaResult<HomePageVideoListBean>()
        )
    }

    override fun requestUsDramaVideos(page: Int): Observable<HomePageVideoListBean> {
        return RetrofitHelper.getInstance().getHomePageVideo(page).compose<HomePageVideoListBean>(
            RxSchedulers.io<HomePageVideoListBean>()
        ).compose<HomePageVideoListBean>(RxSchedulers.io_main<HomePageVideoListBean>())
    }
}
