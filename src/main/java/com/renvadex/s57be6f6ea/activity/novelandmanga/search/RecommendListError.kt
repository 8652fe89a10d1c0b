/*
 * Handles a failed recommend list request by posting null to the view model's recommendation
 * results.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.search

class RecommendListError(val viewModel: NovelAndMangaSearchViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        NovelAndMangaSearchViewModel.Companion.recommendLiveData(viewModel).postValue(null)
    }
}
