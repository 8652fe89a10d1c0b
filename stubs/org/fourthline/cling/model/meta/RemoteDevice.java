// Stands in for Cling (UPnP/DLNA, not served): the members the app calls, over one renderer device on this machine.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.types.UDAServiceType;

import java.util.ArrayList;
import java.util.List;

/**
 * A media renderer (a device: not rebuilt). It offers AVTransport and RenderingControl, keeps the
 * URI, state and position it is told, and records every action it receives as "Name arg=value".
 */
public class RemoteDevice {
    private final String name;
    private final List<Service> services = new ArrayList<>();
    public final List<String> received = new ArrayList<>();
    public String transportUri;
    public String transportState = "NO_MEDIA_PRESENT";
    public long elapsedSeconds;
    public long durationSeconds = 30;

    public RemoteDevice(String name) {
        this.name = name;
        services.add(new Service(this, new UDAServiceType("AVTransport")));
        services.add(new Service(this, new UDAServiceType("RenderingControl")));
    }

    public Service findService(UDAServiceType type) {
        for (Service service : services) {
            if (service.getServiceType().equals(type)) {
                return service;
            }
        }
        return null;
    }

    public String getDisplayString() {
        return name;
    }

    /** Carries out one action; returns null when done, else the error. */
    public synchronized String perform(ActionInvocation invocation) {
        String action = invocation.getActionName();
        received.add(action + invocation.getInput());
        switch (action) {
            case "SetAVTransportURI":
                transportUri = invocation.getInput().get("CurrentURI");
                transportState = "STOPPED";
                elapsedSeconds = 0;
                return null;
            case "Play":
                if (transportUri == null) {
                    return "no media";
                }
                transportState = "PLAYING";
                return null;
            case "Pause":
                if (!"PLAYING".equals(transportState)) {
                    return "not playing";
                }
                transportState = "PAUSED_PLAYBACK";
                return null;
            case "Stop":
                transportState = transportUri == null ? "NO_MEDIA_PRESENT" : "STOPPED";
                elapsedSeconds = 0;
                return null;
            case "Seek":
                if (transportUri == null) {
                    return "no media";
                }
                String[] parts = invocation.getInput().get("Target").split(":");
                long seconds = 0;
                for (String part : parts) {
                    seconds = seconds * 60 + Long.parseLong(part);
                }
                elapsedSeconds = Math.min(seconds, durationSeconds);
                return null;
            case "GetPositionInfo":
                invocation.setOutput(new long[]{elapsedSeconds, transportUri == null ? 0 : durationSeconds});
                return null;
            default:
                return "unknown action " + action;
        }
    }
}
