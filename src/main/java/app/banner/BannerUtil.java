/*
 * Converts the dp radius to pixels once, then installs an outline provider that rounds the view's
 * current bounds. Clipping to that outline trims the view and its children at the corners.
 */
package app.banner;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Clips a banner to rounded corners. */
public class BannerUtil {
    public static void setRoundCorner(View banner, float radiusDp) {
        float radius = radiusDp * banner.getResources().getDisplayMetrics().density;
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        banner.setClipToOutline(true);
    }
}
