package app.util;

import com.renvadex.s57be6f6ea.TestApp;

/** Where the app keeps files it makes, such as saved share posters. */
public class StorageUtils {

    /** The app's own files folder. */
    public static String getDefaultPath() {
        return TestApp.getAppContext().getFilesDir().getAbsolutePath();
    }
}
