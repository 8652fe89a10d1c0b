/*
 * Posts a recommend list unchanged to the view model's recommendation results, which the random
 * list handlers also write to.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.search

import com.renvadex.s57be6f6ea.javabean.SearchRecommendRandBean

class RecommendListSuccess(val viewModel: NovelAndMangaSearchViewModel) : Function1<MutableList<SearchRecommendRandBean>, Unit> {
    override fun invoke(list: MutableList<SearchRecommendRandBean>) {
        NovelAndMangaSearchViewModel.Companion.recommendLiveData(viewModel).postValue(list)
    }
}
