package com.renvadex.s57be6f6ea.javabean.event;

/** Posted on the EventBus when a payment is confirmed, so member pages refresh. */
public class RechargeEvent {
    private final boolean success;

    public RechargeEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
