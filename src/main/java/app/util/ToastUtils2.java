/*
 * Shows toasts through one reusable Toast created lazily with the application context, so a new
 * message replaces the current text instead of stacking. Also converts dp to pixels with the app's
 * display metrics and looks up the status bar height. Every show method ends in showToast.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.renvadex.s57be6f6ea.TestApp;

import display.StatusBarUtils;

public class ToastUtils2 {
    /**
     * Shared across calls. Once it is created, it keeps the duration from the first call.
     */
    public static Toast toast;

    public static Resources getResources2() {
        return getAppContext().getResources();
    }

    public static Context getAppContext() {
        return TestApp.getAppContext();
    }




    public static int dpToPx(int dp) {
        float density = getResources2().getDisplayMetrics().density;
        // Adds 0.5 before truncating, which rounds the result; for example, 10 dp at density 2.75
        // gives 27.5 + 0.5, truncated to 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static int getStatusBarHeight(Activity act) {
        return StatusBarUtils.getStatusBarHeight(act);
    }





    public static void showShortToast(String message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    public static void showToast(String message, int duration) {
        if (toast == null) {
            toast = Toast.makeText(TestApp.getAppContext(), "", duration);
        }
        // Reuses the one Toast, so only its text changes between calls.
        toast.setText(message);
        toast.show();
    }

    public static void show(String message) {
        showShortToast(message);
    }

    public static void showSuccess(int resId) {
        showShortToast(getResources2().getString(resId));
    }

    /**
     * Takes the same path as showSuccess: both show a short toast of the string resource.
     */
    public static void showError(int resId) {
        showShortToast(getResources2().getString(resId));
    }
}
