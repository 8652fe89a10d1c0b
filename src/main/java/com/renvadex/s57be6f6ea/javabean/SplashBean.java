package com.renvadex.s57be6f6ea.javabean;

import com.video.app.javabean.base.PageJumpBean;

/** The splash ad: its picture, how long it shows, and where a tap on it goes. */
public class SplashBean extends PageJumpBean {
    public static final SplashBean EMPTY_INSTANCE = new SplashBean();

    private int showTime;
    private String picUrl;
    private String adName;

    public int getShowTime() {
        return showTime;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getAdName() {
        return adName;
    }
}
