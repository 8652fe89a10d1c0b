/*
 * Error callback that posts null to cartoonInfoLiveData and discards the Throwable.
 */
package com.ixsavan.client.activity.novelandmanga.manga.detail

class CartoonInfoErrorClearer(private val viewModel: MangaDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.cartoonInfoLiveData.postValue(null)
    }
}
