/*
 * Declares the US-drama model's two requests, each taking a page number and returning a
 * HomePageVideoListBean stream, and the presenter base that ties that model to USDramaView.
 */
package com.teldalio.app.activity.us_drama

import com.renvadex.s57be6f6ea.framework.BasePresenter
import com.renvadex.s57be6f6ea.javabean.HomePageVideoListBean
import contract.USDramaView
import io.reactivex.Observable

interface USDramaContract {
    interface Model {
        fun requestUsDramaPage(page: Int): Observable<HomePageVideoListBean>

        fun requestUsDramaVideos(page: Int): Observable<HomePageVideoListBean>
    }

    abstract class Presenter<M : Model> : BasePresenter<Model, USDramaView>()
}
