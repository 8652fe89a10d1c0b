package com.video.app.activity.download

import com.renvadex.s57be6f6ea.TestApp
import com.video.app.db.DownloadDatabase
import com.renvadex.s57be6f6ea.javabean.M3U8DownloadBean
import app.util.RxSchedulers
import yg.n_2

class DownloadVideoListModel :DownloadVideoListContract.Model {

    /**
     * The query runs inside the lambda, once per subscription, not when this method is called.
     */
    fun loadTasks(): n_2<List<M3U8DownloadBean>> {
        return n_2.d<List<M3U8DownloadBean>> {
            it.onNext(DownloadDatabase.getInstance(TestApp.getContext()).queryTasks())
            it.onComplete()
        }.c(RxSchedulers.io_main())
    }

    /**
     * Emits one list of downloaded tasks, then completes.
     */
    fun loadDownloaded(): n_2<List<M3U8DownloadBean>> =
        n_2.d<List<M3U8DownloadBean>> {
            it.onNext(DownloadDatabase.getInstance(TestApp.getContext()).queryDownloaded())
            it.onComplete()
        }.c(RxSchedulers.io_main())
}
