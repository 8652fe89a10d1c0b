/*
 * Copies a BookMuluBean chapter listing into a MangeMuluBean and posts it on muluLiveData for the
 * manga detail screen. The chapter id list is assigned as is, and the last chapter is rebuilt
 * field by field. Each chapter becomes a new Chapter in the same order.
 */
package com.ixsavan.client.activity.novelandmanga.manga.detail

import com.renvadex.s57be6f6ea.javabean.BookMuluBean
import com.renvadex.s57be6f6ea.javabean.MangeMuluBean

class MuluMapper(private val viewModel: MangaDetailsViewModel) : (BookMuluBean) -> Unit {
    override fun invoke(muluBean: BookMuluBean) {
                    // 将 BookMuluBean 映射到现有 UI 模型
                    val mangaMulu = MangeMuluBean().apply {
                        chapter_id_list = muluBean.chapter_id_list
                        // LastChapter is always created, and when the source has none, all its
                        // fields are null.
                        last_chapter = MangeMuluBean.LastChapter().apply {
                            chapter_id = muluBean.last_chapter?.chapter_id
                            chapter_title = muluBean.last_chapter?.chapter_title
                            display_order = muluBean.last_chapter?.display_order
                            total_chapter = muluBean.last_chapter?.total_chapter
                            updated_at = muluBean.last_chapter?.updated_at
                        }
                        // A null chapter_list becomes an empty list, so chapter_list is never null
                        // after mapping.
                        chapter_list = muluBean.chapter_list?.map { chapter ->
                            MangeMuluBean.Chapter().apply {
                                chapter_id = chapter!!.chapter_id
                                chapter_title = chapter.chapter_title
                                display_order = chapter.display_order
                                is_continue = chapter.is_continue
                                is_readed = chapter.is_readed
                            }
                        } ?: ArrayList()
                    }
                    viewModel.muluLiveData.postValue(mangaMulu)
    }
}
