/*
 * Error callback that posts null to muluLiveData, so observers see the load failed.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga.toc

internal class MangeTocErrorCallback(private val viewModel: MangeTocViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.muluLiveData.postValue(null)
    }
}
