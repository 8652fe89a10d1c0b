/*
 * Loads a manga's or novel's details and chapter list through RetrofitHelper, each with its own
 * request, and sends collect and cancel-collect requests. Each load builds a success callback
 * object and an error callback object holding this view model, and keeps its subscription in
 * disposables, which onCleared clears. The collect calls ignore the reply and hand only errors to
 * their callbacks.
 */
package com.ixsavan.client.activity.novelandmanga.manga.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.RxSchedulers
import com.renvadex.s57be6f6ea.javabean.CartoonInfoModel
import com.renvadex.s57be6f6ea.javabean.MangeMuluBean
import com.synovio.client.network.RetrofitHelper
import io.reactivex.disposables.CompositeDisposable

/** A book's or comic's details and chapter ids, and the user's collect toggles. */
class MangaDetailsViewModel : ViewModel() {
    val cartoonInfoLiveData = MutableLiveData<CartoonInfoModel?>()
    val muluLiveData = MutableLiveData<MangeMuluBean?>()
    /**
     * Read-only views of the two mutable LiveData above, which also stay public.
     */
    val data: LiveData<CartoonInfoModel?> = cartoonInfoLiveData
    val muluData: LiveData<MangeMuluBean?> = muluLiveData
    private val disposables = CompositeDisposable()
    /**
     * This is a getter, so each use calls RetrofitHelper.getInstance() again.
     */
    private val api get() = RetrofitHelper.getInstance()

    fun loadMangaInfo(comicId: Int) {
        val success = CartoonInfoPoster(this)
        val error = CartoonInfoErrorNotifier(this)
        disposables.add(api.getCartoonInfo(comicId).compose(RxSchedulers.io()).subscribe({ success(it) }, { error(it) }))
    }

    fun loadNovelInfo(comicId: Int) {
        val success = BookDetailMapper(this)
        val error = CartoonInfoErrorClearer(this)
        disposables.add(api.getDetailsOfTheNovel(comicId).compose(RxSchedulers.io()).subscribe({ success(it) }, { error(it) }))
    }

    /** Chapters from startPage on, in sortType order; each answer carries every chapter id of the title. */
    fun loadMangaToc(comicId: Int, startPage: Int, endPage: Int, sortType: Int) {
        val success = MuluDataPoster(this)
        val error = MuluDataErrorNotifier(this)
        // The last argument is fixed at 0.
        disposables.add(api.getComicDirectory(comicId, startPage, sortType, 0).compose(RxSchedulers.io()).subscribe({ success(it) }, { error(it) }))
    }

    fun loadNovelToc(comicId: Int, startPage: Int, endPage: Int, sortType: Int) {
        val success = MuluMapper(this)
        val error = MuluErrorNotifier(this)
        // Same shape as the manga call, but through getNovelDirectory and its own callbacks.
        disposables.add(api.getNovelDirectory(comicId, startPage, sortType, 0).compose(RxSchedulers.io()).subscribe({ success(it) }, { error(it) }))
    }

    fun collectManga(comicId: Int) {
        // The empty success branch drops the reply, and the same holds for the three calls below.
        api.submitId(comicId).compose(RxSchedulers.io()).subscribe({ }, { NoOpErrorCallbackOne(it) })
    }

    fun cancelCollectManga(comicId: Int) {
        api.removeWatch(comicId).compose(RxSchedulers.io()).subscribe({ }, { NoOpErrorCallbackTwo(it) })
    }

    fun collectNovel(comicId: Int) {
        api.getTypeListInfo(comicId).compose(RxSchedulers.io()).subscribe({ }, { NoOpErrorCallbackThree(it) })
    }

    fun cancelCollectNovel(comicId: Int) {
        api.reportId(comicId).compose(RxSchedulers.io()).subscribe({ }, { NoOpErrorCallbackFour(it) })
    }

    override fun onCleared() {
        // Cancels any load still running when the view model goes away.
        disposables.clear()
    }
}
