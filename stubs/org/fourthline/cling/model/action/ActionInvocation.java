// Stands in for Cling (UPnP/DLNA, not served): the members the app calls, over one renderer device on this machine.
package org.fourthline.cling.model.action;

import org.fourthline.cling.model.meta.Service;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActionInvocation {
    private final Service service;
    private final String actionName;
    private final Map<String, String> input;
    private Object output;

    public ActionInvocation(Service service, String actionName, Map<String, String> input) {
        this.service = service;
        this.actionName = actionName;
        this.input = new LinkedHashMap<>(input);
    }

    public Service getService() {
        return service;
    }

    public String getActionName() {
        return actionName;
    }

    public Map<String, String> getInput() {
        return input;
    }

    public Object getOutput() {
        return output;
    }

    public void setOutput(Object output) {
        this.output = output;
    }
}
