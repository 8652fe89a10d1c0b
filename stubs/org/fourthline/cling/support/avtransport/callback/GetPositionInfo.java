// Stands in for Cling (UPnP/DLNA, not served): the members the app calls, over one renderer device on this machine.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;
import org.fourthline.cling.support.model.PositionInfo;

import java.util.Map;

public abstract class GetPositionInfo extends ActionCallback {
    public GetPositionInfo(UnsignedIntegerFourBytes instanceId, Service service) {
        super(service, "GetPositionInfo", Map.of("InstanceID", instanceId.toString()));
    }

    @Override
    public void success(ActionInvocation invocation) {
        long[] output = (long[]) invocation.getOutput();
        received(invocation, new PositionInfo(output[0], output[1]));
    }

    public abstract void received(ActionInvocation invocation, PositionInfo positionInfo);
}
