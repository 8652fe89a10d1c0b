package com.renvadex.s57be6f6ea.javabean;

public class VersionInfoBean {
    public static class InfoBean {
    }
}
