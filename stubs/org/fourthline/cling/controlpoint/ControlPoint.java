// Stands in for Cling (UPnP/DLNA, not served): the members the app calls, over one renderer device on this machine.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.registry.Registry;

public class ControlPoint {
    private final Registry registry;

    public ControlPoint(Registry registry) {
        this.registry = registry;
    }

    /** Finds the devices on the network: here the one renderer, announced to the registry. */
    public void search() {
        registry.announce();
    }

    /** Runs the action on the device that owns its service, on the calling thread. */
    public void execute(ActionCallback callback) {
        String error = callback.actionInvocation.getService().getDevice().perform(callback.actionInvocation);
        if (error == null) {
            callback.success(callback.actionInvocation);
        } else {
            callback.failure(callback.actionInvocation, new UpnpResponse(501, error), error);
        }
    }
}
