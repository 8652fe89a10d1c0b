/*
 * All three names round dp times the display density to the nearest pixel; at density 2.75, 10dp
 * gives 27.5, which rounds to 28.
 */
package app.util;

import android.content.Context;

/** dp to pixels at the device's density. */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dp2px(context, dp);
    }
}
