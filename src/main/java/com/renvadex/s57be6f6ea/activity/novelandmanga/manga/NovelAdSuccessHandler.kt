/*
 * Forwards the loaded novel ad, or null, unchanged to the ad live data, which the comic ad
 * handlers also feed.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga

import com.renvadex.s57be6f6ea.javabean.NovelAdInfoModel

class NovelAdSuccessHandler(private val viewModel: MangaViewModel) : (NovelAdInfoModel?) -> Unit {
    override fun invoke(result: NovelAdInfoModel?) {
        viewModel.adLiveData.postValue(result)
    }
}
