/*
 * Stand-in for the analytics service's tracker (an outside analytics service is not rebuilt):
 * it logs what the app sends, and sends nothing over the network.
 */
package tracking;

import android.util.Log;

import java.util.Map;

public class Tracker {
    private final String url;
    private final int siteId;
    private String userId;

    Tracker(String url, int siteId) {
        this.url = url;
        this.siteId = siteId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void send(Map<String, String> hit) {
        Log.d("Tracker", url + " site " + siteId + " user " + userId + " " + hit);
    }
}
