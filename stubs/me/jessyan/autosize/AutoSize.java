// Stands in for AutoSize (not served here): scales the density so the screen is the design width wide.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class AutoSize {

    public static void autoConvertDensityOfGlobal(Activity activity) {
        convert(activity.getResources());
    }

    static void convert(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.designWidthInDp <= 0) {
            return;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int width = config.getScreenWidth() > 0 ? config.getScreenWidth() : metrics.widthPixels;
        metrics.density = width / (float) config.designWidthInDp;
        metrics.densityDpi = (int) (metrics.density * 160);
        metrics.scaledDensity = metrics.density;
    }
}
