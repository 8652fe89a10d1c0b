/*
 * Each call starts one request, either for a search page or for the comic or book recommendation
 * list, and passes the result to handler objects built with this view model. Results go to two
 * private LiveData objects. data and getRecommendData expose them read-only, while the companion
 * functions hand the mutable ones to any caller holding an instance. Newer requests do not cancel
 * older ones; onCleared disposes all that are still pending.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.RxSchedulers
import com.renvadex.s57be6f6ea.javabean.MangaSearchBean
import com.renvadex.s57be6f6ea.javabean.SearchRecommendRandBean
import com.synovio.client.network.RetrofitHelper
import io.reactivex.disposables.CompositeDisposable

/** Search of books or comics by keyword, page by page, and the recommendations shown before it. */
class NovelAndMangaSearchViewModel : ViewModel() {
    private val searchLiveData = MutableLiveData<MangaSearchBean?>()
    private val recommendLiveData = MutableLiveData<MutableList<SearchRecommendRandBean>?>()
    val data: LiveData<MangaSearchBean?> = searchLiveData
    private val disposables = CompositeDisposable()

    companion object {
        fun searchLiveData(vm: NovelAndMangaSearchViewModel) = vm.searchLiveData

        fun recommendLiveData(vm: NovelAndMangaSearchViewModel) = vm.recommendLiveData
    }

    fun getRecommendData(): LiveData<MutableList<SearchRecommendRandBean>?> = recommendLiveData

    /**
     * page and keyword go to the request unchanged. A new keyword does not stop a search still
     * running for the old one.
     */
    fun searchComic(page: Int, keyword: String) {
        val success = MangaSearchSuccess(this)
        val error = MangaSearchError(this)
        disposables.add(RetrofitHelper.getInstance().mangeSearch(page, keyword)
            .compose(RxSchedulers.io()).subscribe({ success(it) }, { error(it) }))
    }

    fun searchNovel(page: Int, keyword: String) {
        val success = BookSearchSuccess(this)
        val error = BookSearchError(this)
        disposables.add(RetrofitHelper.getInstance().novelSearch(page, keyword)
            .compose(RxSchedulers.io()).subscribe({ success(it) }, { error(it) }))
    }

    fun loadComicRecommend() {
        val success = RandomListSuccess(this)
        val error = RandomListError(this)
        disposables.add(RetrofitHelper.getInstance().getRecommendList()
            .compose(RxSchedulers.io()).subscribe({ success(it) }, { error(it) }))
    }

    fun loadNovelRecommend() {
        val success = RecommendListSuccess(this)
        val error = RecommendListError(this)
        disposables.add(RetrofitHelper.getInstance().getSearchRecommendList()
            .compose(RxSchedulers.io()).subscribe({ success(it) }, { error(it) }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
