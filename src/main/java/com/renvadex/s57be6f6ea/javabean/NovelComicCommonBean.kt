package com.renvadex.s57be6f6ea.javabean

/** A book or comic row of the search and more lists; type 2 = comic. */
class NovelComicCommonBean(
    val type: Int,
    val total_chapters: Int,
    val description: String,
    val name: String?,
    val vertical_cover: String,
    val comic_id: Int,
    private val is_finish: Int
) {
    fun is_finish(): Int = is_finish
}
