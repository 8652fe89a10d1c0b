package com.renvadex.s57be6f6ea.javabean;

import com.video.app.javabean.base.IPageJumpBean;

import java.util.List;

public class SkitAdInfoModel {
    private List<SkitDataBean> skitData;

    public List<SkitDataBean> getSkitData() {
        return skitData;
    }

    /** One ad of the short-drama feed's strip, and where a tap on it goes. */
    public static class SkitDataBean implements IPageJumpBean {
        private String playAdUrl;
        private String playShowTitle;
        private String type;
        private String videoType;
        private String vodId;
        private String webUrl;
        private String id;
        private String targetName;
        private String downloadUrl;
        private String androidRouter;
        private TopicRouter topicRouter;

        public String getPlayAdUrl() {
            return playAdUrl;
        }

        public String getPlayShowTitle() {
            return playShowTitle;
        }

        @Override
        public String getType() {
            return type;
        }

        @Override
        public String getVideoType() {
            return videoType;
        }

        @Override
        public String getVodId() {
            return vodId;
        }

        @Override
        public String getWebUrl() {
            return webUrl;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getTargetName() {
            return targetName;
        }

        @Override
        public String getDownloadUrl() {
            return downloadUrl;
        }

        @Override
        public String getAndroidRouter() {
            return androidRouter;
        }

        @Override
        public TopicRouter getTopicRouter() {
            return topicRouter;
        }
    }
}
