package com.renvadex.s57be6f6ea.activity.novelandmanga.novel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.RxSchedulers
import com.renvadex.s57be6f6ea.javabean.ChapterTextBean
import com.synovio.client.network.RetrofitHelper
import io.reactivex.disposables.CompositeDisposable
import util.StatusBarUtil

/**
 * A novel's chapters for the reader. Loaded chapters stay in chapterCache, so the preloaded
 * neighbours of the current chapter open without a request.
 */
class ReaderBookViewModel : ViewModel() {
    val chapterLiveData = MutableLiveData<ChapterTextBean?>()
    val data: LiveData<ChapterTextBean?> = chapterLiveData
    val chapterCache = ChapterTextCache()
    private val disposables = CompositeDisposable()

    /** Called on the main thread; a chapter not in the cache is fetched behind the loading indicator. */
    fun loadChapter(activity: Activity, comicId: Int, chapterId: Int) {
        val cached = chapterCache.get("${chapterId}_${comicId}")
        if (cached != null) {
            chapterLiveData.value = cached
            return
        }
        StatusBarUtil.showLoading(activity)
        val success = ChapterTextSuccessCallback(this, chapterId, comicId)
        val error = ChapterTextErrorCallback(this)
        disposables.add(RetrofitHelper.getInstance().getChapterText(comicId, chapterId)
            .compose(RxSchedulers.io()).subscribe({ success(it) }, { error(it) }))
    }

    /** Records the chapter as the user's reading position of the book. */
    fun loadChapterList(comicId: Int, chapterId: Int) {
        RetrofitHelper.getInstance().getNoticeDetail(comicId, chapterId)
            .compose(RxSchedulers.io()).subscribe({ }, { ChapterErrorIgnorer(it) })
    }

    fun addFavorite(comicId: Int) {
        RetrofitHelper.getInstance().getTypeListInfo(comicId)
            .compose(RxSchedulers.io()).subscribe({ }, { ChapterErrorIgnorerB(it) })
    }

    fun removeFavorite(comicId: Int) {
        RetrofitHelper.getInstance().reportId(comicId)
            .compose(RxSchedulers.io()).subscribe({ }, { ChapterErrorIgnorerD(it) })
    }

    override fun onCleared() {
        disposables.clear()
    }
}
