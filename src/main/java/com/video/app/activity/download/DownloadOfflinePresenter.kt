/*
 * Presenter for the offline downloads screen. It loads stored download tasks from the model,
 * groups them into one DownloadedBean per video, carries the user's earlier selection over to the
 * new beans, and gives the list to the view's adapter. It also reports storage usage after a short
 * delay. Every subscription goes through addDisposable, and the requesting flag allows only one
 * list load at a time.
 */
package com.video.app.activity.download

import android.text.TextUtils
import com.renvadex.s57be6f6ea.TestApp
import com.renvadex.s57be6f6ea.javabean.DownloadBean
import com.renvadex.s57be6f6ea.javabean.DownloadedBean
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import ui.DownloadView
import app.util.RxSchedulers
import util.SizeFormatter
import java.util.HashSet
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class DownloadOfflinePresenter : DownloadOfflineContract.Presenter<DownloadOfflineModel>() {

    private var requesting = false
    /**
     * Beans the user has marked; each list load rebuilds it from matching beans in the new list.
     */
    var selectedSet = HashSet<DownloadBean>()
    private var firstLoad = true
    private val running = AtomicBoolean(false)

    override fun release() {
    }

    override fun detachView() {
        super.detachView()
    }

    override fun attachView(v: DownloadView?) {
        super.attachView(v)
    }

    fun loadDownloadList() {
        // Ignores calls while a load is running; doFinally clears the flag on completion, error or
        // disposal, so a failed load does not block later ones.
        if (requesting) return else requesting = true

        addDisposable(
            model!!.getDownloadList(TestApp.getContext())
                .map { list ->
                    // group the download tasks by video
                    val dbList = arrayListOf<DownloadBean>()
                    // Groups tasks by videoId: tasks for videos A, A, B give two beans, and A
                    // holds both of its tasks plus the sum of their sizes.
                    list.forEach { task ->
                        val downloadedBean =
                            (dbList.firstOrNull { and -> TextUtils.equals(and.videoId, task.videoId) }
                                ?: let {
                                    DownloadedBean().also {
                                        it.videoId = task.videoId
                                        it.videoName = task.videoTotalName
                                        dbList.add(it)
                                    }
                                }) as DownloadedBean
                        downloadedBean.tasks.add(task)
                        downloadedBean.size += task.totalFileSize
                    }

                    // keep the previous selection on the reloaded items
                    val newSelected = hashSetOf<DownloadBean>()
                    // Each earlier selected bean is looked up with == in the new list; matches are
                    // flagged and kept, and beans no longer present leave the selection.
                    selectedSet.filterIsInstance<DownloadedBean>().forEach { bean ->
                        val and = dbList.find { and -> and == bean }
                        and?.let {
                            it.isSelected = true
                            newSelected.add(it)
                        }
                    }
                    selectedSet.clear()
                    selectedSet.addAll(newSelected)
                    dbList
                }
                .compose(RxSchedulers.io_main())
                .doFinally { requesting = false }
                .subscribe(
                    Consumer {
                        view.getAdapter()?.setData(it)
                        view.getAdapter()?.notifyDataSetChanged()
                    },
                    OfflineStackTracePrinter
                )
        )
    }

    /**
     * Waits two seconds, then reads SD card totals from the model and shows the used size, the
     * total size and the percent used.
     */
    fun loadStorageInfo() {
        addDisposable(
            Observable.timer(2L, TimeUnit.SECONDS)
                .flatMap {
                    model!!.getSdCardInfo()
                }
                .compose(RxSchedulers.io_main())
                .subscribe(
                    Consumer {
                        val used = it.totalSize - it.freeSize
                        val usedSize = SizeFormatter.format(used)
                        val totalSize = SizeFormatter.format(it.totalSize)
                        // Total 200 and free 50 give used 150 and a progress of 150*100/200 = 75.
                        val progress = (used * 100 / it.totalSize).toInt()
                        view?.showSpaceInfo(usedSize, totalSize, progress)
                    },
                    SpaceStackTracePrinter
                )
        )
    }

    companion object
}
