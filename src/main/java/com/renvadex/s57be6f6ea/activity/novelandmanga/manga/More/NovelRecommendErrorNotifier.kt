/*
 * On failure, posts null to recommendLiveData of MangaMoreViewModel and ignores the Throwable.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga.More

class NovelRecommendErrorNotifier(private val viewModel: MangaMoreViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.recommendLiveData.postValue(null)
    }
}
