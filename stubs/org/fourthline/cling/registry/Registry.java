// Stands in for Cling (UPnP/DLNA, not served): the members the app calls, over one renderer device on this machine.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.RemoteDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Knows the devices found so far; the network here holds one media renderer. */
public class Registry {
    private final RemoteDevice renderer = new RemoteDevice("Local renderer");
    private final List<RemoteDevice> devices = new ArrayList<>();
    private final List<RegistryListener> listeners = new ArrayList<>();

    public void addListener(RegistryListener listener) {
        listeners.add(listener);
    }

    public void removeListener(RegistryListener listener) {
        listeners.remove(listener);
    }

    public Collection<RemoteDevice> getRemoteDevices() {
        return new ArrayList<>(devices);
    }

    public void announce() {
        if (!devices.contains(renderer)) {
            devices.add(renderer);
        }
        for (RegistryListener listener : new ArrayList<>(listeners)) {
            listener.remoteDeviceAdded(this, renderer);
        }
    }
}
