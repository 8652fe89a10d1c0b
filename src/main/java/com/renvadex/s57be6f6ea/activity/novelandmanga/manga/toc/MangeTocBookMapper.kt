/*
 * Turns a BookMuluBean table of contents into a MangeMuluBean and posts it to the view model's
 * muluLiveData. It runs as a one-argument callback. Paging fields and chapter ids are copied
 * straight across, and the book's name becomes comic_name.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga.toc

import com.renvadex.s57be6f6ea.javabean.BookMuluBean
import com.renvadex.s57be6f6ea.javabean.MangeMuluBean

internal class MangeTocBookMapper(private val viewModel: MangeTocViewModel) : Function1<BookMuluBean, Unit> {
    override fun invoke(bean: BookMuluBean) {
        val result = MangeMuluBean()
        result.chapter_id_list = bean.chapter_id_list
        result.current_page = bean.current_page
        result.total_page = bean.total_page
        result.comic_name = bean.name
        // A LastChapter is always attached. When the source has none, every field in it is null.
        val lastChapter = MangeMuluBean.LastChapter()
        lastChapter.chapter_id = bean.last_chapter?.chapter_id
        lastChapter.chapter_title = bean.last_chapter?.chapter_title
        lastChapter.display_order = bean.last_chapter?.display_order
        lastChapter.total_chapter = bean.last_chapter?.total_chapter
        lastChapter.updated_at = bean.last_chapter?.updated_at
        lastChapter.is_finish = bean.last_chapter?.is_finish
        result.last_chapter = lastChapter
        val chapters = ArrayList<MangeMuluBean.Chapter>()
        // A null chapter_list gives an empty list, not null. A null entry throws at the !! below.
        // Every chapter starts unselected.
        bean.chapter_list?.forEach { bookChapter ->
            val chapter = MangeMuluBean.Chapter(false)
            chapter.chapter_id = bookChapter!!.chapter_id
            chapter.chapter_title = bookChapter.chapter_title
            chapter.display_order = bookChapter.display_order
            chapter.is_continue = bookChapter.is_continue
            chapter.is_readed = bookChapter.is_readed
            chapter.updated_at = bookChapter.updated_at
            chapters.add(chapter)
        }
        result.chapter_list = chapters
        // postValue lets this run off the main thread.
        viewModel.muluLiveData.postValue(result)
    }
}
