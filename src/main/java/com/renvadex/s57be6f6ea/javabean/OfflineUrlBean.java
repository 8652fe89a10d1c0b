/*
 * Carries one URL string, readable only through its getter.
 */
package com.renvadex.s57be6f6ea.javabean;

public class OfflineUrlBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
