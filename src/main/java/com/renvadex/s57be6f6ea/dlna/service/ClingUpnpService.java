/*
 * Android service that runs the library's UPnP stack and, through its binder, hands clients the
 * service instance itself so they can reach its control point and registry. onCreate replaces the
 * inherited binder with a LocalBinder after the superclass has started, and onBind returns that
 * binder.
 */
package com.renvadex.s57be6f6ea.dlna.service;

import android.content.Intent;
import android.os.IBinder;

import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.registry.Registry;

public class ClingUpnpService extends AndroidUpnpServiceImpl {

    public LocalDevice localDevice = null;

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new ClingUpnpService.LocalBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class LocalBinder extends AndroidUpnpServiceImpl.Binder {
        public ClingUpnpService getUpnpService() {
            return ClingUpnpService.this;
        }
    }

    /**
     * Delegates to upnpService, which the superclass creates in onCreate, so this is only usable
     * once the service has been created.
     */
    public ControlPoint getControlPoint() {
        return upnpService.getControlPoint();
    }

    public Registry getRegistry() {
        return upnpService.getRegistry();
    }
}
