/*
 * Holds one viewing record: nine strings fixed by the constructor, plus an episode that stays null
 * until setEpisode is called. Progress values such as degree, nowTime and totalTime are kept as
 * strings, so any comparison or arithmetic on them needs parsing by the caller.
 */
package com.renvadex.s57be6f6ea.javabean;

/** Where a video was last watched: the episode, its address, and how far in (degree, times in ms). */
public class HistoryListBean {
    private final String vodId;
    private final String vodName;
    private final String vodPic;
    private final String entrance;
    private final String playTitle;
    private final String playUrl;
    private final String degree;
    private final String nowTime;
    private final String totalTime;
    /**
     * This is the only mutable field and the only one the constructor leaves out, so it is null
     * until setEpisode runs.
     */
    private String episode;

    /**
     * Arguments are stored in parameter order with no checks, so nulls and empty strings pass
     * through unchanged. Swapping two string arguments compiles silently.
     */
    public HistoryListBean(String vodId, String vodName, String vodPic, String entrance, String playTitle,
                           String playUrl, String degree, String nowTime, String totalTime) {
        this.vodId = vodId;
        this.vodName = vodName;
        this.vodPic = vodPic;
        this.entrance = entrance;
        this.playTitle = playTitle;
        this.playUrl = playUrl;
        this.degree = degree;
        this.nowTime = nowTime;
        this.totalTime = totalTime;
    }

    public String getVodId() {
        return vodId;
    }

    public String getVodName() {
        return vodName;
    }

    public String getVodPic() {
        return vodPic;
    }

    public String getEntrance() {
        return entrance;
    }

    public String getPlayTitle() {
        return playTitle;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getDegree() {
        return degree;
    }

    public String getNowTime() {
        return nowTime;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public String getEpisode() {
        return episode;
    }

    public void setEpisode(String episode) {
        this.episode = episode;
    }
}
