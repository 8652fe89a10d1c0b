/*
 * Passes a loaded ComicReadBean unchanged to the comic read live data; postValue allows delivery
 * from a background thread.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga

import com.renvadex.s57be6f6ea.javabean.ComicReadBean

class ComicReadSuccessHandler(private val viewModel: MangaViewModel) : (ComicReadBean) -> Unit {
    override fun invoke(result: ComicReadBean) {
        viewModel.comicReadLiveData.postValue(result)
    }
}
