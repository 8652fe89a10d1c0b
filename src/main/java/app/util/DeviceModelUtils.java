/*
 * Builds a compact model string: Build.MODEL with all whitespace removed, joined by "-" to the SDK
 * level. For example, model "AB 12" on API 34 gives "AB12-34".
 */
package app.util;

import android.os.Build;

/**
 * description:
 * 设备型号与系统版本 工具類
 */
public final class DeviceModelUtils {


    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }


    public static String getModel() {
        String model = Build.MODEL;
        if (model != null) {
            model = model.trim().replaceAll("\\s*", "");
        } else {
            model = "";
        }
        return model;
    }

    public static String getModelAndSdk() {
        return getModel() + "-" + getSdkVersion();
    }
}
