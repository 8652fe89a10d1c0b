package com.video.app.javabean.event;

/** Posted when the user's profile picture changed; pages showing the avatar reload it. */
public class ProfilePicEvent {
}
