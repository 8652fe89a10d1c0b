/*
 * Wraps a nullable list of items; is_finished is private and read only through the is_finished()
 * function, the rest are plain properties.
 */
package com.renvadex.s57be6f6ea.javabean

class BookSearchBean {
    var list: List<Item?>? = null

    class Item {
        var name: String? = null
        var cover: String? = null
        var book_id: Int? = null
        var total_chapter: Int? = null
        var description: String? = null
        private var is_finished: Int? = null

        fun is_finished(): Int? = is_finished
    }
}
