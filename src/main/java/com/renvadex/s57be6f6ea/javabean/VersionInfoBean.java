package com.renvadex.s57be6f6ea.javabean;

public class VersionInfoBean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
    }
}
