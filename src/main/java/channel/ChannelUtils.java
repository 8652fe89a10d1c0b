/*
 * Reads named values from the app's manifest meta-data. A missing bundle, a missing key or a
 * failed package lookup all give "" rather than null, and a value that is not a string is turned
 * into text. getChannelCode returns the same value as getChannel.
 */
package channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** The distribution channel and invite code that an install carries in its manifest meta-data. */
public class ChannelUtils {

    private static String metaData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            // get is used rather than getString, so a value the bundle holds as a number still
            // comes back, as text through String.valueOf.
            Object value = data == null ? null : data.get(name);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getChannel(Context context) {
        return metaData(context, "CHANNEL");
    }

    public static String getChannelCode(Context context) {
        return getChannel(context);
    }

    public static String getInviteCode(Context context) {
        return metaData(context, "INVITE_CODE");
    }
}
