/*
 * Drives the player screen through a chain of server calls: requestVideoInfo stores the video id
 * and info, then loads the lines, picks the first line, loads its episodes and plays one, which
 * resolves a playable URL in the current resolution. Later calls for quality, comments, likes,
 * collect, history and share reuse the stored vodId, line, episode and realUrl, so
 * requestVideoInfo has to run first. Each subscription is registered through addDisposable.
 * Failures reach the view through showError, except for ads and history, which are only logged.
 */
package com.renvadex.s57be6f6ea.activity.player;

import android.text.TextUtils;

import com.app.video.javabean.micro.VideoClearBean;
import com.renvadex.s57be6f6ea.javabean.RealUrlBean;
import com.renvadex.s57be6f6ea.javabean.UrlBean;
import com.renvadex.s57be6f6ea.javabean.VideoCommentAdBean;
import com.renvadex.s57be6f6ea.javabean.VideoCommentTreeBean;
import com.renvadex.s57be6f6ea.javabean.VideoInfoBean;
import com.renvadex.s57be6f6ea.javabean.VideoUrlBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.AppLog;
import user.UserManager;

/**
 * The player's data: the video's info, its lines and episodes, the URL of the episode in the
 * chosen quality, comments and replies, collect, watch history and the ads.
 */
public class PlayerPresenter extends PlayerContract$Presenter<PlayerModel> {
    private static final String TAG = "PlayerPresenter";
    /** Comments and replies per page, and replies shown under each comment. */
    public static final int PAGE_SIZE = 10;
    private static final String INLINE_REPLIES = "3";

    /**
     * Set only by requestVideoInfo, and sent by every later server call of this presenter, so it
     * is null until that call has run.
     */
    public String vodId;
    public VideoInfoBean info;
    public VideoUrlBean.LineBean line;
    /**
     * The episode last passed to switchVideoUrl, set before its URL resolves; requestCollection
     * matches its title to keep the same episode on a new line, and selectQuality plays it again.
     */
    public UrlBean episode;
    /**
     * Set only when a URL resolves; while it is null, the next played episode also requests the
     * pre-roll and marquee ads.
     */
    public RealUrlBean realUrl;
    /**
     * Sent with each URL request; it starts empty, is replaced by the resolution the server
     * returns, and is set to the chosen one in selectQuality.
     */
    public String resolution = "";
    public String commentState = "new";
    public List<VideoUrlBean.LineBean> lines;
    /** Whether the video is in the user's collection: first as the info says, then after each change. */
    public boolean collected;

    private PlayerContract$Model model() {
        return mModel;
    }

    @Override
    public void requestVideoInfo(String vId, String uId) {
        vodId = vId;
        Map<String, String> params = new HashMap<>();
        params.put("vod_id", vId);
        // A missing user id is sent as an empty string rather than leaving the key out.
        params.put("user_id", uId == null ? "" : uId);
        addDisposable(model().getVideoInfo(params).subscribe(bean -> {
            info = bean;
            collected = bean.isCollect();
            mView.showVideoInfo(bean);
            // Lines are requested only after the info arrives, because their request needs the
            // info's DId rather than vodId.
            loadLines(bean);
        }, this::fail));
    }

    private void loadLines(VideoInfoBean bean) {
        addDisposable(model().getVideoUrl(bean.getDId()).subscribe(urls -> {
            // A null line list is treated as empty, so the view still gets a list and nothing
            // plays.
            List<VideoUrlBean.LineBean> lines = urls.getLines() == null ? new ArrayList<>() : urls.getLines();
            this.lines = lines;
            mView.showLines(lines);
            if (!lines.isEmpty()) {
                // The first line is the default, and its episodes load through the same path as a
                // line the user picks.
                line = lines.get(0);
                requestCollection(String.valueOf(line.getId()), vodId, line.getLineType());
            }
        }, this::fail));
    }

    /** A line was chosen: loads its episodes and plays the one at the same place as before. */
    @Override
    public void requestCollection(String lineId, String videoId, String lineType) {
        addDisposable(model().getVideoUrls(lineId, vodId).subscribe(list -> {
            // Points line at the entry whose id matches; if none matches, line keeps its old
            // value, which switchVideoUrl then sends.
            for (VideoUrlBean.LineBean each : lineList()) {
                if (String.valueOf(each.getId()).equals(lineId)) {
                    line = each;
                }
            }
            mView.showEpisodes(list);
            // With no episodes the view shows the empty list and nothing plays; episode and
            // realUrl keep their old values.
            if (list.isEmpty()) {
                return;
            }
            // Picks the episode with the same title as the one playing, the last match if titles
            // repeat, else the first. Example: with "03" playing and the new line listing 01, 02,
            // 03, index is 2; with nothing played yet, index stays 0.
            int index = 0;
            for (int i = 0; episode != null && i < list.size(); i++) {
                if (list.get(i).getTitle().equals(episode.getTitle())) {
                    index = i;
                }
            }
            playVideoUrl(list.get(index));
        }, this::fail));
    }

    private List<VideoUrlBean.LineBean> lineList() {
        return lines == null ? new ArrayList<>() : lines;
    }

    /** Plays the episode; the pre-roll and marquee ads come with the video's first episode only. */
    @Override
    public void playVideoUrl(UrlBean url) {
        // realUrl is set only on success, so if the first URL request fails, the next play asks
        // for the ads again.
        boolean first = realUrl == null;
        switchVideoUrl(url, !first, !first);
    }

    /** Resolves the playable URL of the episode in the current resolution; first ads when not yet shown. */
    @Override
    public void switchVideoUrl(UrlBean url, boolean hasShowAd, boolean hasShowMarquee) {
        episode = url;
        if (!hasShowAd) {
            // Ad requests run alongside the URL request, and their failures are only logged, not
            // shown.
            addDisposable(model().getVideoAd().subscribe(mView::showPreRollAd, this::log));
        }
        if (!hasShowMarquee) {
            addDisposable(model().getMarqueeAds(vodId).subscribe(mView::showMarquee, this::log));
        }
        // With no line chosen yet, empty strings are sent for the line type and id.
        String lineType = line == null ? "" : line.getLineType();
        String lineId = line == null ? "" : String.valueOf(line.getId());
        addDisposable(model().getRealUrl(vodId, lineId, url.getId(), resolution, lineType).subscribe(bean -> {
            realUrl = bean;
            // The returned resolution replaces the requested one, so the next episode asks for the
            // quality the server answered with.
            resolution = bean.getResolution();
            mView.playUrl(url, bean);
        }, this::fail));
    }

    @Override
    public void selectQuality(int position) {
        // Ignores a position outside the list of resolutions, and any call made before a URL has
        // resolved.
        if (realUrl == null || realUrl.getResolutions() == null || position < 0 || position >= realUrl.getResolutions().size()) {
            return;
        }
        VideoClearBean clear = realUrl.getResolutions().get(position);
        // A "cancel" entry leaves the quality as it is.
        if ("cancel".equals(clear.getResolution()) || episode == null) {
            return;
        }
        resolution = clear.getResolution();
        // Passing true, true means a quality change does not request the ads again.
        switchVideoUrl(episode, true, true);
    }

    /** level 0: a comment on the video; 1: a reply to comment fid; 2: a reply to replyNickName under fid. */
    @Override
    public void postComment(String content, String fid, String imageUrl, String replyNickName, int level) {
        // Level 0 sends the content alone; other levels also send fid, and level 2 with a nickname
        // puts the nickname in front of the text.
        if (level == 0) {
            addDisposable(model().getReplyTree(vodId, content).subscribe(bean -> mView.onCommentPosted(bean, level), this::fail));
        } else {
            String text = level == 2 && !TextUtils.isEmpty(replyNickName) ? "[" + replyNickName + "]}" + content : content;
            addDisposable(model().getCommentTree(vodId, text, fid).subscribe(bean -> mView.onCommentPosted(bean, level), this::fail));
        }
    }

    /** A page of comments (from 1) in the current order, with the comment ads of that page mixed in. */
    public void loadComments(int page) {
        addDisposable(model().getCommentPage(vodId, INLINE_REPLIES, String.valueOf(PAGE_SIZE), page, commentState).subscribe(result -> {
            // Copied into a new list so the ads can be inserted; a null list is treated as empty.
            List<VideoCommentTreeBean> comments = new ArrayList<>(result.getList() == null ? new ArrayList<>() : result.getList());
            // The ads are requested only after the page arrives; if they fail, the page is shown
            // without them.
            addDisposable(model().getCommentAds(vodId, page, 1).subscribe(ads -> {
                for (VideoCommentAdBean ad : ads) {
                    // Each ad goes in at index 2, or at the end of a shorter list, so later ads
                    // land before earlier ones. Example: comments c0 to c4 and ads A, B give c0,
                    // c1, B, A, c2, c3, c4.
                    comments.add(Math.min(comments.size(), 2), VideoCommentTreeBean.fromAd(ad));
                }
                mView.showComments(comments, page);
            }, error -> mView.showComments(comments, page)));
        }, this::fail));
    }

    public void loadReplies(VideoCommentTreeBean parent, int page) {
        // Fetches the replies of one comment, PAGE_SIZE per page, and hands the parent back to the
        // view with them.
        addDisposable(model().getCommentList(vodId, String.valueOf(PAGE_SIZE), page, parent.getId())
                .subscribe(list -> mView.showReplies(parent, list, page), this::fail));
    }

    public void like(VideoCommentTreeBean comment) {
        addDisposable(model().getVideoLikeState(comment.getId()).subscribe(state -> {
            // The state the server returns replaces the comment's own, and the view redraws that
            // comment; dislike below works the same way.
            comment.setLikeState(state);
            mView.onLikeChanged(comment);
        }, this::fail));
    }

    public void dislike(VideoCommentTreeBean comment) {
        addDisposable(model().getCommentLikeState(comment.getId()).subscribe(state -> {
            comment.setLikeState(state);
            mView.onLikeChanged(comment);
        }, this::fail));
    }

    /** Collects the video, or takes it out of the collection when it is in. */
    public void toggleCollect() {
        // Does nothing until the video info has loaded.
        if (info == null) {
            return;
        }
        UserManager user = UserManager.getInstance();
        // The local flag decides which call is made, and it changes only after the server
        // succeeds, so a failed call leaves both the flag and the view as they were.
        if (collected) {
            addDisposable(model().submitFeedback(vodId, user.getToken(), user.getTokenId()).subscribe(ok -> {
                infoCollect(false);
            }, this::fail));
        } else {
            addDisposable(model().addCollection(vodId, user.getToken(), user.getTokenId()).subscribe(bean -> {
                infoCollect(true);
            }, this::fail));
        }
    }

    private void infoCollect(boolean collected) {
        this.collected = collected;
        mView.onCollectChanged(collected);
    }

    /** Saves the watch progress of the playing episode to the server. */
    public void saveHistory(long positionMs, long durationMs) {
        // Nothing is saved before an episode's URL has resolved.
        if (episode == null || realUrl == null) {
            return;
        }
        UserManager user = UserManager.getInstance();
        String title = info == null ? "" : info.getTitle();
        // Sends the resolved URL rather than the episode, together with position, duration, the
        // user's token and the episode title; failures are only logged.
        addDisposable(model().submitComment(vodId, title, realUrl.getUrl(), positionMs, durationMs, user.getToken(), user.getTokenId(), episode.getTitle())
                .subscribe(ok -> AppLog.log(TAG, "history saved"), this::log));
    }

    public void requestShareInfo() {
        UserManager user = UserManager.getInstance();
        addDisposable(model().getShareInfo(user.getToken(), user.getTokenId()).subscribe(mView::showShareInfo, this::fail));
    }

    public void loadAds() {
        addDisposable(model().getAdInfo().subscribe(result -> {
            // A result without info shows no bar ad.
            if (result.getInfo() != null) {
                mView.showBarAd(result.getInfo());
            }
        }, this::log));
    }

    /**
     * Used for failures the user should see: the error is logged, then its message goes to the
     * view.
     */
    private void fail(Throwable error) {
        log(error);
        mView.showError(error.getMessage());
    }

    /**
     * Used for failures that stay out of sight, such as ads and history.
     */
    private void log(Throwable error) {
        AppLog.error(TAG, String.valueOf(error));
    }
}
