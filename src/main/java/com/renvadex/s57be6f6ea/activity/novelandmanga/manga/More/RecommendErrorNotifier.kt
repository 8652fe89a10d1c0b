/*
 * Error callback that posts null to recommendLiveData and does not inspect the Throwable.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga.More

class RecommendErrorNotifier(private val viewModel: MangaMoreViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.recommendLiveData.postValue(null)
    }
}
