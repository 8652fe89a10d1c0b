package com.video.app.javabean.event;

/** Asks the homepage to switch to its game tab. */
public class JumpGamePageEvent {
}
