/*
 * Pairs a name with a value, both strings, readable only through getters.
 */
package com.renvadex.s57be6f6ea.javabean;

public class SearchSortTypeBean {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
