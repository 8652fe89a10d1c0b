package util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date texts of the match lists. */
public class DateUtil {
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** dayOfWeek as Calendar gives it (1 = Sunday). */
    public static String weekName(Context context, int dayOfWeek) {
        return WEEK[(dayOfWeek - 1) % 7];
    }

    public static String getFormatString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
