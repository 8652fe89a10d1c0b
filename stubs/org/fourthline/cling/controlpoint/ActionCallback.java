// Stands in for Cling (UPnP/DLNA, not served): the members the app calls, over one renderer device on this machine.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;

import java.util.Map;

/** One AVTransport action: its name and arguments, run by the renderer that owns the service. */
public abstract class ActionCallback {
    protected final ActionInvocation actionInvocation;

    protected ActionCallback(Service service, String action, Map<String, String> input) {
        this.actionInvocation = new ActionInvocation(service, action, input);
    }

    public abstract void success(ActionInvocation invocation);

    public abstract void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg);
}
