/*
 * Posts a manga search response unchanged to the view model's search results; LiveData delivers it
 * on the main thread.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.search

import com.renvadex.s57be6f6ea.javabean.MangaSearchBean

class MangaSearchSuccess(val viewModel: NovelAndMangaSearchViewModel) : Function1<MangaSearchBean, Unit> {
    override fun invoke(bean: MangaSearchBean) {
        NovelAndMangaSearchViewModel.Companion.searchLiveData(viewModel).postValue(bean)
    }
}
