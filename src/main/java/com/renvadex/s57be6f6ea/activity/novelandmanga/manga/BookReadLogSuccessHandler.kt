/*
 * Turns a fetched reading log into a ComicReadBean and posts it to the view model's comic read
 * live data, where ComicReadSuccessHandler also posts. Each log entry becomes an Item0 carrying
 * its cover, chapter, total chapter, name and book id fields.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga

import com.renvadex.s57be6f6ea.javabean.BookReadLogBean
import com.renvadex.s57be6f6ea.javabean.ComicReadBean

class BookReadLogSuccessHandler(private val viewModel: MangaViewModel) : (BookReadLogBean) -> Unit {
    override fun invoke(result: BookReadLogBean) {
        viewModel.comicReadLiveData.postValue(ComicReadBean().apply {
            // A null source list leaves list null, while a null entry throws at it!!, so every
            // entry in a present list must be non-null.
            list = result.list?.map {
                ComicReadBean.Item0(
                    cover = it!!.cover,
                    chapter_id = it.chapter_id,
                    total_chapter = it.total_chapter,
                    name = it.name,
                    chapter_title = it.chapter_title,
                    chapter_index = it.chapter_index,
                    book_id = it.book_id
                )
            } as java.util.ArrayList<ComicReadBean.Item0>?
        })
    }
}
