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

import yg.n_2;

/**
 * Data calls behind the player screen; each returns its result wrapped in n_2.
 */
public interface PlayerContract$Model {
    n_2<ParamBean> getParams();
    n_2<Long> getServerTime();
    n_2<AddCollectionBean> addCollection(String vId, String cId, String token);

    n_2<ShareInfoBean> getShareInfo(String cId, String id);
    n_2<String> submitFeedback(String vId, String content, String type);
    n_2<VerifyCodeBean> getVerifyCode(String cId);
    n_2<VerifyBean> verifyCode(String cId, String id, String code);
    n_2<LikeDisLikeBean> getVideoLikeState(String vId);
    /**
     * Takes four String arguments plus an int; because the Strings sit side by side, a swapped id
     * still compiles.
     */
    n_2<ListResult<VideoCommentTreeBean>> getCommentPage(String vId, String cId, String sTime, int viewState, String token);
    n_2<VideoAdDataBean> getVideoAd();
    n_2<List<VideoPlayMarqueeAdBean>> getMarqueeAds(String cId);
    n_2<List<VideoCommentTreeBean>> getCommentList(String vid, String fid, int page, String cId);
    n_2<AdResult<AdInfoBean>> getAdInfo();
    n_2<List<VideoCommentAdBean>> getCommentAds(String cId, int infoId, int adId);
    /**
     * Six String and two long parameters in a row. Arguments given in the wrong order still
     * compile, so callers must keep this order.
     */
    n_2<String> submitComment(String token, String vId, String fId, long replyUserId, long replyId, String content, String cId, String deviceInfo);
    n_2<LikeDisLikeBean> getCommentLikeState(String commentId);
    /**
     * Five String parameters in a row; passing them out of order is not caught at compile time.
     */
    n_2<RealUrlBean> getRealUrl(String url, String uId, String ua, String deviceInfo, String token);

    n_2<List<UrlBean>> getVideoUrls(String vId, String token);
    n_2<VideoUrlBean> getVideoUrl(String vId);

    n_2<VideoCommentTreeBean> getCommentTree(String vId, String id, String token);
    n_2<VideoCommentTreeBean> getReplyTree(String id, String token);
    n_2<VideoInfoBean> getVideoInfo(Map<String, String> params);
}
