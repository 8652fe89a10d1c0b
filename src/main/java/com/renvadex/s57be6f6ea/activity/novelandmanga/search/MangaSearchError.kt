/*
 * Handles a failed manga search by posting null to the view model's search results.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.search

class MangaSearchError(val viewModel: NovelAndMangaSearchViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        NovelAndMangaSearchViewModel.Companion.searchLiveData(viewModel).postValue(null)
    }
}
