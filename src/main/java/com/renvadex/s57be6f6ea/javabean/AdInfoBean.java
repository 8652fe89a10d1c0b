package com.renvadex.s57be6f6ea.javabean;

public class AdInfoBean {
    private String img;

    public String getImg() {
        return img;
    }
}
