/*
 * Holds a mutable list of comic search items, each with nullable fields. is_finish can be reached
 * through renamed JVM accessors and through a plain function.
 */
package com.renvadex.s57be6f6ea.javabean

class MangaSearchBean {
    var list: MutableList<MangaSearchItem>? = null

    class MangaSearchItem {
        var name: String? = null
        var vertical_cover: String? = null
        var comic_id: Int? = null
        var total_chapters: Int? = null
        var description: String? = null

        /**
         * The JvmName annotations fix the Java accessor names as getIs_finish and setIs_finish,
         * separate from the is_finish() function below.
         */
        @get:JvmName("getIs_finish")
        @set:JvmName("setIs_finish")
        var is_finish: Int? = null

        fun is_finish(): Int? = is_finish
    }
}
