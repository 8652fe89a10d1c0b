// Stand-in for Cling (UPnP/DLNA; not served by any registry, and the devices it talks to are on a network this host has not): no device is ever found.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.registry.Registry;

/** Searches the network for devices and sends actions to them; this host has no UPnP network. */
public class ControlPoint {
    private final Registry registry;

    public ControlPoint(Registry registry) {
        this.registry = registry;
    }

    /** Finds no device: nothing answers a search here. */
    public void search() {
    }

    /** No device can answer, so every action fails. */
    public void execute(ActionCallback callback) {
        callback.failure(new org.fourthline.cling.model.action.ActionInvocation(), null, "no UPnP device reachable");
    }
}
