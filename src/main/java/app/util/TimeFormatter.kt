package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Times of comments, shown relative to now. */
class TimeFormatter {
    companion object {
        /** time: epoch seconds (or milliseconds). Under a minute "刚刚", then minutes, hours, days, then the date. */
        @JvmStatic
        fun formatTime(time: Long): String {
            val millis = if (time < 100_000_000_000L) time * 1000 else time
            val seconds = (System.currentTimeMillis() - millis) / 1000
            return when {
                seconds < 60 -> "刚刚"
                seconds < 3600 -> "${seconds / 60}分钟前"
                seconds < 86400 -> "${seconds / 3600}小时前"
                seconds < 86400 * 30 -> "${seconds / 86400}天前"
                else -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))
            }
        }
    }
}
