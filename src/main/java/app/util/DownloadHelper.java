package app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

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

    /** Hands the file at url to the system's download manager, saved in the app's external "download" folder. */
    public static void download(Context context, String url) {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, "download", uri.getLastPathSegment() == null ? "download" : uri.getLastPathSegment());
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
