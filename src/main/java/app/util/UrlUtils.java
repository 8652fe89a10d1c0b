package app.util;

public class UrlUtils {

    /** The address as stored: trimmed, and empty for none. */
    public static String convert(String url) {
        return url == null ? "" : url.trim();
    }
}
