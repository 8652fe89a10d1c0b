package app.analytics;

import app.util.AppLog;

/** The app's own event log: what a person watched and did. */
public class Analytics {
    public static final Analytics tracker = new Analytics();

    public void logEvent(String event) {
        AppLog.info("Analytics", event);
    }

    public void logEvent(String id, String event) {
        AppLog.info("Analytics", event + " " + id);
    }

    public void logPlayEnd(String page, String category, String title, String id) {
        AppLog.info("Analytics", "play end " + page + "/" + category + " " + title + " " + id);
    }

    /** A share of the link url, and how it was shared. */
    public void trackShare(String url, String action) {
        AppLog.info("Analytics", "share " + action + " " + url);
    }
}
