/*
 * Holds the nullable labels of a novel page. Each label has a style, a recommend ID, a label text
 * and a list of nullable book items. In those items, book_id and total_chapters are strings.
 */
package com.renvadex.s57be6f6ea.javabean

class NovelModelBean {
    var label: List<Label?>? = null

    class Label {
        var style: String? = null
        var recommend_id: String? = null
        var label: String? = null
        var list: List<Item?>? = null

        class Item {
            var is_finished: Int? = null
            var book_id: String? = null
            var description: String? = null
            var name: String? = null
            var total_chapters: String? = null
            var cover: String? = null
        }
    }
}
