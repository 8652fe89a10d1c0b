/*
 * Reads an int setting through CacheHelper, and returns def when no context is given.
 */
package prefs

import android.content.Context
import cache.CacheHelper

object PrefUtils {
    @JvmStatic
    fun getInt(context: Context?, key: String, def: Int): Int =
        if (context == null) def else CacheHelper.getInt(context, key, def)
}
