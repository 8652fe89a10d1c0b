/*
 * Turns a byte count into short text: whole bytes below 1024, otherwise one decimal in the largest
 * unit, up to TB, reached by dividing by 1024.
 */
package util;

import java.util.Locale;

/** Byte counts as people read them: B, KB, MB, GB. */
public class SizeFormatter {
    public static String format(Long bytes) {
        // A null count is treated as zero, so it prints as 0B.
        long size = bytes == null ? 0 : bytes;
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // For 1536 bytes the loop divides once, giving 1.5KB; Locale.US keeps a dot as the decimal
        // mark on every device.
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
    }
}
