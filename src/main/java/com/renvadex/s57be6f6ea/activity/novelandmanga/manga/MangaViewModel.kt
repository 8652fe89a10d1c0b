/*
 * Fetches the feed page, the reading log and the ad data for one channel page. Each comes from a
 * comic endpoint when iconType is 2 and from a novel endpoint for any other value. Each load
 * method only starts a request and adds it to disposables. The success and error handler objects
 * it builds receive the outcome, and the load methods themselves write none of the LiveData
 * fields. onCleared disposes every request still running.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.RxSchedulers
import com.renvadex.s57be6f6ea.javabean.ComicReadBean
import com.renvadex.s57be6f6ea.javabean.NMDataModel
import com.renvadex.s57be6f6ea.javabean.TopMenuIconModel
import com.synovio.client.network.RetrofitHelper
import io.reactivex.disposables.CompositeDisposable

/** One channel page's feed, the user's reading log and the channel's ads; iconType 2 = comics. */
class MangaViewModel : ViewModel() {
    val nmDataLiveData = MutableLiveData<NMDataModel?>()
    val comicReadLiveData = MutableLiveData<ComicReadBean?>()
    val adLiveData = MutableLiveData<Any?>()
    val topMenuIconLiveData = MutableLiveData<TopMenuIconModel?>()

    /** The recommend id of the feed's paged section (style 20). */
    var recommendId: String? = null
        private set
    private val disposables = CompositeDisposable()

    /**
     * recommendId has a private setter, so this method is the only way to set it from outside. The
     * value is kept for as long as the view model lives.
     */
    fun trackRecommendId(id: String) {
        recommendId = id
    }

    /**
     * The page number goes both to the request and to the success handler. A new call does not
     * cancel an earlier one, so two pages asked for in a row can both be delivered, in the order
     * their responses arrive.
     */
    fun loadFeed(iconType: Int, id: String, page: Int) {
        val api = RetrofitHelper.getInstance()
        if (iconType == 2) {
            val success = NMDataPageSuccessHandler(this, page)
            val error = NMDataPageErrorHandler(this)
            disposables.add(api.getNMData(id, page).compose(RxSchedulers.io()).subscribe({ success(it) }, { error(it) }))
        } else {
            val success = NovelModelSuccessHandler(this, page)
            val error = NovelModelErrorHandler(this)
            disposables.add(api.getNovelModel(id, page).compose(RxSchedulers.io()).subscribe({ success(it) }, { error(it) }))
        }
    }

    fun loadReadLog(iconType: Int) {
        val api = RetrofitHelper.getInstance()
        if (iconType == 2) {
            val success = ComicReadSuccessHandler(this)
            val error = ComicReadErrorHandler(this)
            disposables.add(api.getComicReadList().compose(RxSchedulers.io()).subscribe({ success(it) }, { error(it) }))
        } else {
            val success = BookReadLogSuccessHandler(this)
            val error = BookReadLogErrorHandler(this)
            disposables.add(api.getBookReadLog().compose(RxSchedulers.io()).subscribe({ success(it) }, { error(it) }))
        }
    }

    fun loadAd(iconType: Int) {
        val api = RetrofitHelper.getInstance()
        if (iconType == 2) {
            val success = ComicAdSuccessHandler(this)
            val error = ComicAdErrorHandler(this)
            disposables.add(api.getComicAdInfoModel().compose(RxSchedulers.io()).subscribe({ success(it) }, { error(it) }))
        } else {
            val success = NovelAdSuccessHandler(this)
            val error = NovelAdErrorHandler(this)
            disposables.add(api.getNovelAdInfoModel().compose(RxSchedulers.io()).subscribe({ success(it) }, { error(it) }))
        }
    }

    /**
     * Clearing the composite disposes each pending request, so no handler runs after the view
     * model is gone.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
