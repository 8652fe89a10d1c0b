package com.renvadex.s57be6f6ea.javabean;

/** A video of a ranking, with its place (1 is the top). */
public class DiscoveryRankBean extends VideoBean {
    private int rank;

    public int getRank() {
        return rank;
    }
}
