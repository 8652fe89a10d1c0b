/*
 * Error callback that posts null to muluLiveData and discards the Throwable.
 */
package com.ixsavan.client.activity.novelandmanga.manga.detail

class MuluDataErrorNotifier(private val viewModel: MangaDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.muluLiveData.postValue(null)
    }
}
