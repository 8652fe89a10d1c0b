/*
 * Holds a list of book entries. The list, each entry in it and every field of an entry may be
 * null.
 */
package com.renvadex.s57be6f6ea.javabean

class HomeBooksListsModel {
    var list: List<Item?>? = null

    class Item {
        var author: String? = null
        var book_id: Int? = null
        var description: String? = null
        var cover: String? = null
        var is_finished: Int? = null
        var name: String? = null
        var total_chapters: Int? = null
    }
}
