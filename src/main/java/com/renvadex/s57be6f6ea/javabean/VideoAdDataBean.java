package com.renvadex.s57be6f6ea.javabean;

/** The pre-roll ad: picture, link and how many seconds it shows. */
public class VideoAdDataBean {
    private String pic;
    private String url;
    private int time;

    public String getPic() {
        return pic;
    }

    public String getUrl() {
        return url;
    }

    public int getTime() {
        return time;
    }
}
