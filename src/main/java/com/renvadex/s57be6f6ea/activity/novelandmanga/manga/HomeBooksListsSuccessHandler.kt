/*
 * Flattens a HomeBooksListsModel into NMDataModel rows, all drawn as ITEM_MANGA_TYPE_3, and
 * publishes them through the nmData live data shared with the other list handlers.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga

import com.renvadex.s57be6f6ea.javabean.HomeBooksListsModel
import com.renvadex.s57be6f6ea.javabean.NMDataModel

class HomeBooksListsSuccessHandler(private val viewModel: MangaViewModel) : (HomeBooksListsModel) -> Unit {
    override fun invoke(data: HomeBooksListsModel) {
        val list = mutableListOf<NMDataModel.Label?>()
        // A null list yields an empty row list, and a null book throws at it!!; book_id and
        // total_chapters are stored as strings.
        data.list?.forEach {
            // The single cover fills both horizontal_cover and vertical_cover, since each book
            // here supplies only one image.
            list.add(
                NMDataModel.Label(
                    viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_3,
                    labelItem = NMDataModel.Label.LabelItem(
                        author = it!!.author,
                        comic_id = it.book_id.toString(),
                        description = it.description,
                        horizontal_cover = it.cover,
                        is_finish = it.is_finished,
                        name = it.name,
                        total_chapters = it.total_chapters.toString(),
                        vertical_cover = it.cover
                    )
                )
            )
        }
        // The posted model is new, so only label is set and any other NMDataModel fields keep
        // their defaults.
        viewModel.nmDataLiveData.postValue(NMDataModel().apply { label = list })
    }
}
