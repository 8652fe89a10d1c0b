// Stands in for Cling (UPnP/DLNA, not served): the members the app calls, over one renderer device on this machine.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

import java.util.Map;

public abstract class Stop extends ActionCallback {
    public Stop(Service service) {
        super(service, "Stop", Map.of("InstanceID", "0"));
    }

    @Override
    public void success(ActionInvocation invocation) {

    }
}
