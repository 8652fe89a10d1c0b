/*
 * Holds a single count, read-only, which is 0 when not sent.
 */
package com.renvadex.s57be6f6ea.javabean;

public class UpdateCountBean {
    private int count;

    public int getCount() {
        return count;
    }
}
