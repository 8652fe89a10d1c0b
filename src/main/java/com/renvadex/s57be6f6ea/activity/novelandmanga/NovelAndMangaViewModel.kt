/*
 * Requests the tab's top menu and passes each response to a PlaybackPointHandler made over this
 * model; errors go to ThrowableLogger.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.RxSchedulers
import com.synovio.client.network.RetrofitHelper
import io.reactivex.disposables.CompositeDisposable

/** The novel and comic tab's top menu from the server. */
class NovelAndMangaViewModel : ViewModel() {
    private val data = MutableLiveData<Any?>()
    private val disposables = CompositeDisposable()

    fun getData(): MutableLiveData<Any?> = data

    fun loadData() {
        val handler = PlaybackPointHandler(this)
        disposables.add(RetrofitHelper.getInstance().getMenuIconData().compose(RxSchedulers.io())
            .subscribe({ handler(it) }, { ThrowableLogger(it) }))
    }

    override fun onCleared() {
        // Clearing disposes any request still running, so no response reaches the handler after
        // the model is gone.
        disposables.clear()
    }
}
