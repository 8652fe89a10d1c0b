/*
 * Holds two strings, playKey and playRef, each with a getter only.
 */
package com.renvadex.s57be6f6ea.javabean;

public class ParamBean {
    private String playKey;
    private String playRef;

    public String getPlayKey() {
        return playKey;
    }

    public String getPlayRef() {
        return playRef;
    }
}
