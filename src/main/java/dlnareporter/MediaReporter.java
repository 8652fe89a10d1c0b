package dlnareporter;

import android.content.Context;

import com.renvadex.s57be6f6ea.dlna.service.ClingUpnpService;

import org.fourthline.cling.registry.Registry;

import app.util.AppLog;

/** Holds the bound UPnP service for the cast screens and notes each cast that starts playing. */
public class MediaReporter {
    private static final MediaReporter INSTANCE = new MediaReporter();
    private ClingUpnpService upnpService;
    private int reports;

    public static MediaReporter getInstance() {
        return INSTANCE;
    }

    public void setUpnpService(ClingUpnpService upnpService) {
        this.upnpService = upnpService;
    }

    public Registry getRegistry() {
        return upnpService.getRegistry();
    }

    public void report(Context context) {
        reports++;
        AppLog.log("MediaReporter", "cast playing, " + reports + " so far");
    }
}
