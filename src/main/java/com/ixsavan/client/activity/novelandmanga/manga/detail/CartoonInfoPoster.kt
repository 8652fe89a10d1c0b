/*
 * Success callback that posts an already built CartoonInfoModel, unchanged, to cartoonInfoLiveData
 * for the detail screen's observers.
 */
package com.ixsavan.client.activity.novelandmanga.manga.detail

import com.renvadex.s57be6f6ea.javabean.CartoonInfoModel

class CartoonInfoPoster(private val viewModel: MangaDetailsViewModel) : (CartoonInfoModel) -> Unit {
    override fun invoke(model: CartoonInfoModel) {
        viewModel.cartoonInfoLiveData.postValue(model)
    }
}
