package app.util;

/** Comment text as it is shown: never null, without surrounding blanks. */
public class ContentFormatter {
    public static String format(String content) {
        return content == null ? "" : content.trim();
    }
}
