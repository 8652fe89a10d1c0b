package com.quanenix.app.javabean.event;

/** Posted when the user has committed an invite code, so the invitation info refreshes. */
public class InvitationPersonEvent {
    private final boolean success;

    public InvitationPersonEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
