package com.renvadex.s57be6f6ea.javabean;

import java.io.Serializable;

/** A tag page of the match lists: an event, all matches, the hot ones or the live ones of one ball type. */
public class TagBean implements Serializable {
    private int id;
    private String name;
    private int channel;
    private boolean esports;
    private boolean hot;
    private boolean all;
    private boolean live;

    public int getId() { return id; }
    public String getName() { return name; }
    public int getChannel() { return channel; }
    public boolean isEsports() { return esports; }
    public boolean isHot() { return hot; }
    public boolean isAll() { return all; }
    public boolean isLive() { return live; }
}
