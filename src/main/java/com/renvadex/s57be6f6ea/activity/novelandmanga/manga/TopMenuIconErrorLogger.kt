/*
 * Logs the message of a failed top menu icon request at error level; the top menu icon live data
 * is left unchanged.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga

import android.util.Log

object TopMenuIconErrorLogger: (Throwable) -> Unit{
    override fun invoke(error: Throwable) {
        Log.e("playbackPoint","playbackPoint throwable->${error.message}")
    }
}
