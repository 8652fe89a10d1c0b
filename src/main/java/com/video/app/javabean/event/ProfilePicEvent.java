package com.video.app.javabean.event;

/** Posted when the user's avatar has changed. */
public class ProfilePicEvent {
}
