package dlnareporter;

import android.app.Application;

import castdevice.CastDevice;
import com.renvadex.s57be6f6ea.dlna.service.ClingUpnpService;

import org.fourthline.cling.registry.Registry;

/** Holds the casting session: the UPnP service, the chosen device, and reports a started cast. */
public class MediaReporter {
    private static final MediaReporter INSTANCE = new MediaReporter();
    private ClingUpnpService upnpService;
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

    public Registry getRegistry() {
        return upnpService.getRegistry();
    }

    public void setDevice(CastDevice device) {
        this.device = device;
    }

    /** A cast started on the chosen device. */
    public void report(Application app) {
        if (listener != null && device != null) {
            listener.onReport("casting to " + device.getDevice().getDisplayString());
        }
    }
}
