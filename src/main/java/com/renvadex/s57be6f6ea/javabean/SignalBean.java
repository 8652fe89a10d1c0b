package com.renvadex.s57be6f6ea.javabean;

import java.io.Serializable;

/** One live signal line of a match. */
public class SignalBean implements Serializable {
    private String name;
    private String m3u8;

    public String getName() { return name; }
    public String getM3u8() { return m3u8; }
}
