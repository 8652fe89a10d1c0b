package com.renvadex.s57be6f6ea.javabean;

import com.video.app.javabean.base.PageJumpBean;

/** One ad: its picture and where a tap goes (its web address is url). */
public class AdInfoBean extends PageJumpBean {
    private String pic;
    private String url;
    private String title;

    public String getPic() {
        return pic;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getWebUrl() {
        return url;
    }
}
