// UNTIL MERGE ONLY: stands in for app/util/AdJumpHelper.kt (brought into the build on the commerce branch) so the short-drama feed compiles here. Delete this file at merge.
package app.util;

import android.content.Context;

import com.video.app.javabean.base.IPageJumpBean;

public class AdJumpHelper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void handleAdClick(String channel, IPageJumpBean jumpBean, Context context, String fromPage) {
            AppLog.log("AdJumpHelper", "ad click " + channel);
        }
    }
}
