/*
 * Checks whether a millisecond timestamp falls on the current calendar date.
 */
package app.util

import java.util.Calendar

object DateUtils2 {
    /**
     * 判断是否在同一天
     */
    fun isSameDay(time1: Long): Boolean {
        // Zero or negative timestamps count as unset and never match today.
        if (time1 <= 0) return false

        val date2 = Calendar.getInstance()
        date2.timeInMillis = time1
        val date1 = Calendar.getInstance()

        // Both calendars use the default time zone, and day, month and year must all match, so the
        // same day-of-month in another month does not count.
        return (date1.get(Calendar.DAY_OF_MONTH) == date2
                .get(Calendar.DAY_OF_MONTH))
                && (date1.get(Calendar.MONTH) == date2.get(Calendar.MONTH))
                && (date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR))
    }
}
