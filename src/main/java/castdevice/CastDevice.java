/*
 * Wraps one Cling RemoteDevice, fixed at construction, and hands it back to callers that talk to
 * the device.
 */
package castdevice;

import org.fourthline.cling.model.meta.RemoteDevice;

/** The device being cast to. */
public class CastDevice {
    private final RemoteDevice device;

    public CastDevice(RemoteDevice device) {
        this.device = device;
    }

    public RemoteDevice getDevice() {
        return device;
    }
}
