/* Stand-in for the analytics service's context holder (see Tracker). */
package tracking;

import android.content.Context;

public class TrackerContext {
    private static TrackerContext instance;
    private final Context context;

    private TrackerContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TrackerContext getInstance(Context context) {
        if (instance == null) {
            instance = new TrackerContext(context);
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
