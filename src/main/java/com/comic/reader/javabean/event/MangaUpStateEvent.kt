package com.comic.reader.javabean.event

/**
 * A title's state changed on another screen: type 1 = collect state (state 1 collected), type 2 =
 * reading progress (chapterId).
 */
class MangaUpStateEvent {
    var id = 0
    var type = 0
    var state = 0
    var chapterId = 0

    override fun toString() = "MangaUpStateEvent(id=$id, type=$type, state=$state, chapterId=$chapterId)"
}
