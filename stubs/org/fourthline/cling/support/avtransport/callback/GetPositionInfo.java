// Stand-in for Cling (UPnP/DLNA; not served by any registry, and the devices it talks to are on a network this host has not): no device is ever found.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;
import org.fourthline.cling.support.model.PositionInfo;

public abstract class GetPositionInfo extends ActionCallback {
    public GetPositionInfo(UnsignedIntegerFourBytes instanceId, Service service) {
    }

    @Override
    public void success(ActionInvocation invocation) {
        received(invocation, new PositionInfo());
    }

    public abstract void received(ActionInvocation invocation, PositionInfo positionInfo);
}
