/*
 * On any Throwable, clears muluLiveData by posting null, without using the error itself.
 */
package com.ixsavan.client.activity.novelandmanga.manga.detail

class MuluErrorNotifier(private val viewModel: MangaDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.muluLiveData.postValue(null)
    }
}
