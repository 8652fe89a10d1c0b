/*
 * Gets the discovery home rows from the server through RetrofitHelper, unwraps the reply with
 * handleResult, and moves the call between threads with ioToMain so subscribers receive the result
 * on the main thread.
 */
package com.video.app.activity.discoveryset.home

import app.util.RxSchedulers
import com.synovio.client.network.RetrofitHelper
import com.video.app.javabean.discover.HomeDiscoverListBean
import io.reactivex.Observable

class DiscoverHomeModel {
    /** The discovery home's rows (App/NewDiscover/getIndex). */
    fun getDiscoverIndex(): Observable<HomeDiscoverListBean> =
        RetrofitHelper.getInstance().GetDiscoveryList()
            .compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.ioToMain())
}
