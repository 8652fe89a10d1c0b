/*
 * Prints the stack trace of an offline list loading error.
 */
package com.video.app.activity.download

object OfflineStackTracePrinter : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
