/* Stand-in for the analytics service's context holder (see Tracker). */
package tracking;

import android.content.Context;

public class TrackerContext {
    private static TrackerContext instance;

    public static synchronized TrackerContext getInstance(Context context) {
        if (instance == null) {
            instance = new TrackerContext();
        }
        return instance;
    }
}
