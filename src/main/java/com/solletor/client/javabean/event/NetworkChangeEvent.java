package com.solletor.client.javabean.event;

/** The network changed: type 0 when it was lost. */
public class NetworkChangeEvent {
    private final int type;

    public NetworkChangeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
