/*
 * Posts null to the comic read live data whenever the comic read request fails.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga

class ComicReadErrorHandler(private val viewModel: MangaViewModel) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        viewModel.comicReadLiveData.postValue(null)
    }
}
