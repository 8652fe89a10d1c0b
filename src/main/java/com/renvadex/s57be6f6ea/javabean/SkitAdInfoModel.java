package com.renvadex.s57be6f6ea.javabean;

import com.video.app.javabean.base.PageJumpBean;

import java.util.List;

public class SkitAdInfoModel {
    private List<SkitDataBean> skitData;

    public List<SkitDataBean> getSkitData() {
        return skitData;
    }

    /** One ad of the short-drama feed's strip, and where a tap on it goes. */
    public static class SkitDataBean extends PageJumpBean {
        private String playAdUrl;
        private String playShowTitle;

        public String getPlayAdUrl() {
            return playAdUrl;
        }

        public String getPlayShowTitle() {
            return playShowTitle;
        }
    }
}
