/*
 * Error handler that swallows any Throwable with no effect.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.novel

internal object ChapterErrorIgnorer : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
    }
}
