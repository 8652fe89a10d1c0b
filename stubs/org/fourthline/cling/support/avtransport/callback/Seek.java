// Stands in for Cling (UPnP/DLNA, not served): the members the app calls, over one renderer device on this machine.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;
import org.fourthline.cling.support.model.SeekMode;

import java.util.Map;

public abstract class Seek extends ActionCallback {
    public Seek(UnsignedIntegerFourBytes instanceId, Service service, SeekMode mode, String target) {
        super(service, "Seek", Map.of("InstanceID", instanceId.toString(), "Unit", mode.name(), "Target", target));
    }

    @Override
    public void success(ActionInvocation invocation) {

    }
}
