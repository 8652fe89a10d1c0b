/*
 * Error handler that discards any Throwable without logging it.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.novel

internal object ChapterErrorIgnorerD : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
    }
}
