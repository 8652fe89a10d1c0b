package com.video.app.javabean.event;

/** Posted when a home page is hidden or shown again. */
public class FragmentStatueEvent {
    private final boolean hide;

    public FragmentStatueEvent(boolean hide) {
        this.hide = hide;
    }

    public boolean isHide() {
        return hide;
    }
}
