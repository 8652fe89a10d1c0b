// Stand-in for Cling (UPnP/DLNA; not served by any registry, and the devices it talks to are on a network this host has not): no device is ever found.
package org.fourthline.cling.model.meta;

public class LocalDevice {
}
