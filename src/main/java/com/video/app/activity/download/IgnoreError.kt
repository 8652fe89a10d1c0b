/*
 * Error handler that swallows any Throwable and does nothing.
 */
package com.video.app.activity.download

object IgnoreError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {

    }
}
