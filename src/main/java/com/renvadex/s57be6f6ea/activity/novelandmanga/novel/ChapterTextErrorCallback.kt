/*
 * Error callback that posts null to chapterLiveData to signal a failed chapter load.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.novel

internal class ChapterTextErrorCallback(private val viewModel: ReaderBookViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.chapterLiveData.postValue(null)
    }
}
