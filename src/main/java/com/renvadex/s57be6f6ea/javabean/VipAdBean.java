/*
 * Holds a single picture address, read-only.
 */
package com.renvadex.s57be6f6ea.javabean;

public class VipAdBean {
    private String pic;

    public String getPic() {
        return pic;
    }
}
