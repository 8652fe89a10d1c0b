/*
 * Logs the received top menu icon data, then posts it unchanged, null included, to the view
 * model's top menu icon live data.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga

import android.util.Log
import com.renvadex.s57be6f6ea.javabean.TopMenuIconModel

class TopMenuIconSuccessHandler(private val viewModel: MangaViewModel) : (TopMenuIconModel?) -> Unit {
    override fun invoke(data: TopMenuIconModel?) {
        Log.e("playbackPoint","playbackPoint o->$data")
        viewModel.topMenuIconLiveData.postValue(data)
    }
}
