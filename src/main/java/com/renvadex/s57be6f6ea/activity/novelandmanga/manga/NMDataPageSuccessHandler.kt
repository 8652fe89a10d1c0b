/*
 * Rewrites one page of an NMDataModel into adapter rows and posts the same model object, with its
 * label replaced, to the nmData live data. The page number decides whether a section title row is
 * emitted, so it must match the page that was requested.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga

import com.renvadex.s57be6f6ea.javabean.NMDataModel

class NMDataPageSuccessHandler(private val viewModel: MangaViewModel, private val page: Int) : (NMDataModel) -> Unit {
    override fun invoke(data: NMDataModel) {
        val list = mutableListOf<NMDataModel.Label?>()
        data.label?.forEach {
            // Style "4" and "5" labels are kept whole with view types 1 and 2; style "20" is
            // flattened; labels of any other style, or null labels, are dropped.
            when (it?.style) {
                "4" -> list.add(it.copy(viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_1))
                "5" -> list.add(it.copy(viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_2))
                "20" -> {
                    // Every style "20" label must carry a recommend_id, or the !! throws before
                    // any of its rows are added.
                    viewModel.trackRecommendId(it.recommend_id!!)
                    // A title row appears only on the first page and only when the section has
                    // items; for example, three items give four rows on page 1 but three on page
                    // 2.
                    if (page == 1 && it.list.isNullOrEmpty().not())
                        list.add(it.copy(viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_TITLE, list = null))
                    it.list?.forEach { labelItem ->
                        list.add(it.copy(viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_3, list = null, labelItem = labelItem))
                    }
                }
            }
        }
        // data is mutated in place, so the caller's object now holds the flattened rows.
        viewModel.nmDataLiveData.postValue(data.apply { label = list })
    }
}
