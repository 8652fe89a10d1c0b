package com.renvadex.s57be6f6ea.javabean;

import java.io.Serializable;

public class SplashBean implements Serializable {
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
