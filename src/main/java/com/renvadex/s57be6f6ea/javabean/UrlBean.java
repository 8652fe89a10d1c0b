package com.renvadex.s57be6f6ea.javabean;

public class UrlBean {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
