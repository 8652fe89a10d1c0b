package util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/** Status bar set-up of a screen. */
public class StatusBarUtil {

    /** Dark or light icons on the bar; a transparent bar lets the screen draw under it. */
    public static void setStatusBar(Activity activity, boolean darkFont, boolean transparent) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (transparent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        decor.setSystemUiVisibility(flags);
    }
}
