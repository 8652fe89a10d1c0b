/*
 * Posts null to the shared nmData live data when loading the home books lists fails.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga

class HomeBooksListsErrorHandler(private val viewModel: MangaViewModel) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        viewModel.nmDataLiveData.postValue(null)
    }
}
