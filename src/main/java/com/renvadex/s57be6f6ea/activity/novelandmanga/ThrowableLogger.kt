/*
 * Logs only the message of each throwable it receives, under the playbackPoint tag.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga

import android.util.Log

object ThrowableLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Log.e("playbackPoint", "playbackPoint throwable->${throwable.message}")
    }

}
