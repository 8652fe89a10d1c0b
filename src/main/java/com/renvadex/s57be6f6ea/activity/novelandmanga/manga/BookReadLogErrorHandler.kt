/*
 * Clears the comic read live data by posting null when fetching the reading log fails.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga

class BookReadLogErrorHandler(private val viewModel: MangaViewModel) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        viewModel.comicReadLiveData.postValue(null)
    }
}
