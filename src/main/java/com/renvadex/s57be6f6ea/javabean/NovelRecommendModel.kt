/*
 * Has the same shape as NMRecommendModel, but for books: a title plus a wrapper list of items.
 * Here book_id and total_chapter are Ints, while NovelModelBean keeps book_id and total_chapters
 * as strings.
 */
package com.renvadex.s57be6f6ea.javabean

class NovelRecommendModel {
    var recommend: Recommend? = null
    var list: ItemList? = null

    class Recommend {
        var title: String? = null
    }

    class ItemList {
        var list: List<Item?>? = null

        class Item {
            var author: String? = null
            var is_finished: Int? = null
            var name: String? = null
            var book_id: Int? = null
            var chapter_price: String? = null
            var cover: String? = null
            var description: String? = null
            var total_chapter: Int? = null
        }
    }
}
