/*
 * Error handler that prints the throwable's stack trace.
 */
package com.video.app.activity.download

object StackTracePrinter : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
