/*
 * Formats epoch milliseconds as text with a SimpleDateFormat pattern in the device's default
 * locale.
 */
package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    @JvmStatic
    fun format(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}
