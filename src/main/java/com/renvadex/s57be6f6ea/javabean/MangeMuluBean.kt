/*
 * Holds one page of a comic's chapter list: chapter ID strings, the last chapter, the page's
 * Chapter entries, and the current and total page numbers. All of these are nullable. In Chapter,
 * isSelected comes in through the constructor with a default of false; it is the only field there
 * that is not null by default.
 */
package com.renvadex.s57be6f6ea.javabean

class MangeMuluBean {
    var chapter_id_list: List<String?>? = null
    var last_chapter: LastChapter? = null
    var chapter_list: List<Chapter>? = null
    var current_page: Int? = null
    var total_page: Int? = null
    var comic_name: String? = null

    class LastChapter {
        var chapter_id: String? = null
        var chapter_title: String? = null
        var display_order: Int? = null
        var total_chapter: Int? = null
        var updated_at: String? = null
        var is_finish: Int? = null
    }

    class Chapter(var isSelected: Boolean = false) {
        var chapter_id: String? = null
        var chapter_title: String? = null
        var display_order: Int? = null
        var is_continue: Int? = null
        var is_readed: Int? = null
        var updated_at: String? = null
    }
}
