// Stands in for Cling (UPnP/DLNA, not served): the members the app calls, over one renderer device on this machine.
package org.fourthline.cling.support.model;

public class PositionInfo {
    private final long elapsed;
    private final long duration;

    public PositionInfo(long elapsed, long duration) {
        this.elapsed = elapsed;
        this.duration = duration;
    }

    public long getTrackElapsedSeconds() {
        return elapsed;
    }

    public long getTrackDurationSeconds() {
        return duration;
    }
}
