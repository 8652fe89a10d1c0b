/*
 * Failure callback that clears muluLiveData by posting null for its observers.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga.toc

internal class MangeTocFailureCallback(private val viewModel: MangeTocViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.muluLiveData.postValue(null)
    }
}
