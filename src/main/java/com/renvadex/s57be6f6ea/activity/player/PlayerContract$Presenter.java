/*
 * Abstract player presenter whose subclasses post comments, request collections and video info,
 * play or switch a UrlBean address with flags for ads already shown, and pick a quality by list
 * position. It builds on BasePresenter typed with the model interface and IPlayerView.
 */
package com.renvadex.s57be6f6ea.activity.player;

import com.renvadex.s57be6f6ea.framework.BasePresenter;
import com.renvadex.s57be6f6ea.javabean.UrlBean;

import ui.IPlayerView;

public abstract class PlayerContract$Presenter<M extends PlayerContract$Model>
        extends BasePresenter<PlayerContract$Model, IPlayerView> {
    public abstract void postComment(String content, String fid, String imageUrl, String replyNickName, int level);

    public abstract void requestCollection(String vId, String uId, String type);
    public abstract void requestVideoInfo(String vId, String uId);
    public abstract void playVideoUrl(UrlBean url);

    public abstract void switchVideoUrl(UrlBean url, boolean hasShowAd, boolean hasShowMarquee);

    public abstract void selectQuality(int position);
}
