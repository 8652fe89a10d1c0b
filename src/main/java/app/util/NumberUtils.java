package app.util;

/** Counts that the server sends as text. */
public class NumberUtils {
    /** The number in the text; 0 when it is empty or not a number. */
    public static long parseNumber(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
