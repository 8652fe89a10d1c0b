/*
 * Posts null to the nmData live data when loading the novel model fails.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga

class NovelModelErrorHandler(private val viewModel: MangaViewModel) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        viewModel.nmDataLiveData.postValue(null)
    }
}
