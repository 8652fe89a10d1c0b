package ii;

import java.util.Locale;

/** Formats byte counts for display. */
public class FormatUtils {

    /** 0 gives "0B", 1536 gives "1.50KB", 3 MB gives "3.00MB". */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", size, units[unit]);
    }
}
