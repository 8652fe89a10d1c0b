/*
 * Holds an avatar image string and a nickname as one commentary source. Both fields are read
 * through getters only, and no method here sets them.
 */
package com.renvadex.s57be6f6ea.javabean;

import java.io.Serializable;

/**
 * Implements the empty CommentarySource marker, so it can share a list with CommentaryLine.
 */
public class CommentaryAnchor implements CommentarySource, Serializable {
    private String avatar_img;
    private String nickname;

    public String getAvatar_img() { return avatar_img; }
    public String getNickname() { return nickname; }
}
