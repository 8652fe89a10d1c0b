/*
 * Holds one tab's numeric id and name, both read-only and defaulting to 0 and null.
 */
package com.renvadex.s57be6f6ea.javabean;

public class TabNewDataBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
