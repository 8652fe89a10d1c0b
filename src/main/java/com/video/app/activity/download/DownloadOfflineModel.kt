package com.video.app.activity.download

import android.content.Context
import android.os.StatFs
import com.renvadex.s57be6f6ea.TestApp
import com.renvadex.s57be6f6ea.javabean.M3U8DownloadBean
import com.video.app.db.DownloadDatabase
import io.reactivex.Observable

/** The download store's tasks, and the space of the storage they are saved on. */
class DownloadOfflineModel {
    fun getDownloadList(context: Context): Observable<List<M3U8DownloadBean>> =
        Observable.fromCallable { DownloadDatabase.getInstance(context).queryTasks() }

    fun getSdCardInfo(): Observable<SdCardInfo> = Observable.fromCallable {
        val stat = StatFs(TestApp.getContext().filesDir.path)
        SdCardInfo(stat.totalBytes, stat.availableBytes)
    }
}
