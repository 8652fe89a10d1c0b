package com.renvadex.s57be6f6ea.activity.player;

import com.renvadex.s57be6f6ea.TestApp;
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
import com.synovio.client.network.RetrofitHelper;

import java.util.List;
import java.util.Map;

import app.util.RxSchedulers;
import util.CacheUtil;

import cache.CacheHelper;

import yg.n_2;

/**
 * Each network method builds its RetrofitHelper request and then applies
 * RxSchedulers.handleResponse() followed by RxSchedulers.applySchedulers(), always in that order.
 * New methods should keep the same order.
 */
public class PlayerModel implements PlayerContract.Model {

    @Override
    public n_2<LikeDisLikeBean> getCommentLikeState(String id) {
        return RetrofitHelper.getInstance()
                .getLikeDisLike(id)
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers());
    }

    @Override
    public n_2<VideoUrlBean> getVideoUrl(String ids) {
        return RetrofitHelper.getInstance()
                .getVideoUrl(ids)
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers());
    }

    @Override
    public n_2<AdResult<AdInfoBean>> getAdInfo() {
        return RetrofitHelper.getInstance()
                .getAdResult()
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers());

    }

    @Override
    public n_2<VideoInfoBean> getVideoInfo(Map<String, String> parMap) {
        return RetrofitHelper.getInstance()
                .getVideoInfo(parMap)
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers());


    }

    @Override
    public n_2<VideoCommentTreeBean> getCommentTree(String videoId, String parentId, final String commentId) {
        // This calls getCommentTreeWithParent, while getReplyTree below calls getCommentTree. The
        // names cross, so take care when renaming either one.
        return RetrofitHelper.getInstance()
                .getCommentTreeWithParent(videoId, parentId, commentId)
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers());
    }

    @Override
    public n_2<String> submitComment(String videoId, String type, String pid, final long utc, final long t2id, String utfName, String utfContent, String fId) {
        // Arguments are reordered for uploadReport. Name and content go first, and t2id comes
        // before utc, which is the reverse of this method's parameters.
        return RetrofitHelper.getInstance()
                .uploadReport(utfName, utfContent, videoId, type, pid, t2id, utc, fId)
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers());

    }

    @Override
    public n_2<VideoCommentTreeBean> getReplyTree(String commentId, String replyId) {
        return RetrofitHelper.getInstance()
                .getCommentTree(commentId, replyId)
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers());
    }

    @Override
    public n_2<List<VideoCommentAdBean>> getCommentAds(String videoId, final int limit, final int offset) {
        return RetrofitHelper.getInstance()
                .getVideoCommentAds(videoId, limit, offset)
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers())
                .A(ListResult::getList);
    }

    @Override
    public n_2<VideoAdDataBean> getVideoAd() {
        return RetrofitHelper.getInstance()
                .getVideoAd()
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers());
    }

    @Override
    public n_2<List<VideoCommentTreeBean>> getCommentList(String videoId, String vodId, final int page, final String limit) {
        // The page number is passed as text, for example page 2 becomes "2". getCommentPage passes
        // it as an int.
        return RetrofitHelper.getInstance()
                .getCommentTrees(videoId, vodId, page + "", limit)
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers())
                .A(ListResult::getList);
    }

    @Override
    public n_2<RealUrlBean> getRealUrl(String m3u8En, String m3u8Mc, String m3u8Url, String index, String streamHash) {
        return RetrofitHelper.getInstance().
                getRealUrl(m3u8En, m3u8Mc, m3u8Url, index, streamHash)
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers());
    }

    @Override
    public n_2<List<UrlBean>> getVideoUrls(String id, String type) {
        return RetrofitHelper.getInstance()
                .getUrls(id, type)
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers())
                .A(ListResult::getList);
    }

    @Override
    public n_2<List<VideoPlayMarqueeAdBean>> getMarqueeAds(String id) {
        return RetrofitHelper.getInstance()
                .getVideoPlayMarquees(id)
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers())
                .A(ListResult::getList);
    }

    @Override
    public n_2<Long> getServerTime() {
        // No network request is made and there is no handleResponse step. The value comes from
        // CacheUtil.getSize on the path stored under "cachePath". Because Java evaluates arguments
        // before the call, that size is computed right away on the caller's thread, before any
        // scheduling applies.
        return n_2.z(
                CacheUtil.getSize(CacheHelper.get(
                        TestApp.getContext(),
                        "cachePath",
                        CacheUtil.getDefaultCachePath()
                )))
                .c(RxSchedulers.applySchedulers());

    }

    @Override
    public n_2<ParamBean> getParams() {
        return RetrofitHelper.getInstance()
                .getParams()
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers());
    }

    @Override
    public n_2<AddCollectionBean> addCollection(String params, String videoTitle, String videoPoster) {
        // The helper takes title and poster first and params last, which differs from this
        // method's parameter order.
        return RetrofitHelper.getInstance()
                .addCollection(videoTitle, videoPoster,params)
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers());
    }

    @Override
    public n_2<ShareInfoBean> getShareInfo(String type, String funcode) {
        return RetrofitHelper.getInstance()
                .getShareInfo(type, funcode)
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers());
    }

    @Override
    public n_2<String> submitFeedback(String header, String content, String params) {
        // The order is content, params, header, which differs from this method's parameter order.
        return RetrofitHelper.getInstance()
                .submitFeedback(content,params,header)
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers());
    }

    @Override
    public n_2<VerifyCodeBean> getVerifyCode(String types) {
        return RetrofitHelper.getInstance()
                .getVerifyCode(types)
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers());
    }

    @Override
    public n_2<VerifyBean> verifyCode(String types, String codeKey, String codeInput) {
        return RetrofitHelper.getInstance()
                .verifyCode(types, codeKey, codeInput)
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers());
    }

    @Override
    public n_2<LikeDisLikeBean> getVideoLikeState(String videoId) {
        // This uses postLikeDisLike, while getCommentLikeState uses getLikeDisLike.
        return RetrofitHelper.getInstance()
                .postLikeDisLike(videoId)
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers())
                ;

    }

    @Override
    public n_2<ListResult<VideoCommentTreeBean>> getCommentPage(String videoId, String patchId, final String method, int page, String limit) {
        // The whole ListResult is returned rather than only its list, unlike getCommentList.
        return RetrofitHelper.getInstance()
                .getCommentTreePaged(videoId, patchId, method, page, limit)
                .c(RxSchedulers.handleResponse())
                .c(RxSchedulers.applySchedulers());
    }


}
