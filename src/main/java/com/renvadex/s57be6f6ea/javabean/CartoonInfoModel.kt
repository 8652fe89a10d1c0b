/*
 * Describes a comic much like BookDetailBean: comic carries covers, text fields, counts, flags,
 * categories, start chapter and mark, and label holds lists of comic summaries. Here is_collect
 * sits inside comic, total_chapters is an Int rather than a String, and tag is one object wrapping
 * a list, so each color and tab sits a level deeper. Every property starts null.
 */
package com.renvadex.s57be6f6ea.javabean

class CartoonInfoModel {
    var comic: Comic? = null
    var label: List<Label?>? = null

    class Comic {
        var author: String? = null
        var name: String? = null
        var vertical_cover: String? = null
        var horizontal_cover: String? = null
        var description: String? = null
        var is_finish: Int? = null
        var total_chapters: Int? = null
        var total_views: String? = null
        var total_words: String? = null
        var is_collect: Int? = null
        var category: List<Category?>? = null
        var start_chapter: StartChapter? = null
        var mark: Float? = null
        var tag: Tag? = null

        class Category {
            var id: String? = null
            var title: String? = null
        }

        class StartChapter {
            var chapter_id: Int? = null
        }

        class Tag {
            var tag: List<Tag_2>? = null

            class Tag_2 {
                var color: String? = null
                var tab: String? = null
            }
        }
    }

    class Label {
        var list: List<LabelItem?>? = null

        class LabelItem {
            var comic_id: Int? = null
            var vertical_cover: String? = null
            var name: String? = null
            var total_chapters: Int? = null
            var is_finish: Int? = null
        }
    }
}
