/*
 * Wraps one shared analytics Tracker, built on first use, and sends screen-view style events
 * through it. getInstance creates the single instance under a lock. trackAppLaunch, sendEvent and
 * setUserId then act on its tracker. startEvent and buildEvent return builders that the caller
 * must finish and send.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;

import channel.ChannelUtils;
import tracking.Tracker;
import tracking.TrackerContext;
import tracking.TrackerFactory;
import events.EventBuilder;

public class AnalyticsTracker {
    /**
     * Set lazily by getInstance and null until that first call.
     */
    public static AnalyticsTracker instance;
    public Tracker tracker;

    public AnalyticsTracker(Context context, String url, int siteId) {
        // The built tracker is bound to the TrackerContext singleton obtained for the given
        // context.
        tracker = TrackerFactory.create(url,siteId).build(
                TrackerContext.getInstance(context));
    }

    public static synchronized AnalyticsTracker getInstance(Context context, String url) {

        if (instance == null) {
            // Both operands are the same literal, so siteId resolves to 13.
            int siteId = TextUtils.equals("release", "release") ? 13 : 7;
            instance = new AnalyticsTracker(context, "https://tracking.example/matomo.php", siteId);
        }
        return instance;
    }

    public Tracker getTracker() {
        return tracker;
    }



    public void setUserId(String userId) {

        tracker.setUserId(userId);
    }

    /**
     * 打开app
     */
    public void trackAppLaunch(Context context, UserCenterBean userCenterBean) {
        // Fills dimensions 1 to 5 with the device id, the channel (or "GZ0001" when it is empty),
        // the channel id, the user id and today's date. userCenterBean must not be null, or
        // getUserId throws.
        EventBuilder.track()
                .screen("/启动")
                .title("/启动")
                .dimension(1, DeviceIdHelper.getDeviceId(TestApp.getInstance()))
                .dimension(2, TextUtils.isEmpty(ChannelUtils.getChannel(TestApp.getInstance()))?"GZ0001" : ChannelUtils.getChannel(TestApp.getInstance()))
                .dimension(3, ChannelIdUtils.getChannelId(context))
                .dimension(4, userCenterBean.getUserId())
                .dimension(5, DateUtils.format("yyyy-MM-dd"))
                .send(tracker);
    }



    /**
     * Returns an unsent builder; the caller sends it with getTracker().
     */
    public EventBuilder.EventBuilderStep startEvent(String category, String action) {
        return EventBuilder.track().event(category, action);
    }

    public EventBuilder.EventBuilderEnd buildEvent(String category, String action) {
        return EventBuilder.track().screen(category).title(action);
    }


    public void sendEvent(String category, String action) {
        EventBuilder.track().screen(category).title(action).send(tracker);
    }


}
