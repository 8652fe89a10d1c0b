/*
 * Error handler that ignores any Throwable; nothing changes.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.novel

internal object ChapterErrorIgnorerB : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
    }
}
