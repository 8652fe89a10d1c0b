// Stand-in for Cling (UPnP/DLNA; not served by any registry, and the devices it talks to are on a network this host has not): no device is ever found.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.ServiceType;

import java.util.Arrays;
import java.util.List;

/** A device found on the network, with the services it offers. */
public class RemoteDevice {
    private final String displayString;
    private final List<Service> services;

    public RemoteDevice(String displayString, Service... services) {
        this.displayString = displayString;
        this.services = Arrays.asList(services);
    }

    public String getDisplayString() {
        return displayString;
    }

    /** The service of that type, or null. */
    public Service findService(ServiceType type) {
        for (Service service : services) {
            if (service.getServiceType().equals(type)) {
                return service;
            }
        }
        return null;
    }
}
