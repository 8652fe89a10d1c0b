/*
 * Starts one directory request per call, from the comic or the novel endpoint, with the same four
 * arguments. The outcome goes to the handler objects made for that call. Both paths share
 * muluLiveData, which getTocLiveData returns typed as read-only LiveData. onCleared disposes any
 * request still pending.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga.toc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.RxSchedulers
import com.renvadex.s57be6f6ea.javabean.MangeMuluBean
import com.synovio.client.network.RetrofitHelper
import io.reactivex.disposables.CompositeDisposable

/**
 * One page of a title's chapters; position 1 asks for the page that holds the user's current
 * chapter instead of the given page.
 */
class MangeTocViewModel : ViewModel() {
    val muluLiveData = MutableLiveData<MangeMuluBean?>()
    private val disposables = CompositeDisposable()

    fun getTocLiveData(): LiveData<MangeMuluBean?> = muluLiveData

    fun loadMangaToc(comicId: Int, page: Int, sortType: Int, position: Int) {
        val success = MangeTocSuccessCallback(this)
        val error = MangeTocErrorCallback(this)
        disposables.add(RetrofitHelper.getInstance().getComicDirectory(comicId, page, sortType, position)
            .compose(RxSchedulers.io()).subscribe({ success(it) }, { error(it) }))
    }

    fun loadNovelToc(comicId: Int, page: Int, sortType: Int, position: Int) {
        val success = MangeTocBookMapper(this)
        val error = MangeTocFailureCallback(this)
        disposables.add(RetrofitHelper.getInstance().getNovelDirectory(comicId, page, sortType, position)
            .compose(RxSchedulers.io()).subscribe({ success(it) }, { error(it) }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
