/*
 * Starts one request per call for a section's page, choosing the comic or the novel endpoint by
 * iconType. The result goes to the handler objects built for that call. Every request is kept in
 * disposables so onCleared can dispose it.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga.More

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.RxSchedulers
import com.renvadex.s57be6f6ea.javabean.NMRecommendModel
import com.synovio.client.network.RetrofitHelper
import io.reactivex.disposables.CompositeDisposable

/** One page of a feed section's full list; iconType 2 = comics. */
class MangaMoreViewModel : ViewModel() {
    val recommendLiveData = MutableLiveData<NMRecommendModel?>()
    private val disposables = CompositeDisposable()

    fun loadRecommend(iconType: Int, id: Int, page: Int) {
        val api = RetrofitHelper.getInstance()
        if (iconType == 2) {
            val success = RecommendPoster(this)
            val error = RecommendErrorNotifier(this)
            disposables.add(api.getNMRecommend(id, page).compose(RxSchedulers.io()).subscribe({ success(it) }, { error(it) }))
        } else {
            val success = NovelRecommendMapper(this)
            val error = NovelRecommendErrorNotifier(this)
            disposables.add(api.getNovelRecommend(id, page).compose(RxSchedulers.io()).subscribe({ success(it) }, { error(it) }))
        }
    }

    override fun onCleared() {
        disposables.clear()
    }
}
