package com.renvadex.s57be6f6ea.javabean;

import com.video.app.javabean.base.IPageJumpBean;

/** One ad: its picture and where a tap goes (its web address is url). */
public class AdInfoBean implements IPageJumpBean {
    private String pic;
    private String url;
    private String title;
    private String type;
    private String videoType;
    private String vodId;
    private String id;
    private String targetName;
    private String downloadUrl;
    private String androidRouter;
    private TopicRouter topicRouter;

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
        return url;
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
