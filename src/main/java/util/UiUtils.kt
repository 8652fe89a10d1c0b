package util

import android.content.Context
import android.os.SystemClock

object UiUtils {
    private var lastClick = 0L

    /** True when called again within 500 ms of the last accepted click. */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < 500) return true
        lastClick = now
        return false
    }

    @JvmStatic
    fun dp2px(context: Context?, dp: Float): Int =
        (dp * (context?.resources?.displayMetrics?.density ?: 1f) + 0.5f).toInt()
}
