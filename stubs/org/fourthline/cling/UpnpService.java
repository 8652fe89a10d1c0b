// Stands in for Cling (UPnP/DLNA, not served): the members the app calls, over one renderer device on this machine.
package org.fourthline.cling;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

public interface UpnpService {
    ControlPoint getControlPoint();

    Registry getRegistry();
}
