/*
 * Converts a NovelModelBean page into NMDataModel rows so novels can share the manga row types,
 * then posts a new NMDataModel to the nmData live data. Each label is dispatched by its style
 * string. Styles "4" and "5" stay grouped, with their books nested in the row's list, while "20"
 * is flattened into one row per book. Every book is mapped the same way: book_id becomes comic_id,
 * cover becomes vertical_cover and is_finished becomes is_finish. The page number controls only
 * the title row of style "20" sections.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga

import com.renvadex.s57be6f6ea.javabean.NMDataModel
import com.renvadex.s57be6f6ea.javabean.NovelModelBean

class NovelModelSuccessHandler(private val viewModel: MangaViewModel, private val page: Int) : (NovelModelBean) -> Unit {
    override fun invoke(data: NovelModelBean) {
        val list = mutableListOf<NMDataModel.Label?>()
        data.label?.forEach {
            // Labels of styles other than "4", "5" and "20", and null labels, produce no rows.
            when (it?.style) {
                "4" -> list.add(
                    NMDataModel.Label().apply {
                        viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_1
                        recommend_id = it.recommend_id
                        label = it.label
                        // A null book list yields an empty nested list; a null book throws at
                        // item!!.
                        val tList = mutableListOf<NMDataModel.Label.LabelItem?>()
                        it.list?.forEach { item ->
                            tList.add(NMDataModel.Label.LabelItem().apply {
                                is_finish = item!!.is_finished
                                comic_id = item.book_id
                                description = item.description
                                name = item.name
                                total_chapters = item.total_chapters
                                vertical_cover = item.cover
                            })
                        }
                        this.list = tList
                    }
                )
                "5" -> {
                    // Style "5" builds the same nested book list as "4", differing only in using
                    // ITEM_MANGA_TYPE_2.
                    val tList = mutableListOf<NMDataModel.Label.LabelItem?>()
                    it.list?.forEach { item ->
                        tList.add(NMDataModel.Label.LabelItem().apply {
                            is_finish = item!!.is_finished
                            comic_id = item.book_id
                            description = item.description
                            name = item.name
                            total_chapters = item.total_chapters
                            vertical_cover = item.cover
                        })
                    }
                    list.add(
                        NMDataModel.Label().apply {
                            recommend_id = it.recommend_id
                            viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_2
                            label = it.label
                            this.list = tList
                        }
                    )

                }
                "20" -> {
                    // A style "20" label without a recommend_id throws here, before any of its
                    // rows are added.
                    viewModel.trackRecommendId(it.recommend_id!!)
                    // The title row is added only for page 1 and a non-empty book list; a section
                    // of two books gives three rows on page 1 and two on later pages.
                    if (page == 1 && it.list.isNullOrEmpty().not())
                        list.add(
                            NMDataModel.Label().apply {
                                viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_TITLE
                                label = it.label
                                recommend_id = it.recommend_id
                            }
                        )
                    // Each book row repeats the section's label and recommend_id, so a row can be
                    // traced to its section without a title row.
                    it.list?.forEach { bean ->
                        list.add(
                            NMDataModel.Label().apply {
                                viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_3
                                label = it.label
                                recommend_id = it.recommend_id
                                labelItem = NMDataModel.Label.LabelItem().apply {
                                    is_finish = bean!!.is_finished
                                    comic_id = bean.book_id
                                    description = bean.description
                                    name = bean.name
                                    total_chapters = bean.total_chapters
                                    vertical_cover = bean.cover
                                }
                            }
                        )
                    }
                }
            }
        }
        // Posts a new model holding only these rows, replacing whatever nmData held before.
        viewModel.nmDataLiveData.postValue(NMDataModel().apply { label = list })
    }
}
