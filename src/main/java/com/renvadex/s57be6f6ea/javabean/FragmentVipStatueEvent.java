package com.renvadex.s57be6f6ea.javabean;

/** Posted by the VIP theatre: whether its open-VIP overlay is showing. */
public class FragmentVipStatueEvent {
    private final boolean showing;

    public FragmentVipStatueEvent(boolean showing) {
        this.showing = showing;
    }

    public boolean isShowing() {
        return showing;
    }
}
