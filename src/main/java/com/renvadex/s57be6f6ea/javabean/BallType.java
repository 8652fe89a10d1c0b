package com.renvadex.s57be6f6ea.javabean;

/** A match's ball type; the server sends it as ball_type 1 (football) or 2 (basketball). */
public enum BallType {
    Football, Basketball;

    public static BallType of(int ballType) {
        return ballType == 1 ? Football : ballType == 2 ? Basketball : null;
    }
}
