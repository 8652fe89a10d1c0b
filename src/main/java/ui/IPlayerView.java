/*
 * The calls a presenter makes on the player screen. These cover video details, playback lines,
 * episodes and the resolved stream to play. They also cover comment pages and replies, like and
 * collect changes, the bar, pre-roll and marquee ads, share info, and error messages.
 */
package ui;

import com.renvadex.s57be6f6ea.javabean.AdInfoBean;
import com.renvadex.s57be6f6ea.javabean.LikeDisLikeBean;
import com.renvadex.s57be6f6ea.javabean.RealUrlBean;
import com.renvadex.s57be6f6ea.javabean.ShareInfoBean;
import com.renvadex.s57be6f6ea.javabean.UrlBean;
import com.renvadex.s57be6f6ea.javabean.VideoAdDataBean;
import com.renvadex.s57be6f6ea.javabean.VideoCommentTreeBean;
import com.renvadex.s57be6f6ea.javabean.VideoInfoBean;
import com.renvadex.s57be6f6ea.javabean.VideoPlayMarqueeAdBean;
import com.renvadex.s57be6f6ea.javabean.VideoUrlBean;

import java.util.List;

import mvp.BaseView;

/** The player screen as its presenter drives it. */
public interface IPlayerView extends BaseView {
    void showVideoInfo(VideoInfoBean info);

    void showLines(List<VideoUrlBean.LineBean> lines);

    void showEpisodes(List<UrlBean> episodes);

    /**
     * Pairs the chosen episode with the real URL resolved for it.
     */
    void playUrl(UrlBean episode, RealUrlBean realUrl);

    /** page 1 replaces the list; an empty later page ends loading more. */
    void showComments(List<VideoCommentTreeBean> comments, int page);

    void showReplies(VideoCommentTreeBean parent, List<VideoCommentTreeBean> replies, int page);

    void onCommentPosted(VideoCommentTreeBean comment, int level);

    void onLikeChanged(VideoCommentTreeBean comment);

    /**
     * Carries the new collected state rather than a request to toggle it.
     */
    void onCollectChanged(boolean collected);

    void showBarAd(AdInfoBean ad);

    void showPreRollAd(VideoAdDataBean ad);

    void showMarquee(List<VideoPlayMarqueeAdBean> ads);

    void showShareInfo(ShareInfoBean share);

    void showError(String message);
}
