package com.video.app.javabean.discover;

public class HomeDiscoverListBean {
}
