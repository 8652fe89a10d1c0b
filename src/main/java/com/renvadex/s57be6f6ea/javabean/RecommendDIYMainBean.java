/*
 * Wraps a list of VideoBean entries behind a single getter.
 */
package com.renvadex.s57be6f6ea.javabean;

import java.util.List;

public class RecommendDIYMainBean {
    private List<VideoBean> list;

    public List<VideoBean> getList() {
        return list;
    }
}
