/*
 * A second error callback that also discards the throwable without any reporting.
 */
package com.teldalio.app.activity.us_drama

internal val IgnoreErrorHandlerAlt: (Throwable) -> Unit = { _ -> }
