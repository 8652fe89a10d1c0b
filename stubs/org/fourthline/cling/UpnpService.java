// Stand-in for Cling (UPnP/DLNA; not served by any registry, and the devices it talks to are on a network this host has not): no device is ever found.
package org.fourthline.cling;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

public interface UpnpService {
    ControlPoint getControlPoint();

    Registry getRegistry();
}
