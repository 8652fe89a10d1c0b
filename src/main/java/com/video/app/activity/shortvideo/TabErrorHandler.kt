/*
 * Handles a Throwable by ignoring it, so nothing is logged or shown.
 */
package com.video.app.activity.shortvideo

object TabErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {}
}
