/*
 * Wraps a list of HomeDiscoverBean rows, returned as held by getList.
 */
package com.video.app.javabean.discover;

import java.util.List;

public class HomeDiscoverListBean {
    private List<HomeDiscoverBean> list;

    public List<HomeDiscoverBean> getList() {
        return list;
    }
}
