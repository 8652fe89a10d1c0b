/*
 * Error callback that discards the throwable, for subscriptions needing no error reporting.
 */
package com.teldalio.app.activity.us_drama

internal val IgnoreErrorHandler: (Throwable) -> Unit = { _ -> }
