/*
 * Wraps two DownloadDatabase queries, queryTasks and queryDownloaded, as Observables that each
 * emit one list and then complete. The query runs inside Observable.create, so it executes at
 * subscription on the threads RxSchedulers.io_main sets, not when the method is called.
 */
package com.video.app.activity.download

import com.renvadex.s57be6f6ea.TestApp
import com.video.app.db.DownloadDatabase
import com.renvadex.s57be6f6ea.javabean.M3U8DownloadBean
import app.util.RxSchedulers
import io.reactivex.Observable

class DownloadVideoListModel :DownloadVideoListContract.Model {

    fun loadTasks(): Observable<List<M3U8DownloadBean>> {
        return Observable.create<List<M3U8DownloadBean>> {
            it.onNext(DownloadDatabase.getInstance(TestApp.getContext()).queryTasks())
            it.onComplete()
        }.compose(RxSchedulers.io_main())
    }

    fun loadDownloaded(): Observable<List<M3U8DownloadBean>> =
        Observable.create<List<M3U8DownloadBean>> {
            it.onNext(DownloadDatabase.getInstance(TestApp.getContext()).queryDownloaded())
            it.onComplete()
        }.compose(RxSchedulers.io_main())
}
