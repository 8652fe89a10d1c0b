/*
 * Posts null to the shared ad live data when loading the comic ad fails.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga

class ComicAdErrorHandler(private val viewModel: MangaViewModel) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        viewModel.adLiveData.postValue(null)
    }
}
