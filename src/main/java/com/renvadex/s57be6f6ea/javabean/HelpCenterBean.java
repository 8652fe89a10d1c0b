/*
 * Holds a name and its description, both strings readable only through getters.
 */
package com.renvadex.s57be6f6ea.javabean;

public class HelpCenterBean {
    private String name;
    private String describe;

    public String getName() {
        return name;
    }

    public String getDescribe() {
        return describe;
    }
}
