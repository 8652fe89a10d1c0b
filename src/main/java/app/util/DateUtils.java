package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /** Now, in the given pattern. */
    public static String format(String pattern) {
        return format(System.currentTimeMillis(), pattern);
    }

    /** The time in milliseconds, in the given pattern, in the device's time zone. */
    public static String format(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
