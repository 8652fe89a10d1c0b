package com.video.app.javabean.event;

/** Posted when a discovery page retries its load. */
public class LoginEvent {
}
