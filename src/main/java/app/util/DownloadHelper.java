package app.util;

import com.renvadex.s57be6f6ea.TestApp;

import java.io.File;

public class DownloadHelper {

    /** The folder that downloaded files are kept in, made on first use. */
    public static File getDir() {
        File dir = new File(TestApp.getAppContext().getFilesDir(), "download");
        dir.mkdirs();
        return dir;
    }

    /** The app's cache folder. */
    public static File getCacheDir() {
        return TestApp.getAppContext().getCacheDir();
    }

    /** The app's cache folder on shared storage; may not exist. */
    public static File getExtraCacheDir() {
        File dir = TestApp.getAppContext().getExternalCacheDir();
        return dir == null ? new File(getCacheDir(), "external") : dir;
    }

    /** The downloaded videos: the download folder. */
    public static File getVideoCacheDir() {
        return getDir();
    }
}
