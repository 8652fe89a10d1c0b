package app.util;

import android.content.Context;

/** Sizes in dp turned into pixels of the screen's density. */
public class DensityUtil {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
