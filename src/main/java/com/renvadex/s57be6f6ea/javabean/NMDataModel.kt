/*
 * Holds a mutable list of nullable labels. Each Label is a data class that can carry either a list
 * of items or a single labelItem, and all its fields can be changed after construction.
 */
package com.renvadex.s57be6f6ea.javabean

class NMDataModel {
    var label: MutableList<Label?>? = null

    /**
     * viewType is the only non-null property and defaults to 0, a value that none of the Type
     * constants uses.
     */
    data class Label(
        var viewType: Int = 0,
        var style: String? = null,
        var recommend_id: String? = null,
        var label: String? = null,
        var list: List<LabelItem?>? = null,
        var labelItem: LabelItem? = null,
    ) {
        /**
         * Names four int values, 1 to 4, as constants; const val inlines them at compile time, so
         * each use site holds the number itself.
         */
        object Type {
            const val ITEM_MANGA_TYPE_1 = 1
            const val ITEM_MANGA_TYPE_2 = 2
            const val ITEM_MANGA_TYPE_3 = 3
            const val ITEM_MANGA_TYPE_TITLE = 4
        }

        /**
         * LabelItem and its StartChapter are data classes, so two items with equal fields are
         * equal, and copy() can clone one with changes. The finish flag here is named is_finish,
         * but is_finished in NMDataListModel.Item, so values do not carry across by name.
         */
        data class LabelItem(
            var author: String? = null,
            var comic_id: String? = null,
            var description: String? = null,
            var discount_end: String? = null,
            var discount_start: String? = null,
            var horizontal_cover: String? = null,
            var is_finish: Int? = null,
            var name: String? = null,
            var start_chapter: StartChapter? = null,
            var total_chapters: String? = null,
            var vertical_cover: String? = null,
        ) {
            data class StartChapter(
                var chapter_id: Int? = null,
                var is_continue: Int? = null,
                var viewed_position: Int? = null,
            )
        }
    }
}
