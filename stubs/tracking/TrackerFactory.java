/* Stand-in for the analytics service's tracker builder (see Tracker). */
package tracking;

public class TrackerFactory {
    private final String url;
    private final int siteId;

    private TrackerFactory(String url, int siteId) {
        this.url = url;
        this.siteId = siteId;
    }

    public static TrackerFactory create(String url, int siteId) {
        return new TrackerFactory(url, siteId);
    }

    public Tracker build(TrackerContext context) {
        return new Tracker(url, siteId);
    }
}
