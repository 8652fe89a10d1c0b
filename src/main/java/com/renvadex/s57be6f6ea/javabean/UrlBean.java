/*
 * Holds one link's id, title and url as read-only strings; VideoUrlBean keeps a list of these as
 * episodes.
 */
package com.renvadex.s57be6f6ea.javabean;

public class UrlBean {
    private String id;
    private String title;
    private String url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
