package com.video.app.javabean.event;

/** Posted when the young-mode notice is closed. */
public class CancelYoungTypeEvent {
}
