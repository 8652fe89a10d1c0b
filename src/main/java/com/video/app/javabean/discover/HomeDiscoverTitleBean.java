package com.video.app.javabean.discover;

/** The title line of a discovery row, whose more-entry opens the row's category. */
public class HomeDiscoverTitleBean {
    private final String title;
    private final int cateId;

    public HomeDiscoverTitleBean(String title, int cateId) {
        this.title = title;
        this.cateId = cateId;
    }

    public String getTitle() {
        return title;
    }

    public int getCateId() {
        return cateId;
    }
}
