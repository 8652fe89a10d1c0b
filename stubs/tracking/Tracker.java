/*
 * Stand-in for the analytics service's tracker (an outside analytics service is not rebuilt):
 * it keeps what the app sends in memory and logs it, and sends nothing over the network.
 */
package tracking;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final String url;
    private final int siteId;
    private String userId;
    private final List<Map<String, String>> sent = new ArrayList<>();

    Tracker(String url, int siteId) {
        this.url = url;
        this.siteId = siteId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /** Everything sent so far, one map of fields per hit. */
    public List<Map<String, String>> getSent() {
        return sent;
    }

    public void send(Map<String, String> hit) {
        sent.add(hit);
        Log.d("Tracker", url + " site " + siteId + " " + hit);
    }
}
