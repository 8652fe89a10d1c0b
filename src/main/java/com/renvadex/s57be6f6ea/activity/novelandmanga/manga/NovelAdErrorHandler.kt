/*
 * Posts null to the ad live data when loading the novel ad fails.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga

class NovelAdErrorHandler(private val viewModel: MangaViewModel) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        viewModel.adLiveData.postValue(null)
    }
}
