package util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/** The screens' loading indicator: one spinner dialog at a time over the given screen. */
public class StatusBarUtil {
    private static Dialog loading;
    private static Activity owner;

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
