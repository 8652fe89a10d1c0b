/*
 * Turns an NMDataListModel into a flat list of ITEM_MANGA_TYPE_3 rows and posts it as a new
 * NMDataModel to the nmData live data. Unlike the home books mapping, it also copies the discount
 * window, separate horizontal and vertical covers, and the chapter to resume from.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga

import com.renvadex.s57be6f6ea.javabean.NMDataListModel
import com.renvadex.s57be6f6ea.javabean.NMDataModel

class NMDataListSuccessHandler(private val viewModel: MangaViewModel) : (NMDataListModel) -> Unit {
    override fun invoke(data: NMDataListModel) {
        val list = mutableListOf<NMDataModel.Label?>()
        // A null source list posts an empty label list; a null element throws at it!!.
        data.list?.forEach {
            // start_chapter is always built, even when the source has none, in which case its
            // three fields are all null.
            list.add(
                NMDataModel.Label(
                    viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_3,
                    labelItem = NMDataModel.Label.LabelItem(
                        author = it!!.author,
                        comic_id = it.comic_id,
                        description = it.description,
                        discount_end = it.discount_end,
                        discount_start = it.discount_start,
                        horizontal_cover = it.horizontal_cover,
                        is_finish = it.is_finished,
                        name = it.name,
                        start_chapter = NMDataModel.Label.LabelItem.StartChapter(
                            chapter_id = it.start_chapter?.chapter_id,
                            is_continue = it.start_chapter?.is_continue,
                            viewed_position = it.start_chapter?.viewed_position
                        ),
                        total_chapters = it.total_chapters,
                        vertical_cover = it.vertical_cover
                    )
                )
            )
        }
        // Replaces the whole nmData value, so observers receive this batch and not a merge with
        // earlier pages.
        viewModel.nmDataLiveData.postValue(NMDataModel().apply { label = list })
    }
}
