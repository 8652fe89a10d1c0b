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
}
