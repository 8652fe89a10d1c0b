/*
 * Model for the player screen that turns each request into an Observable by forwarding its
 * arguments to RetrofitHelper.getInstance() and composing the shared result and scheduler
 * transformers. Most methods emit the unwrapped response bean. The list endpoints also map a
 * ListResult to its list, while getCommentPage keeps the ListResult and getAdInfo keeps the
 * AdResult wrapper. getServerTime makes no request and emits a value read through local cache
 * helpers. Several methods pass their arguments to RetrofitHelper in a different order from their
 * own parameters.
 */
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

import io.reactivex.Observable;

/**
 * Each network method builds its RetrofitHelper request and then applies
 * RxSchedulers.handleResult() followed by RxSchedulers.ioToMain(), always in that order.
 * New methods should keep the same order.
 */
public class PlayerModel implements PlayerContract$Model {

    @Override
    public Observable<LikeDisLikeBean> getCommentLikeState(String id) {
        return RetrofitHelper.getInstance()
                .getLikeDisLike(id)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain());
    }

    @Override
    public Observable<VideoUrlBean> getVideoUrl(String ids) {
        // The ids string is forwarded unchanged; no splitting or checking happens here.
        return RetrofitHelper.getInstance()
                .getVideoUrl(ids)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain());
    }

    @Override
    public Observable<AdResult<AdInfoBean>> getAdInfo() {
        // The AdResult wrapper stays in the emitted type, unlike the list methods that unwrap
        // ListResult.
        return RetrofitHelper.getInstance()
                .getAdInfo()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain());

    }

    @Override
    public Observable<VideoInfoBean> getVideoInfo(Map<String, String> parMap) {
        return RetrofitHelper.getInstance()
                .getVideoInfo(parMap)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain());


    }

    @Override
    public Observable<VideoCommentTreeBean> getCommentTree(String videoId, String parentId, final String commentId) {
        // getCommentTree and getReplyTree both emit VideoCommentTreeBean but use different
        // endpoints and argument sets.
        return RetrofitHelper.getInstance()
                .getThirdLevelComment(videoId, parentId, commentId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain());
    }

    @Override
    public Observable<String> submitComment(String videoId, String type, String pid, final long utc, final long t2id, String utfName, String utfContent, String fId) {
        // Parameters are reordered for the request: utfName and utfContent go first, then videoId,
        // type and pid, then t2id before utc, and fId last. Callers pass values in this method's
        // order, not the request's.
        return RetrofitHelper.getInstance()
                .uploadDataDisplayStatistics(utfName, utfContent, videoId, type, pid, t2id, utc, fId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain());

    }

    @Override
    public Observable<VideoCommentTreeBean> getReplyTree(String commentId, String replyId) {
        return RetrofitHelper.getInstance()
                .getVideoCommentTree(commentId, replyId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain());
    }

    @Override
    public Observable<List<VideoCommentAdBean>> getCommentAds(String videoId, final int limit, final int offset) {
        // The items are taken out of ListResult after the scheduler transform, so the mapping runs
        // downstream of ioToMain and subscribers receive only the list.
        return RetrofitHelper.getInstance()
                .getVideoCommentAds(videoId, limit, offset)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain())
                .map(ListResult::getList);
    }

    @Override
    public Observable<VideoAdDataBean> getVideoAd() {
        return RetrofitHelper.getInstance()
                .getVideoAdList()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain());
    }

    @Override
    public Observable<List<VideoCommentTreeBean>> getCommentList(String videoId, String vodId, final int page, final String limit) {
        // page is turned into a string with page + "", so page 2 is sent as "2"; limit is already
        // a string.
        return RetrofitHelper.getInstance()
                .getCommentList(videoId, vodId, page + "", limit)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain())
                .map(ListResult::getList);
    }

    @Override
    public Observable<RealUrlBean> getRealUrl(String m3u8En, String m3u8Mc, String m3u8Url, String index, String streamHash) {
        // All five stream fields go through unchanged and in the same order.
        return RetrofitHelper.getInstance().
                getRealUrl(m3u8En, m3u8Mc, m3u8Url, index, streamHash)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain());
    }

    @Override
    public Observable<List<UrlBean>> getVideoUrls(String id, String type) {
        return RetrofitHelper.getInstance()
                .getUrl(id, type)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain())
                .map(ListResult::getList);
    }

    @Override
    public Observable<List<VideoPlayMarqueeAdBean>> getMarqueeAds(String id) {
        return RetrofitHelper.getInstance()
                .getVideoPlayMarqueeAdList(id)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain())
                .map(ListResult::getList);
    }

    @Override
    public Observable<Long> getServerTime() {
        // Observable.just takes a value that is already computed, so the cache path lookup and
        // CacheUtil.getSize run on the calling thread when this method is called, not on
        // subscription. Only ioToMain is applied; handleResult is not.
        return Observable.just(
                CacheUtil.getSize(CacheHelper.get(
                        TestApp.getContext(),
                        "cachePath",
                        CacheUtil.getDefaultCachePath()
                )))
                .compose(RxSchedulers.ioToMain());

    }

    @Override
    public Observable<ParamBean> getParams() {
        return RetrofitHelper.getInstance()
                .getUrlParamList()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain());
    }

    @Override
    public Observable<AddCollectionBean> addCollection(String params, String videoTitle, String videoPoster) {
        // params moves to last place: the request takes videoTitle, videoPoster, then params.
        return RetrofitHelper.getInstance()
                .addCollection(videoTitle, videoPoster,params)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain());
    }

    @Override
    public Observable<ShareInfoBean> getShareInfo(String type, String funcode) {
        return RetrofitHelper.getInstance()
                .getShareInfo(type, funcode)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain());
    }

    @Override
    public Observable<String> submitFeedback(String header, String content, String params) {
        // The request receives these rearranged as content, params, header.
        return RetrofitHelper.getInstance()
                .queryText(content,params,header)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain());
    }

    @Override
    public Observable<VerifyCodeBean> getVerifyCode(String types) {
        return RetrofitHelper.getInstance()
                .getVerifyCode(types)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain());
    }

    @Override
    public Observable<VerifyBean> verifyCode(String types, String codeKey, String codeInput) {
        // types is passed as in getVerifyCode, and codeKey and codeInput go through in the same
        // order.
        return RetrofitHelper.getInstance()
                .getVerify(types, codeKey, codeInput)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain());
    }

    @Override
    public Observable<LikeDisLikeBean> getVideoLikeState(String videoId) {
        // Same transformer chain as getCommentLikeState, but keyed by video id and sent to a
        // different endpoint.
        return RetrofitHelper.getInstance()
                .getSatisfiedForPost(videoId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain())
                ;

    }

    @Override
    public Observable<ListResult<VideoCommentTreeBean>> getCommentPage(String videoId, String patchId, final String method, int page, String limit) {
        // page stays an int here, unlike getCommentList which sends it as a string. The ListResult
        // is returned whole, so callers get the wrapper rather than just getList().
        return RetrofitHelper.getInstance()
                .getSecondaryReply(videoId, patchId, method, page, limit)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain());
    }


}
