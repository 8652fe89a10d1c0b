/*
 * Forwards the loaded comic ad, or null, unchanged to the view model's ad live data; postValue
 * lets this run off the main thread.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga

import com.renvadex.s57be6f6ea.javabean.ComicAdInfoModel

class ComicAdSuccessHandler(private val viewModel: MangaViewModel) : (ComicAdInfoModel?) -> Unit {
    override fun invoke(result: ComicAdInfoModel?) {
        viewModel.adLiveData.postValue(result)
    }
}
