/*
 * Converts a NovelRecommendModel into the NMRecommendModel observed through recommendLiveData. It
 * copies the recommend title and each list item, then posts the result. A null input posts
 * nothing, so observers receive no update for that call.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga.More

import com.renvadex.s57be6f6ea.javabean.NMRecommendModel
import com.renvadex.s57be6f6ea.javabean.NovelRecommendModel

class NovelRecommendMapper(private val viewModel: MangaMoreViewModel) : (NovelRecommendModel?) -> Unit {
    override fun invoke(novelRecommendModel: NovelRecommendModel?) {
             if (novelRecommendModel != null) {
                 val model = NMRecommendModel()
                 val recommend = NMRecommendModel.Recommend()
                 recommend.title = novelRecommendModel.recommend?.title
                 model.recommend = recommend
                 
                 val list = NMRecommendModel.NMRecommendModelListModel()
                 // If either list level is null, the map is skipped and list.list ends up null.
                 // Otherwise items keep their order. Field names differ between the models:
                 // book_id goes to comic_id, cover to vertical_cover, and total_chapter to
                 // total_chapters.
                 list.list = novelRecommendModel.list?.list?.map { item ->
                     val itemModel = NMRecommendModel.NMRecommendModelListModel.NMRecommendItemModel()
                     itemModel.author = item!!.author
                     itemModel.is_finished = item.is_finished
                     itemModel.name = item.name
                     itemModel.comic_id = item.book_id
                     itemModel.chapter_price = item.chapter_price
                     itemModel.vertical_cover = item.cover
                     itemModel.description = item.description
                     itemModel.total_chapters = item.total_chapter
                     itemModel
                 }
                 model.list = list
                 viewModel.recommendLiveData.postValue(model)
             }
    }
}
