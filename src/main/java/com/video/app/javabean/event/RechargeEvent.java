package com.video.app.javabean.event;

/** Posted when a recharge has finished. */
public class RechargeEvent {
    private final boolean success;

    public RechargeEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
