package app.util;

import android.content.Context;

/** Widths of grid cells. */
public class DpUtil {
    /** The width of one of count columns across the screen less spaceDp of margins, in px. */
    public static int getItemWidth(Context context, float spaceDp, int count) {
        float density = context.getResources().getDisplayMetrics().density;
        int screen = context.getResources().getDisplayMetrics().widthPixels;
        return (int) ((screen - spaceDp * density) / count);
    }
}
