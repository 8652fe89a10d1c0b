/*
 * Success callback that posts a ready NMRecommendModel, unchanged, to recommendLiveData of
 * MangaMoreViewModel.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga.More

import com.renvadex.s57be6f6ea.javabean.NMRecommendModel

class RecommendPoster(private val viewModel: MangaMoreViewModel) : (NMRecommendModel) -> Unit {
    override fun invoke(model: NMRecommendModel) {
        viewModel.recommendLiveData.postValue(model)
    }
}
