/*
 * Pairs a picture ID with its URL, both strings and read-only.
 */
package com.renvadex.s57be6f6ea.javabean;

public class ProfilePictureBean {
    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

}
