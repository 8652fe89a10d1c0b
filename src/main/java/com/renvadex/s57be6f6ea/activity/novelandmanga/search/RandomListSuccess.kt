/*
 * Posts a random recommendation list unchanged to the view model's recommendation results, the
 * same target the recommend list handlers use.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.search

import com.renvadex.s57be6f6ea.javabean.SearchRecommendRandBean

class RandomListSuccess(val viewModel: NovelAndMangaSearchViewModel) : Function1<MutableList<SearchRecommendRandBean>, Unit> {
    override fun invoke(list: MutableList<SearchRecommendRandBean>) {
        NovelAndMangaSearchViewModel.Companion.recommendLiveData(viewModel).postValue(list)
    }
}
