package com.renvadex.s57be6f6ea.javabean;

/** A commentary source of a match row: an official line or an anchor. */
public interface CommentarySource {
}
