/*
 * Holds one chapter's id, title, content and cover, the book name, the isFavorite flag, and
 * last_chapter and next_chapter as strings, all starting null.
 */
package com.renvadex.s57be6f6ea.javabean

class ChapterTextBean {
    var chapter_id: Int? = null
    var book: Book? = null
    var isFavorite: Int? = null
    var last_chapter: String? = null
    var next_chapter: String? = null
    var chapter_title: String? = null
    var cover: String? = null
    var content: String? = null

    class Book {
        var name: String? = null
    }
}
