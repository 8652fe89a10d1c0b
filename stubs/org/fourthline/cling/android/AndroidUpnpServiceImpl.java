// Stands in for Cling (UPnP/DLNA, not served): the members the app calls, over one renderer device on this machine.
package org.fourthline.cling.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.fourthline.cling.UpnpService;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

public class AndroidUpnpServiceImpl extends Service {
    protected UpnpService upnpService;
    protected Binder binder = new Binder();

    @Override
    public void onCreate() {
        super.onCreate();
        Registry registry = new Registry();
        ControlPoint controlPoint = new ControlPoint(registry);
        // No network stack starts here, unlike Cling's service, which starts UPnP on the network
        // when created.
        upnpService = new UpnpService() {
            @Override
            public ControlPoint getControlPoint() {
                return controlPoint;
            }

            @Override
            public Registry getRegistry() {
                return registry;
            }
        };
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected class Binder extends android.os.Binder {
        public UpnpService get() {
            return upnpService;
        }
    }
}
