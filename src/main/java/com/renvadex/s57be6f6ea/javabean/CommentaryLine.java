/*
 * Holds a name and a URL as one commentary source. Unlike CommentaryAnchor, both fields have
 * setters, so callers can build or change an instance in code.
 */
package com.renvadex.s57be6f6ea.javabean;

import java.io.Serializable;

public class CommentaryLine implements CommentarySource, Serializable {
    private String name;
    private String url;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}
