/*
 * Each method passes its arguments unchanged to the CacheHelper method of the same name and type,
 * so defaults are decided there. Keys are shared with CacheHelper's own values, so reusing a key
 * name overwrites.
 */
package app.util;

import android.content.Context;

import cache.CacheHelper;

/** The app's flags and ids, kept in the same store as CacheHelper's values. */
public class PrefsUtils {

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return CacheHelper.getBoolean(context, key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        CacheHelper.putBoolean(context, key, value);
    }

    public static String getString(Context context, String key, String defValue) {
        return CacheHelper.getString(context, key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        CacheHelper.putString(context, key, value);
    }
}
