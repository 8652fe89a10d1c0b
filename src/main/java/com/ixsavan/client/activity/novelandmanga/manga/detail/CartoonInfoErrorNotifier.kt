/*
 * On any Throwable, clears cartoonInfoLiveData by posting null, without using the error itself.
 */
package com.ixsavan.client.activity.novelandmanga.manga.detail

class CartoonInfoErrorNotifier(private val viewModel: MangaDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.cartoonInfoLiveData.postValue(null)
    }
}
