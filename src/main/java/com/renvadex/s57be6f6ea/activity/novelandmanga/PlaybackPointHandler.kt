/*
 * Logs each delivered menu and posts it to the view model's data, so the fragment's observer
 * receives it.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga

import android.util.Log

import com.renvadex.s57be6f6ea.javabean.TopMenuIconModel

class PlaybackPointHandler(private val mViewModel: NovelAndMangaViewModel) :
    (TopMenuIconModel) -> Unit {

    override fun invoke(model: TopMenuIconModel) {
        Log.e("playbackPoint","playbackPoint o->$model")
        mViewModel.getData().postValue(model)
    }

}
