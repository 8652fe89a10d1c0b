/*
 * Holds a nullable list of nullable comic items; each item nests a StartChapter with three
 * nullable ints. comic_id and total_chapters are strings while is_finished is an Int, so parsing
 * is needed before comparing them as numbers.
 */
package com.renvadex.s57be6f6ea.javabean

class NMDataListModel {
    var list: List<Item?>? = null

    class Item {
        var author: String? = null
        var comic_id: String? = null
        var description: String? = null
        var discount_end: String? = null
        var discount_start: String? = null
        var horizontal_cover: String? = null
        var is_finished: Int? = null
        var name: String? = null
        var start_chapter: StartChapter? = null
        var total_chapters: String? = null
        var vertical_cover: String? = null

        class StartChapter {
            var chapter_id: Int? = null
            var is_continue: Int? = null
            var viewed_position: Int? = null
        }
    }
}
