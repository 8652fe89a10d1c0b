package com.app.video.javabean.event;

/** A video was collected (with its collect id) or its collection was cancelled. */
public class CollectMicroEvent {
    private final boolean collected;
    private final String vodId;
    private final String collectId;

    public CollectMicroEvent(boolean collected, String vodId, String collectId) {
        this.collected = collected;
        this.vodId = vodId;
        this.collectId = collectId;
    }

    public boolean isCollected() {
        return collected;
    }

    public String getVodId() {
        return vodId;
    }

    public String getCollectId() {
        return collectId;
    }
}
