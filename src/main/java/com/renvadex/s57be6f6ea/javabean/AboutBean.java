/*
 * Holds title and content strings behind getters; the class never assigns either.
 */
package com.renvadex.s57be6f6ea.javabean;

public class AboutBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

}
