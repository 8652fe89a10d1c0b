/*
 * Declares the remote operations the player screen uses: settings and server time, collecting,
 * sharing, feedback, code verification, like states, comments and their ads, video and marquee
 * ads, and video addresses and info. Most calls take ids and the token as plain strings, and the
 * presenter contract is bounded on this interface.
 */
package com.renvadex.s57be6f6ea.activity.player;

import com.renvadex.s57be6f6ea.javabean.AdInfoBean;
import com.renvadex.s57be6f6ea.javabean.AddCollectionBean;
import com.renvadex.s57be6f6ea.javabean.LikeDisLikeBean;
import com.renvadex.s57be6f6ea.javabean.ParamBean;
import com.renvadex.s57be6f6ea.javabean.RealUrlBean;
import com.renvadex.s57be6f6ea.javabean.ShareInfoBean;
import com.renvadex.s57be6f6ea.javabean.UrlBean;
import com.renvadex.s57be6f6ea.javabean.VerifyBean;
import com.renvadex.s57be6f6ea.javabean.VerifyCodeBean;
import com.renvadex.s57be6f6ea.javabean.VideoAdDataBean;
import com.renvadex.s57be6f6ea.javabean.VideoCommentAdBean;
import com.renvadex.s57be6f6ea.javabean.VideoCommentTreeBean;
import com.renvadex.s57be6f6ea.javabean.VideoInfoBean;
import com.renvadex.s57be6f6ea.javabean.VideoPlayMarqueeAdBean;
import com.renvadex.s57be6f6ea.javabean.VideoUrlBean;
import com.synovio.client.network.AdResult;
import com.synovio.client.network.ListResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Data calls behind the player screen; each returns its result wrapped in an Observable.
 */
public interface PlayerContract$Model {
    Observable<ParamBean> getParams();
    Observable<Long> getServerTime();
    Observable<AddCollectionBean> addCollection(String vId, String cId, String token);

    Observable<ShareInfoBean> getShareInfo(String cId, String id);
    Observable<String> submitFeedback(String vId, String content, String type);
    Observable<VerifyCodeBean> getVerifyCode(String cId);
    Observable<VerifyBean> verifyCode(String cId, String id, String code);
    Observable<LikeDisLikeBean> getVideoLikeState(String vId);
    /**
     * Paged comment fetch wrapped in ListResult, keyed by a start-time string and a viewState int;
     * getCommentList instead takes an explicit page number and returns a bare list.
     */
    Observable<ListResult<VideoCommentTreeBean>> getCommentPage(String vId, String cId, String sTime, int viewState, String token);
    Observable<VideoAdDataBean> getVideoAd();
    Observable<List<VideoPlayMarqueeAdBean>> getMarqueeAds(String cId);
    Observable<List<VideoCommentTreeBean>> getCommentList(String vid, String fid, int page, String cId);
    Observable<AdResult<AdInfoBean>> getAdInfo();
    Observable<List<VideoCommentAdBean>> getCommentAds(String cId, int infoId, int adId);
    /**
     * The parent is named by fId as a string, while the user and the comment being replied to are
     * passed as longs.
     */
    Observable<String> submitComment(String token, String vId, String fId, long replyUserId, long replyId, String content, String cId, String deviceInfo);
    Observable<LikeDisLikeBean> getCommentLikeState(String commentId);
    Observable<RealUrlBean> getRealUrl(String url, String uId, String ua, String deviceInfo, String token);

    /**
     * Returns UrlBean entries, the type that the presenter's playVideoUrl and the horizontal
     * selector adapter work with; getVideoUrl returns a single VideoUrlBean.
     */
    Observable<List<UrlBean>> getVideoUrls(String vId, String token);
    Observable<VideoUrlBean> getVideoUrl(String vId);

    /**
     * getCommentTree takes a video id and a comment id, and getReplyTree only the comment id. Both
     * yield a VideoCommentTreeBean, whose CommentsDTO entries the reply adapter displays.
     */
    Observable<VideoCommentTreeBean> getCommentTree(String vId, String id, String token);
    Observable<VideoCommentTreeBean> getReplyTree(String id, String token);
    Observable<VideoInfoBean> getVideoInfo(Map<String, String> params);
}
