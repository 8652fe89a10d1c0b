package com.renvadex.s57be6f6ea.javabean;

public class UrlBean {
    private String title;

    public String getTitle() {
        return title;
    }
}
