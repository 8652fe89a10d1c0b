/*
 * Wraps a nullable list of entries with cover, name, chapter title, Int ids, index and chapter
 * count, all nullable.
 */
package com.renvadex.s57be6f6ea.javabean

class BookReadLogBean {
    var list: List<Item?>? = null

    class Item {
        var cover: String? = null
        var chapter_id: Int? = null
        var total_chapter: Int? = null
        var name: String? = null
        var chapter_title: String? = null
        var chapter_index: Int? = null
        var book_id: Int? = null
    }
}
