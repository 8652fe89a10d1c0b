package util;

import android.content.Context;

import com.renvadex.s57be6f6ea.TestApp;

import java.io.File;

/** The app's cache folder and its size. */
public class CacheUtil {
    public static String getDefaultCachePath() {
        Context context = TestApp.getContext();
        return context.getCacheDir().getAbsolutePath();
    }

    /** Bytes in the folder and all below it; 0 when it does not exist. */
    public static long getSize(String path) {
        return size(new File(path));
    }

    private static long size(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }
}
