/*
 * Holds one shared UPnP service binding for the cast screens and counts the casts that start
 * playing. Each report adds to the count and logs it. Once both a listener and a device are set,
 * it also tells the listener which device is being cast to.
 */
package dlnareporter;

import android.content.Context;

import com.renvadex.s57be6f6ea.dlna.service.ClingUpnpService;

import castdevice.CastDevice;

import org.fourthline.cling.registry.Registry;

import app.util.AppLog;

/** Holds the bound UPnP service for the cast screens and notes each cast that starts playing. */
public class MediaReporter {
    private static final MediaReporter INSTANCE = new MediaReporter();
    private ClingUpnpService upnpService;
    private int reports;
    private MediaReporterListener listener;
    private CastDevice device;

    public static MediaReporter getInstance() {
        return INSTANCE;
    }

    public void setUpnpService(ClingUpnpService upnpService) {
        this.upnpService = upnpService;
    }

    public void setListener(MediaReporterListener listener) {
        this.listener = listener;
    }

    public void setDevice(CastDevice device) {
        this.device = device;
    }

    /**
     * upnpService starts null, so calling this before setUpnpService throws a
     * NullPointerException.
     */
    public Registry getRegistry() {
        return upnpService.getRegistry();
    }

    public void report(Context context) {
        reports++;
        AppLog.log("MediaReporter", "cast playing, " + reports + " so far");
        // Until both are set, a report only counts and logs.
        if (listener != null && device != null) {
            listener.onReport("casting to " + device.getDevice().getDisplayString());
        }
    }
}
