package util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ProgressBar;

/** Status bar set-up of a screen, and the screens' loading indicator. */
public class StatusBarUtil {
    private static Dialog loading;
    private static Activity owner;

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

    /** A spinner over the screen, one at a time: a new one replaces the last. */
    public static void showLoading(Activity activity) {
        hideLoading();
        if (activity.isFinishing()) {
            return;
        }
        owner = activity;
        loading = new Dialog(activity);
        loading.setContentView(new ProgressBar(activity));
        if (loading.getWindow() != null) {
            loading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loading.show();
    }

    public static void hideLoading() {
        if (loading != null) {
            if (loading.isShowing() && !owner.isDestroyed()) {
                loading.dismiss();
            }
            loading = null;
            owner = null;
        }
    }
}
