/*
 * Converts a book search response into the manga search shape and posts it to the view model's
 * search results, so observers handle both kinds of result as one type.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.search

import com.renvadex.s57be6f6ea.javabean.BookSearchBean
import com.renvadex.s57be6f6ea.javabean.MangaSearchBean

class BookSearchSuccess(val viewModel: NovelAndMangaSearchViewModel) : Function1<BookSearchBean, Unit> {
    override fun invoke(bean: BookSearchBean) {
        val mangaBookSearchBean =  MangaSearchBean();
        // A null source list leaves the result list null; each item's fields are copied across one
        // to one.
        mangaBookSearchBean.list = bean.list?.map { listItem ->
            MangaSearchBean.MangaSearchItem().apply {
                name = listItem!!.name
                vertical_cover = listItem.cover
                comic_id = listItem.book_id
                is_finish = listItem.is_finished()
                total_chapters = listItem.total_chapter
                description = listItem.description
            }
        } as MutableList<MangaSearchBean.MangaSearchItem>?;
        NovelAndMangaSearchViewModel.Companion.searchLiveData(viewModel).postValue(mangaBookSearchBean)
    }
}
