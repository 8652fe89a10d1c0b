/*
 * Describes a book as nested nullable holders: book carries its text fields, is_finished flag,
 * counts, category and tag lists, mark and the chapter id in start_chapter, while label groups
 * lists of book summaries. Every property starts null and the lists allow null entries, so readers
 * check both the list and each element. Counts such as total_chapters are strings here, while
 * is_finished is an Int.
 */
package com.renvadex.s57be6f6ea.javabean

class BookDetailBean {
    var book: Book? = null
    var is_collect: Int? = null
    var label: List<Label?>? = null

    class Book {
        var author: String? = null
        var name: String? = null
        var cover: String? = null
        var description: String? = null
        var is_finished: Int? = null
        var total_chapters: String? = null
        var total_views: String? = null
        var total_words: String? = null
        var category: List<Category?>? = null
        var start_chapter: StartChapter? = null
        var mark: Float? = null
        var tag: List<Tag?>? = null

        class Category {
            var id: String? = null
            var title: String? = null
        }

        class StartChapter {
            var chapter_id: Int? = null
        }

        class Tag {
            var color: String? = null
            var tab: String? = null
        }
    }

    class Label {
        var list: List<Item?>? = null

        class Item {
            var book_id: String? = null
            var cover: String? = null
            var name: String? = null
            var total_chapters: String? = null
            var is_finished: Int? = null
        }
    }
}
