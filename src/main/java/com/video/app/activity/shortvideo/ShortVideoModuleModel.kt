package com.video.app.activity.shortvideo

import app.util.RxSchedulers
import com.renvadex.s57be6f6ea.javabean.MicroVodTab
import com.solletor.main.javabean.micro.MicroVideoBean
import com.synovio.client.network.RetrofitHelper
import io.reactivex.Observable

class ShortVideoModuleModel : ShortVideoModuleContract.Model {
    /** The module's tabs, one page each. */
    fun fetchTabs(): Observable<MicroVodTab> {
        return RetrofitHelper.getInstance().getMicroVodTab()
            .compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
    }

    /** The first item of the feed; its reply carries the jump switch. */
    fun fetchJumpSwitch(): Observable<MicroVideoBean> {
        return RetrofitHelper.getInstance().getMicroVideoList(1, "", 1, 1)
            .compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
    }
}
