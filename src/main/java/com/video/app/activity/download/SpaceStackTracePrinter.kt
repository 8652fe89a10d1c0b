/*
 * Prints the stack trace of a storage info loading error.
 */
package com.video.app.activity.download

object SpaceStackTracePrinter : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
