/*
 * Pairs a recommendation title with a wrapper that holds a list of comic items. Every level is
 * nullable, so reading an item means passing through list, then its list, then the field.
 */
package com.renvadex.s57be6f6ea.javabean

class NMRecommendModel {
    var recommend: Recommend? = null
    var list: NMRecommendModelListModel? = null

    class Recommend {
        var title: String? = null
    }

    class NMRecommendModelListModel {
        var list: List<NMRecommendItemModel>? = null

        class NMRecommendItemModel {
            var author: String? = null
            var is_finished: Int? = null
            var name: String? = null
            var comic_id: Int? = null
            var chapter_price: String? = null
            var vertical_cover: String? = null
            var description: String? = null
            var total_chapters: Int? = null
        }
    }
}
