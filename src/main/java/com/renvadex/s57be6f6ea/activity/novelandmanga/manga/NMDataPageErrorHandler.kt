/*
 * Posts null to the nmData live data when a paged NMData request fails.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga

class NMDataPageErrorHandler(private val viewModel: MangaViewModel) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        viewModel.nmDataLiveData.postValue(null)
    }
}
