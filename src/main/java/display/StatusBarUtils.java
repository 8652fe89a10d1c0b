package display;

import android.app.Activity;

public class StatusBarUtils {

    /** The status bar's height in pixels, as the system defines it; 0 where it defines none. */
    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
