/*
 * Holds a nullable list of suggestions. Each has nullable fields, including both a book_id and a
 * comic_id, either of which may be null.
 */
package com.renvadex.s57be6f6ea.javabean

class SearchRecommendRandBean {
    var list: List<Item?>? = null

    class Item {
        var total_chapters: Int? = null
        var description: String? = null
        var name: String? = null
        var vertical_cover: String? = null
        var book_id: Int? = null
        var comic_id: Int? = null
        /**
         * The field is private with no setter, so the function below is the only way to read it,
         * and nothing in this class can change it.
         */
        private var is_finish: Int? = null

        fun is_finish(): Int? = is_finish
    }
}
