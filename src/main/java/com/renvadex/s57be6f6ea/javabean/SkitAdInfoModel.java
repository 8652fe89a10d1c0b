package com.renvadex.s57be6f6ea.javabean;

import com.video.app.javabean.base.IPageJumpBean;

import java.util.List;

public class SkitAdInfoModel {
    private List<SkitDataBean> skitData;

    public List<SkitDataBean> getSkitData() {
        return skitData;
    }

    /** One ad of the short-drama feed's strip. */
    public static class SkitDataBean implements IPageJumpBean {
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
