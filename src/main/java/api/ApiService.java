/*
 * Declares the app's server calls as a Retrofit interface: Retrofit generates the implementation,
 * and each method becomes a POST to the path in its annotation, resolved against the client's base
 * URL. Every method that takes arguments is form-encoded, except the single multipart avatar
 * upload; each @Field argument becomes one name=value pair, and two methods pass a whole
 * @FieldMap. Argument-free methods send an empty POST. Every method returns an RxJava 2 Observable
 * of BaseResponse around the parsed payload, so a request is sent only when something subscribes,
 * and each subscription sends its own request. Several server routes are declared more than once
 * with different fields or payload types, so one route can be parsed into whichever bean a caller
 * needs.
 */
package api;

import com.renvadex.s57be6f6ea.javabean.AboutBean;
import com.renvadex.s57be6f6ea.javabean.ActivityGiftBean;
import com.renvadex.s57be6f6ea.javabean.AdConfigModel;
import com.renvadex.s57be6f6ea.javabean.AdInfoBean;
import com.renvadex.s57be6f6ea.javabean.AddCollectionBean;
import com.renvadex.s57be6f6ea.javabean.AssociationBean;
import com.renvadex.s57be6f6ea.javabean.BannerBean;
import com.renvadex.s57be6f6ea.javabean.BeanTopicBean;
import com.renvadex.s57be6f6ea.javabean.BookDetailBean;
import com.renvadex.s57be6f6ea.javabean.BookMuluBean;
import com.renvadex.s57be6f6ea.javabean.BookReadLogBean;
import com.renvadex.s57be6f6ea.javabean.BookSearchBean;
import com.renvadex.s57be6f6ea.javabean.CartoonInfoModel;
import com.renvadex.s57be6f6ea.javabean.ChangaNameBean;
import com.renvadex.s57be6f6ea.javabean.ChapterTextBean;
import com.renvadex.s57be6f6ea.javabean.CollectBookBean;
import com.renvadex.s57be6f6ea.javabean.CollectComicBean;
import com.renvadex.s57be6f6ea.javabean.CollectionBean;
import com.renvadex.s57be6f6ea.javabean.ComicAdInfoModel;
import com.renvadex.s57be6f6ea.javabean.ComicReadBean;
import com.renvadex.s57be6f6ea.javabean.CommitInviteCodeBean;
import com.renvadex.s57be6f6ea.javabean.ConfigInfoBean;
import com.renvadex.s57be6f6ea.javabean.DiscoveryRankBean;
import com.renvadex.s57be6f6ea.javabean.DiscoveryTitleBean;
import com.renvadex.s57be6f6ea.javabean.DownloadAdBean;
import com.renvadex.s57be6f6ea.javabean.DownloadBanTimeBean;
import com.renvadex.s57be6f6ea.javabean.FeedbackBean;
import com.renvadex.s57be6f6ea.javabean.FeedbackTypeBean;
import com.renvadex.s57be6f6ea.javabean.FollowAndFansListBean;
import com.renvadex.s57be6f6ea.javabean.FollowResultBean;
import com.renvadex.s57be6f6ea.javabean.GyqTitleBean;
import com.renvadex.s57be6f6ea.javabean.HelpCenterBean;
import com.renvadex.s57be6f6ea.javabean.HistoryListModel2;
import com.renvadex.s57be6f6ea.javabean.HomeAdResult;
import com.renvadex.s57be6f6ea.javabean.HomeBooksListsModel;
import com.renvadex.s57be6f6ea.javabean.HomeDialogBean;
import com.renvadex.s57be6f6ea.javabean.HomePageVideoListBean;
import com.renvadex.s57be6f6ea.javabean.HomeTopNavBean;
import com.renvadex.s57be6f6ea.javabean.HotSearchWordListBean;
import com.renvadex.s57be6f6ea.javabean.HottestVideoBean;
import com.renvadex.s57be6f6ea.javabean.InviteHistoryBean;
import com.renvadex.s57be6f6ea.javabean.KingKongBean;
import com.renvadex.s57be6f6ea.javabean.LikeDisLikeBean;
import com.renvadex.s57be6f6ea.javabean.LikeResultBean;
import com.renvadex.s57be6f6ea.javabean.LinkMapInfoBean;
import com.renvadex.s57be6f6ea.javabean.LoginBean;
import com.renvadex.s57be6f6ea.javabean.LoginResultBean;
import com.renvadex.s57be6f6ea.javabean.MangaReaderBean;
import com.renvadex.s57be6f6ea.javabean.MangaSearchBean;
import com.renvadex.s57be6f6ea.javabean.MangeMuluBean;
import com.renvadex.s57be6f6ea.javabean.MicroVodTab;
import com.renvadex.s57be6f6ea.javabean.NMDataListModel;
import com.renvadex.s57be6f6ea.javabean.NMDataModel;
import com.renvadex.s57be6f6ea.javabean.NMRecommendModel;
import com.renvadex.s57be6f6ea.javabean.NoticeBean;
import com.renvadex.s57be6f6ea.javabean.NoticeListBean;
import com.renvadex.s57be6f6ea.javabean.NovelAdInfoModel;
import com.renvadex.s57be6f6ea.javabean.NovelModelBean;
import com.renvadex.s57be6f6ea.javabean.NovelRecommendModel;
import com.renvadex.s57be6f6ea.javabean.OfflineUrlBean;
import com.renvadex.s57be6f6ea.javabean.OrderBean;
import com.renvadex.s57be6f6ea.javabean.OrderStatusBean;
import com.renvadex.s57be6f6ea.javabean.ParamBean;
import com.renvadex.s57be6f6ea.javabean.PieceTypeBean;
import com.renvadex.s57be6f6ea.javabean.PredictUserInfoModel;
import com.renvadex.s57be6f6ea.javabean.PredictionMatchListsModel;
import com.renvadex.s57be6f6ea.javabean.ProductBean;
import com.renvadex.s57be6f6ea.javabean.ProfilePictureBean;
import com.renvadex.s57be6f6ea.javabean.RealUrlBean;
import com.renvadex.s57be6f6ea.javabean.RecommendDIYMainBean;
import com.renvadex.s57be6f6ea.javabean.RecommendModuleBean;
import com.renvadex.s57be6f6ea.javabean.RepostPieceBean;
import com.renvadex.s57be6f6ea.javabean.ScreenNewBean;
import com.renvadex.s57be6f6ea.javabean.ScreenResultBean;
import com.renvadex.s57be6f6ea.javabean.SearchHotWordBean;
import com.renvadex.s57be6f6ea.javabean.SearchRecommendRandBean;
import com.renvadex.s57be6f6ea.javabean.SearchResultBean;
import com.renvadex.s57be6f6ea.javabean.SearchSortTypeBean;
import com.renvadex.s57be6f6ea.javabean.ShareExchangeListBean;
import com.renvadex.s57be6f6ea.javabean.ShareInfoBean;
import com.renvadex.s57be6f6ea.javabean.SignInfoBean;
import com.renvadex.s57be6f6ea.javabean.SkitAdInfoModel;
import com.renvadex.s57be6f6ea.javabean.SpecialTopBean;
import com.renvadex.s57be6f6ea.javabean.SplashBean;
import com.renvadex.s57be6f6ea.javabean.SportlAdInfoModel;
import com.renvadex.s57be6f6ea.javabean.SwapHistoryBean;
import com.renvadex.s57be6f6ea.javabean.TabNewDataBean;
import com.renvadex.s57be6f6ea.javabean.TopMenuIconModel;
import com.renvadex.s57be6f6ea.javabean.TopicDetailBean;
import com.renvadex.s57be6f6ea.javabean.UpdateCountBean;
import com.renvadex.s57be6f6ea.javabean.UploadAvatarBean;
import com.renvadex.s57be6f6ea.javabean.UrlBean;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;
import com.renvadex.s57be6f6ea.javabean.UserInfoBean;
import com.renvadex.s57be6f6ea.javabean.UserInvitationShowOneBean;
import com.renvadex.s57be6f6ea.javabean.VerifyBean;
import com.renvadex.s57be6f6ea.javabean.VerifyCodeBean;
import com.renvadex.s57be6f6ea.javabean.VersionInfoBean;
import com.renvadex.s57be6f6ea.javabean.VideoAdDataBean;
import com.renvadex.s57be6f6ea.javabean.VideoBean;
import com.renvadex.s57be6f6ea.javabean.VideoCommentAdBean;
import com.renvadex.s57be6f6ea.javabean.VideoCommentTreeBean;
import com.renvadex.s57be6f6ea.javabean.VideoInfoBean;
import com.renvadex.s57be6f6ea.javabean.VideoPlayMarqueeAdBean;
import com.renvadex.s57be6f6ea.javabean.VideoRecommendBean;
import com.renvadex.s57be6f6ea.javabean.VideoUrlBean;
import com.renvadex.s57be6f6ea.javabean.VipAdBean;
import com.renvadex.s57be6f6ea.javabean.VipTitleListBean;
import com.renvadex.s57be6f6ea.javabean.WakePayBean;
import com.video.app.javabean.discover.DiscoverRankingTypeBean;
import com.video.app.javabean.discover.DiscoverRankingVideoBean;
import com.video.app.javabean.discover.HomeDiscoverListBean;
import com.app.video.javabean.micro.MicroInsideVideoBean;
import com.solletor.main.javabean.micro.MicroVideo;
import com.solletor.main.javabean.micro.MicroVideoBean;
import com.app.video.javabean.micro.VideoClearBean;
import com.synovio.client.network.AdResult;
import com.synovio.client.network.ListResult;

import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Part;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observable;

/**
 * API service interface
 * Contains all the RESTful API endpoints used by the app
 */
public interface ApiService {
    
    // Home page related APIs
    @POST("App/Index/appIndex")
    Observable<BaseResponse<HomePageVideoListBean>> fetchIndexPage();

    /**
     * Retrofit sends the int pid as its decimal text, so pid 3 goes out as pid=3. The reply is
     * parsed into the same HomePageVideoListBean that fetchIndexPage and fetchVipColumnList use,
     * so a change to that bean affects all three routes.
     */
    @FormUrlEncoded
    @POST("App/IndexList/index")
    Observable<BaseResponse<HomePageVideoListBean>> fetchIndexVideoList(@Field("pid") int pid);
    
    /**
     * App/Index/indexPid is declared three times: here with a type field, in fetchVipTitleList
     * with pid_type, and in fetchHomeTopNav with no body at all. All three reach one route, which
     * can tell them apart only by the field that arrives. Each method parses the reply into a
     * different bean list, so the field and the bean must be kept paired.
     */
    @FormUrlEncoded
    @POST("App/Index/indexPid")
    Observable<BaseResponse<List<GyqTitleBean>>> fetchNavigationTitles(@Field("type") int type);
    
    /**
     * Each map entry becomes one form field, so the keys must be the exact names the playInfo
     * route reads. Retrofit throws IllegalArgumentException while building the request, before
     * anything is sent, if the map is null or any entry has a null key or value.
     */
    @FormUrlEncoded
    @POST("App/IndexPlay/playInfo")
    Observable<BaseResponse<VideoInfoBean>> fetchPlayInfo(@FieldMap Map<String, String> params);

    /**
     * Paging here uses page and pageSize. Other calls in this interface use page with limit, or
     * page_num with page_size. The name in the annotation is what the server reads, so each route
     * keeps its own pair and the names cannot be unified.
     */
    @FormUrlEncoded
    @POST("App/Index/latestVideo")
    Observable<BaseResponse<List<VideoBean>>> fetchLatestVideos(
            @Field("page") int page,
            @Field("pageSize") int pageSize
    );

    /**
     * With no parameters and no body annotation, Retrofit posts an empty body, so the request
     * carries nothing supplied by the caller.
     */
    @POST("App/Index/getUpdateCount")
    Observable<BaseResponse<UpdateCountBean>> fetchUpdateCount();

    // Login related APIs
    @FormUrlEncoded
    @POST("App/Authentication/Device/signUp")
    Observable<BaseResponse<LoginBean>> signUpDevice(
            @Field("old_key") String oldKey,
            @Field("new_key") String newKey,
            @Field("phone_type") int phoneType,
            @Field("code") String code
    );

    /**
     * Sends only the old_key and new_key pair; signUpDevice sends the same pair plus phone_type
     * and code. Both are parsed as LoginBean, so callers can handle the result of either the same
     * way.
     */
    @FormUrlEncoded
    @POST("App/Authentication/Device/signIn")
    Observable<BaseResponse<LoginBean>> signInDevice(
            @Field("old_key") String oldKey,
            @Field("new_key") String newKey
    );

    /**
     * The payload type is not declared, so callers get only what BaseResponse itself holds. The
     * form body follows parameter order, which puts new_key before old_key here, the reverse of
     * the sign-in calls; the server reads fields by name, so the order does not matter.
     */
    @FormUrlEncoded
    @POST("App/Authentication/Authenticator/signOut")
    Observable<BaseResponse> signOutAuthenticator(
            @Field("app_user_id") String userId,
            @Field("new_key") String newKey,
            @Field("old_key") String oldKey
    );

    /**
     * Sends no fields and parses the reply as the same LoginBean that the device sign-up and
     * sign-in calls return.
     */
    @POST("App/Authentication/Authenticator/refresh")
    Observable<BaseResponse<LoginBean>> refreshAuthenticator();

    /**
     * verifyPhoneCode sends a phone_key field of the same name together with phrase and state, and
     * returns VerifyBean where this call returns VerifyCodeBean.
     */
    @FormUrlEncoded
    @POST("App/Authentication/Verification/generate")
    Observable<BaseResponse<VerifyCodeBean>> generateVerifyCode(@Field("phone_key") String phoneKey);

    @FormUrlEncoded
    @POST("App/Authentication/Verification/verify")
    Observable<BaseResponse<VerifyBean>> verifyPhoneCode(
            @Field("phone_key") String phoneKey,
            @Field("phrase") String phrase,
            @Field("state") String state
    );
    
    /**
     * Sends code and number with no declared payload. connectMobileAuth, signInMobile and
     * changeMobileAuth use the same field names (or numbered forms of them) together with a
     * passcode.
     */
    @FormUrlEncoded
    @POST("App/Authentication/Mobile/generate")
    Observable<BaseResponse> generateMobileAuth(
            @Field("code") String code,
            @Field("number") String number
    );

    @FormUrlEncoded
    @POST("App/Authentication/Mobile/connect")
    Observable<BaseResponse<LoginResultBean>> connectMobileAuth(
            @Field("number") String number,
            @Field("code") String code,
            @Field("passcode") String passcode,
            @Field("new_key") String newKey,
            @Field("old_key") String oldKey
    );

    @FormUrlEncoded
    @POST("App/Authentication/Mobile/signIn")
    Observable<BaseResponse<LoginResultBean>> signInMobile(
            @Field("code") String code,
            @Field("number") String number,
            @Field("passcode") String passcode,
            @Field("new_key") String newKey,
            @Field("old_key") String oldKey,
            @Field("state") String state
    );

    /**
     * Carries two number/code pairs, suffixed 1 and 2, but one passcode, which by its name goes
     * with the second pair. The Java parameters mobile1 and mobile2 go out as number1 and number2;
     * only the annotation value reaches the wire.
     */
    @FormUrlEncoded
    @POST("App/Authentication/Mobile/change")
    Observable<BaseResponse<LoginResultBean>> changeMobileAuth(
            @Field("number1") String mobile1,
            @Field("code1") String code1,
            @Field("number2") String mobile2,
            @Field("code2") String code2,
            @Field("passcode2") String passcode2,
            @Field("new_key") String newKey,
            @Field("old_key") String oldKey
    );
    
    @POST("App/Resource/AppUser/showOne")
    Observable<BaseResponse<UserCenterBean>> fetchUserCenter();
    
    // User related APIs
    @POST("App/User/backUserPic")
    Observable<BaseResponse<List<ProfilePictureBean>>> fetchProfilePictures();

    /**
     * The username is form-encoded, so Retrofit percent-escapes any character outside the
     * unreserved set; callers pass the raw text and must not escape it themselves.
     */
    @FormUrlEncoded
    @POST("App/UserInfo/setUserName")
    Observable<BaseResponse<ChangaNameBean>> setUserName(@Field("username") String userName);

    @POST("App/UserInfo/getUserInfo")
    Observable<BaseResponse<ParamBean>> fetchUserInfo();

    /**
     * user_id and user_type are both Strings; the same pair is used by the follow, like and fans
     * calls, and page and limit select which slice of the reply comes back.
     */
    @FormUrlEncoded
    @POST("App/UserInfo/myInfo")
    Observable<BaseResponse<UserInfoBean>> fetchMyInfo(
            @Field("user_id") String id,
            @Field("user_type") String type,
            @Field("page") int page,
            @Field("limit") int limit
    );

    @FormUrlEncoded
    @POST("App/UserInfo/cancelFollow")
    Observable<BaseResponse> cancelFollow(
            @Field("follow_id") String follow_id,
            @Field("user_type") String user_type
    );

    /**
     * cancelZan identifies the item by zan_id, not by the user_id that addLike sends, so undoing a
     * like needs a different id from the one used to add it.
     */
    @FormUrlEncoded
    @POST("App/UserInfo/cancelZan")
    Observable<BaseResponse> cancelZan(
            @Field("zan_id") String zan_id,
            @Field("user_type") String user_type
    );

    /**
     * Undoing goes through cancelFollow, which takes a follow_id rather than this user_id; the two
     * calls are keyed by different ids.
     */
    @FormUrlEncoded
    @POST("App/UserInfo/addFollow")
    Observable<BaseResponse<FollowResultBean>> addFollow(
            @Field("user_id") String id,
            @Field("user_type") String type
    );

    /**
     * addLike posts to the addZan route and parses LikeResultBean, while addFollow on the
     * neighbouring route parses FollowResultBean; the two send identical field names.
     */
    @FormUrlEncoded
    @POST("App/UserInfo/addZan")
    Observable<BaseResponse<LikeResultBean>> addLike(
            @Field("user_id") String id,
            @Field("user_type") String type
    );

    /**
     * Unlike fetchFansList, this call sends no page or limit, so the request cannot ask for a
     * particular page of the follow list.
     */
    @FormUrlEncoded
    @POST("App/UserInfo/myFollowList")
    Observable<BaseResponse<ListResult<FollowAndFansListBean>>> fetchFollowList(
            @Field("user_id") String id,
            @Field("user_type") String type
    );

    @FormUrlEncoded
    @POST("App/UserInfo/myFansList")
    Observable<BaseResponse<ListResult<FollowAndFansListBean>>> fetchFansList(
            @Field("user_id") String id,
            @Field("user_type") String type,
            @Field("page") int page,
            @Field("limit") int limit
    );
    
    @POST("App/UserInfo/upload")
    @Multipart
    Observable<BaseResponse<UploadAvatarBean>> uploadAvatar(
            @PartMap Map<String, RequestBody> params,
            @Part MultipartBody.Part file
    );
    
    @POST("App/UserInfo/productList")
    Observable<BaseResponse<ListResult<ProductBean>>> fetchProductList();

    /**
     * Returns a WakePayBean. wakeOrder and fetchPayStatus are keyed by an order_id string rather
     * than the product_id sent here.
     */
    @FormUrlEncoded
    @POST("App/Resource/OrderInfo/add")
    Observable<BaseResponse<WakePayBean>> createOrder(
            @Field("product_id") String product_id,
            @Field("viewmemberpage_entrance") String viewmemberpage_entrance
    );

    /**
     * The payload is declared as Object, so no bean is bound to it and callers that need its
     * contents must inspect whatever the converter produced.
     */
    @FormUrlEncoded
    @POST("App/UserInfo/wakeOrder")
    Observable<BaseResponse<Object>> wakeOrder(@Field("order_id") String order_id);

    @POST("App/UserInfo/savePayStatus")
    Observable<BaseResponse<Object>> savePayStatus();

    /**
     * The Java parameter pid is sent as the form field id, and the payload is declared as a plain
     * String.
     */
    @FormUrlEncoded
    @POST("App/UserInfo/newUpdatePic")
    Observable<BaseResponse<String>> fetchNewUpdatePic(@Field("id") String pid);

    @FormUrlEncoded
    @POST("App/UserInfo/payStatus")
    Observable<BaseResponse<Object>> fetchPayStatus(@Field("order_id") String order_id);
    
    /**
     * token and token_id travel as ordinary form fields in the body, here and in the share,
     * collection and history calls that list them, not as request headers.
     */
    @FormUrlEncoded
    @POST("App/UserInfo/newShareInfo")
    Observable<BaseResponse<ShareInfoBean>> fetchShareInfo(
            @Field("token") String token,
            @Field("token_id") String tokenId
    );

    @FormUrlEncoded
    @POST("App/UserInfo/shareExchange")
    Observable<BaseResponse<ShareExchangeListBean>> fetchShareExchange(
            @Field("token") String token,
            @Field("token_id") String tokenId
    );

    /**
     * Pages with page and limit and drops the token pair that the other share calls send.
     */
    @FormUrlEncoded
    @POST("App/UserInfo/getShareOrderList")
    Observable<BaseResponse<ListResult<SwapHistoryBean>>> fetchShareOrderList(
            @Field("page") int page,
            @Field("limit") int limit
    );
    
    /**
     * Adds share_id to the same token pair that fetchShareInfo and fetchShareExchange send, and
     * parses ActivityGiftBean.
     */
    @FormUrlEncoded
    @POST("App/UserInfo/getShareVip")
    Observable<BaseResponse<ActivityGiftBean>> fetchShareVip(
            @Field("token") String token,
            @Field("token_id") String tokenId,
            @Field("share_id") String share_id
    );
    
    @POST("App/UserInfo/orderList")
    Observable<BaseResponse<ListResult<OrderBean>>> fetchOrderList();

    @POST("App/UserInfo/showOrder")
    Observable<BaseResponse<OrderStatusBean>> fetchOrderStatus();

    @POST("App/Resource/AppUser/showLinkMap")
    Observable<BaseResponse<LinkMapInfoBean>> fetchLinkMapInfo();

    /**
     * commitInviteCode and bindInviteCode send the identical request to the same beOne route. This
     * one binds the payload to CommitInviteCodeBean; bindInviteCode declares no payload type.
     */
    @FormUrlEncoded
    @POST("App/Resource/AppUserInvitation/beOne")
    Observable<BaseResponse<CommitInviteCodeBean>> commitInviteCode(@Field("code") String code);

    @FormUrlEncoded
    @POST("App/Resource/AppUserInvitation/beOne")
    Observable<BaseResponse> bindInviteCode(@Field("code") String code);

    /**
     * Sends only limit and no page, so the request has no field with which to ask for a later page
     * of the invite history.
     */
    @FormUrlEncoded
    @POST("App/Resource/AppUserInvitation/show")
    Observable<BaseResponse<ListResult<InviteHistoryBean>>> fetchInviteHistory(@Field("limit") int limit);

    @POST("App/Resource/AppUserInvitation/showOne")
    Observable<BaseResponse<UserInvitationShowOneBean>> fetchInvitationInfo();

    @POST("App/Resource/AppUserSignature/show")
    Observable<BaseResponse<SignInfoBean>> fetchSignInfo();

    /**
     * Parses the payload as the nested SignInfoBean.SignDetail rather than the full SignInfoBean
     * returned by fetchSignInfo, so after signing callers hold only the detail part.
     */
    @POST("App/Resource/AppUserSignature/sign")
    Observable<BaseResponse<SignInfoBean.SignDetail>> submitSign();

    /**
     * All three values are Strings, including type and other_id, so numeric ids are passed as text
     * and go out unchanged.
     */
    @FormUrlEncoded
    @POST("App/Resource/AppUserReport/add")
    Observable<BaseResponse<RepostPieceBean>> reportContent(
            @Field("content") String content,
            @Field("type") String type,
            @Field("other_id") String otherId
    );
    
    @FormUrlEncoded
    @POST("App/UserInfo/updataPic")
    Observable<BaseResponse<String>> updatePic(
            @Field("token") String token,
            @Field("token_id") String tokenId,
            @Field("pic") String pic
    );

    @FormUrlEncoded
    @POST("App/UserCollect/add")
    Observable<BaseResponse<AddCollectionBean>> addVodCollection(
            @Field("token") String token,
            @Field("token_id") String tokenId,
            @Field("vod_id") String vodId
    );

    /**
     * Sends the same token pair as addVodCollection, plus an int app_id and a String zt_id;
     * deleteZtCollections takes the matching app_id with its ids.
     */
    @FormUrlEncoded
    @POST("App/UserCollect/addZt")
    Observable<BaseResponse<AddCollectionBean>> addZtCollection(
            @Field("token") String token,
            @Field("token_id") String tokenId,
            @Field("app_id") int appId,
            @Field("zt_id") String ztId
    );

    /**
     * All ids travel in one form field, so deleting several means passing them already combined
     * into a single string.
     */
    @FormUrlEncoded
    @POST("App/UserCollect/delete")
    Observable<BaseResponse<String>> deleteCollections(
            @Field("token") String token,
            @Field("token_id") String tokenId,
            @Field("ids") String ids
    );

    @FormUrlEncoded
    @POST("App/UserCollect/deleteZt")
    Observable<BaseResponse<String>> deleteZtCollections(
            @Field("token") String token,
            @Field("token_id") String tokenId,
            @Field("app_id") int appId,
            @Field("ids") String ids
    );

    /**
     * Unlike the other collection calls, this one sends no token pair, only t_id and the
     * page/pageSize paging pair.
     */
    @FormUrlEncoded
    @POST("App/UserCollect/newIndex")
    Observable<BaseResponse<CollectionBean>> fetchCollectionIndex(
            @Field("t_id") int tId,
            @Field("page") int page,
            @Field("pageSize") int pageSize
    );

    /**
     * Pages with page and limit, while fetchCollectionIndex pages with page and pageSize.
     */
    @FormUrlEncoded
    @POST("App/UserHistory/index")
    Observable<BaseResponse<HistoryListModel2>> fetchHistoryList(
            @Field("token") String token,
            @Field("token_id") String tokenId,
            @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * totaltime and nowtime are longs sent as decimal text, so 90500 goes out as totaltime=90500,
     * in whatever unit the caller measures. play_url is percent-encoded like any other field, so a
     * URL containing ? or & arrives intact.
     */
    @FormUrlEncoded
    @POST("App/UserHistory/add")
    Observable<BaseResponse<String>> saveHistory(
            @Field("token") String token,
            @Field("token_id") String tokenId,
            @Field("vod_id") String vodId,
            @Field("play_title") String title,
            @Field("play_url") String playUrl,
            @Field("totaltime") long totaltime,
            @Field("nowtime") long nowtime,
            @Field("episode") String episode
    );

    /**
     * Like deleteCollections, ids is one String field, so several entries have to be passed
     * already combined.
     */
    @FormUrlEncoded
    @POST("App/UserHistory/delete")
    Observable<BaseResponse<String>> deleteHistory(
            @Field("token") String token,
            @Field("token_id") String tokenId,
            @Field("ids") String ids
    );

    @POST("App/Resource/AppUserMobile/add")
    Observable<BaseResponse<Object>> addUserMobile();

    /**
     * Nine fields, seven of them ints in a row. The compiler cannot catch swapped neighbours such
     * as home_id and away_id, or match_id and match_type, so callers must pass them in exactly the
     * declared order.
     */
    @FormUrlEncoded
    @POST("App/Sport/liveSteamLog")
    Observable<BaseResponse<Object>> reportLiveStreamLog(
            @Field("phone_type") int phoneType,
            @Field("match_id") int matchId,
            @Field("match_type") int matchType,
            @Field("home_id") int homeId,
            @Field("away_id") int awayId,
            @Field("match_time") String matchTime,
            @Field("event_duration") int eventDuration,
            @Field("match_status") int matchStatus,
            @Field("match_tab") String matchTab
    );

    /**
     * Sends user_id as an int, although the UserInfo calls send user_id as a String; the form text
     * is the same for a numeric id either way.
     */
    @FormUrlEncoded
    @POST("App/Sport/predictionMatchInfo")
    Observable<BaseResponse<PredictUserInfoModel>> fetchPredictUserInfo(
            @Field("user_id") int userId,
            @Field("page") int page
    );

    @FormUrlEncoded
    @POST("App/Sport/predictionMatchList")
    Observable<BaseResponse<PredictionMatchListsModel>> fetchPredictionMatchList(
            @Field("match_type") int matchType,
            @Field("match_id") int matchId
    );

    /**
     * match_type and match_id identify the match the same way as in fetchPredictionMatchList.
     * team_id and is_del follow as further ints, so a swapped argument still compiles.
     */
    @FormUrlEncoded
    @POST("App/Sport/predictionMatchAdd")
    Observable<BaseResponse<Object>> addPredictMatch(
            @Field("match_type") int matchType,
            @Field("match_id") int matchId,
            @Field("team_id") int teamId,
            @Field("is_del") int isDel
    );
    
    @POST("App/Help/feedTag")
    Observable<BaseResponse<List<FeedbackTypeBean>>> fetchFeedbackTypes();

    // Comic related APIs
    @FormUrlEncoded
    @POST("ant_read/comic/chapter")
    Observable<BaseResponse<MangaReaderBean>> fetchComicChapter(
            @Field("comic_id") int comicId,
            @Field("chapter_id") int chapterId
    );

    /**
     * Sends the same four fields as fetchBookCatalog, with comic_id in place of book_id; both pass
     * orderby and position as ints.
     */
    @FormUrlEncoded
    @POST("ant_read/comic/catalog")
    Observable<BaseResponse<MangeMuluBean>> fetchComicCatalog(
            @Field("comic_id") int comicId,
            @Field("page") int page,
            @Field("orderby") int orderby,
            @Field("position") int position
    );

    /**
     * Pages with page_num and page_size, as the recommend, favourite, read-log and search calls
     * under ant_read also do, while the channel-list and top-recommend calls use page and limit.
     */
    @FormUrlEncoded
    @POST("ant_read/comic/recommend")
    Observable<BaseResponse<NMRecommendModel>> fetchComicRecommend(
            @Field("recommend_id") int recommendId,
            @Field("page_num") int pageNum,
            @Field("page_size") int pageSize
    );

    /**
     * This is the only call routed under ant_read/cartoon; the other comic calls sit under
     * ant_read/comic, fav or user.
     */
    @FormUrlEncoded
    @POST("ant_read/cartoon/info")
    Observable<BaseResponse<CartoonInfoModel>> fetchCartoonInfo(@Field("comic_id") int comicId);

    /**
     * recommend_id is a String here but an int in fetchComicRecommend; form-encoding sends text in
     * both cases, so 12 and "12" give the same request.
     */
    @FormUrlEncoded
    @POST("ant_read/comic-channel-list/label-new")
    Observable<BaseResponse<NMDataModel>> fetchComicChannelList(
            @Field("recommend_id") String recommendId,
            @Field("page") int page,
            @Field("limit") int limit
    );
    
    @FormUrlEncoded
    @POST("ant_read/fav/add")
    Observable<BaseResponse<Object>> addComicFav(@Field("comic_id") int comicId);

    /**
     * deleteFavComic and deleteFavComicById send the same comic_id field to the same route, one
     * from an int and one from a String. The String version goes out verbatim, and a null String
     * drops the field entirely.
     */
    @FormUrlEncoded
    @POST("ant_read/fav/del")
    Observable<BaseResponse<Object>> deleteFavComic(@Field("comic_id") int comicId);

    @FormUrlEncoded
    @POST("ant_read/fav/del")
    Observable<BaseResponse<Object>> deleteFavComicById(@Field("comic_id") String comicId);
    
    @FormUrlEncoded
    @POST("ant_read/fav/index")
    Observable<BaseResponse<CollectComicBean>> fetchFavComics(
            @Field("page_num") int pageNum,
            @Field("page_size") int pageSize
    );

    /**
     * Logs a comic chapter read; addReadLog does the same for novels on add-read-log, with book_id
     * in place of comic_id.
     */
    @FormUrlEncoded
    @POST("ant_read/user/add-comic-read-log")
    Observable<BaseResponse<Object>> addComicReadLog(
            @Field("comic_id") int comicId,
            @Field("chapter_id") int chapterId
    );

    @FormUrlEncoded
    @POST("ant_read/user/comic-read-log")
    Observable<BaseResponse<ComicReadBean>> fetchComicReadLog(
            @Field("page_num") int pageNum,
            @Field("page_size") int pageSize
    );

    /**
     * fetchRecommendBookComicList and fetchRecommendBookComicHome send identical fields to the
     * same route and differ only in the bean the reply is parsed into, NMDataListModel here and
     * HomeBooksListsModel there.
     */
    @FormUrlEncoded
    @POST("ant_read/top-recommend/book-comic-list")
    Observable<BaseResponse<NMDataListModel>> fetchRecommendBookComicList(
            @Field("recommend_id") String recommendId,
            @Field("page") int page,
            @Field("limit") int limit,
            @Field("position") int position,
            @Field("icon_type") int iconType
    );

    @FormUrlEncoded
    @POST("ant_read/top-recommend/book-comic-list")
    Observable<BaseResponse<HomeBooksListsModel>> fetchRecommendBookComicHome(
            @Field("recommend_id") String recommendId,
            @Field("page") int page,
            @Field("limit") int limit,
            @Field("position") int position,
            @Field("icon_type") int iconType
    );
    
    @POST("ant_read/comic/search-recommend-rand")
    Observable<BaseResponse<List<SearchRecommendRandBean>>> fetchComicSearchRecommend();

    /**
     * keyword is percent-encoded for the form body. A null keyword omits the field, while an empty
     * string sends keyword with no value.
     */
    @FormUrlEncoded
    @POST("ant_read/comic/search")
    Observable<BaseResponse<MangaSearchBean>> searchComics(
            @Field("page_num") int pageNum,
            @Field("keyword") String keyword
    );

    @POST("ant_read/top-menu-icon/index")
    Observable<BaseResponse<TopMenuIconModel>> fetchTopMenuIcons();
    
    // Novel related APIs
    @FormUrlEncoded
    @POST("ant_read/novel/info")
    Observable<BaseResponse<BookDetailBean>> fetchNovelDetail(@Field("book_id") int bookId);

    /**
     * Mirrors fetchComicRecommend field for field but hits the book route and parses
     * NovelRecommendModel.
     */
    @FormUrlEncoded
    @POST("ant_read/book/recommend")
    Observable<BaseResponse<NovelRecommendModel>> fetchNovelRecommend(
            @Field("recommend_id") int recommendId,
            @Field("page_num") int pageNum,
            @Field("page_size") int pageSize
    );

    @FormUrlEncoded
    @POST("ant_read/chapter/catalog")
    Observable<BaseResponse<BookMuluBean>> fetchBookCatalog(
            @Field("book_id") int bookId,
            @Field("page") int page,
            @Field("orderby") int orderby,
            @Field("position") int position
    );

    /**
     * Needs both ids, and chapter_id comes from the same chapter list that fetchBookCatalog
     * returns for the book.
     */
    @FormUrlEncoded
    @POST("ant_read/chapter/text")
    Observable<BaseResponse<ChapterTextBean>> fetchChapterText(
            @Field("book_id") int bookId,
            @Field("chapter_id") int chapterId
    );
    
    @FormUrlEncoded
    @POST("ant_read/user/add-read-log")
    Observable<BaseResponse<Object>> addReadLog(
            @Field("book_id") int bookId,
            @Field("chapter_id") int chapterId
    );

    /**
     * recommend_id is a String with page and limit paging, the same shape as fetchComicChannelList
     * on the comic side.
     */
    @FormUrlEncoded
    @POST("ant_read/book-channel-list/label-new")
    Observable<BaseResponse<NovelModelBean>> fetchNovelLabelList(
            @Field("recommend_id") String recommendId,
            @Field("page") int page,
            @Field("limit") int limit
    );

    @FormUrlEncoded
    @POST("ant_read/user/collect-add")
    Observable<BaseResponse<Object>> addBookCollect(@Field("book_id") int bookId);

    /**
     * deleteBookCollect and deleteBookCollectByString post the same book_id field to collect-del,
     * from an int or from a String; only the String form can be null, which drops the field.
     */
    @FormUrlEncoded
    @POST("ant_read/user/collect-del")
    Observable<BaseResponse<Object>> deleteBookCollect(@Field("book_id") int bookId);

    @FormUrlEncoded
    @POST("ant_read/user/collect-del")
    Observable<BaseResponse<Object>> deleteBookCollectByString(@Field("book_id") String bookId);

    /**
     * Paging uses page_num and page_size, matching fetchComicReadLog.
     */
    @FormUrlEncoded
    @POST("ant_read/user/read-log")
    Observable<BaseResponse<BookReadLogBean>> fetchReadLog(
            @Field("page_num") int pageNum,
            @Field("page_size") int pageSize
    );

    @FormUrlEncoded
    @POST("ant_read/user/book-collect")
    Observable<BaseResponse<CollectBookBean>> fetchBookCollect(
            @Field("page_num") int pageNum,
            @Field("page_size") int pageSize
    );

    /**
     * Same shape as searchComics, with keyword percent-encoded and page_num paging, but on the
     * book search route and parsed as BookSearchBean.
     */
    @FormUrlEncoded
    @POST("ant_read/book/search")
    Observable<BaseResponse<BookSearchBean>> searchBooks(
            @Field("page_num") int pageNum,
            @Field("keyword") String keyword
    );

    @POST("ant_read/book/search-recommend-rand")
    Observable<BaseResponse<List<SearchRecommendRandBean>>> fetchSearchRecommend();
    
    // Feedback APIs
    @FormUrlEncoded
    @POST("App/FeedInfo/addInfo")
    Observable<BaseResponse<String>> addFeedInfo(
            @Field("tag_id") String tagId,
            @Field("feed_cont") String feedContent,
            @Field("contact_number") String contactNumber,
            @Field("feed_pic") String feedPic,
            @Field("vod_id") String vodId,
            @Field("phone_init") String phoneInit,
            @Field("version_id") String versionId,
            @Field("app_name") String appName,
            @Field("feed_url") String feedUrl,
            @Field("feed_title") String feedTitle,
            @Field("feed_play") String feedPlay
    );

    /**
     * Sends no fields and parses a bare list of FeedbackBean, with no ListResult wrapper around
     * it.
     */
    @POST("App/FeedInfo/feedHistory")
    Observable<BaseResponse<List<FeedbackBean>>> fetchFeedHistory();
    
    // Navigation and channel APIs
    @FormUrlEncoded
    @POST("App/IndexList/indexList")
    Observable<BaseResponse<ScreenResultBean>> fetchIndexList(@FieldMap Map<String, String> params);

    /**
     * t_id is a String here, while fetchCollectionIndex sends t_id as an int; the form text is the
     * same for numeric values.
     */
    @FormUrlEncoded
    @POST("App/IndexList/indexScreen")
    Observable<BaseResponse<ScreenNewBean>> fetchIndexScreen(@Field("t_id") String tId);

    @POST("App/IndexList/specialList")
    Observable<BaseResponse<SpecialTopBean>> fetchSpecialList();

    /**
     * order is the only field, so the topic list request carries no paging.
     */
    @FormUrlEncoded
    @POST("App/IndexList/ztIndex")
    Observable<BaseResponse<ListResult<BeanTopicBean>>> fetchTopicList(@Field("order") int order);

    /**
     * Topic detail is looked up by a String tag rather than by a numeric id.
     */
    @FormUrlEncoded
    @POST("App/IndexList/ztDetails")
    Observable<BaseResponse<TopicDetailBean>> fetchTopicDetail(@Field("tag") String tag);

    /**
     * Mixes a String show_id with an int pid; both are sent as plain form text.
     */
    @FormUrlEncoded
    @POST("App/IndexList/hotsList")
    Observable<BaseResponse<ListResult<HottestVideoBean>>> fetchHottestVideos(
            @Field("show_id") String showId,
            @Field("pid") int pid
    );

    @POST("App/Resource/VodType/show")
    Observable<BaseResponse<PieceTypeBean>> fetchPieceTypes();

    @POST("App/Resource/Config/getNav")
    Observable<BaseResponse<List<TabNewDataBean>>> fetchNavTabs();

    @POST("App/Help/index")
    Observable<BaseResponse<ListResult<HelpCenterBean>>> fetchHelpCenter();

    /**
     * Posts pid to pidVipColumnList and parses the same HomePageVideoListBean as the home index
     * calls.
     */
    @FormUrlEncoded
    @POST("App/IndexList/pidVipColumnList")
    Observable<BaseResponse<HomePageVideoListBean>> fetchVipColumnList(@Field("pid") int pid);

    /**
     * Shares the indexPid route with fetchNavigationTitles but sends pid_type instead of type, and
     * parses VipTitleListBean.
     */
    @FormUrlEncoded
    @POST("App/Index/indexPid")
    Observable<BaseResponse<List<VipTitleListBean>>> fetchVipTitleList(@Field("pid_type") int pidType);

    @POST("App/Index/indexPid")
    Observable<BaseResponse<List<HomeTopNavBean>>> fetchHomeTopNav();

    @FormUrlEncoded
    @POST("App/IndexList/choiceList")
    Observable<BaseResponse<ListResult<VideoRecommendBean>>> fetchChoiceList(@Field("pid") int pid);

    // UI configuration APIs
    @POST("App/Resource/SysInfo/show")
    Observable<BaseResponse<ListResult<NoticeBean>>> fetchSystemNotices();
    
    /**
     * Parses the same ListResult of NoticeBean as fetchSystemNotices, but on a different route and
     * with page and limit paging.
     */
    @FormUrlEncoded
    @POST("App/Resource/UserSys/show")
    Observable<BaseResponse<ListResult<NoticeBean>>> fetchUserSys(
            @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * fetchIndexAdInfo, fetchPlayBarAdInfo and fetchUserAdInfo all parse AdResult of AdInfoBean;
     * only this one sends a pid.
     */
    @FormUrlEncoded
    @POST("App/Ad/barsIndexAdInfo")
    Observable<BaseResponse<AdResult<AdInfoBean>>> fetchIndexAdInfo(@Field("pid") int pid);

    @POST("App/Ad/barsPlayAdInfo")
    Observable<BaseResponse<AdResult<AdInfoBean>>> fetchPlayBarAdInfo();
    
    @POST("App/Ad/barsUserAdInfo")
    Observable<BaseResponse<AdResult<AdInfoBean>>> fetchUserAdInfo();

    /**
     * Wraps BannerBean in the same AdResult type that the bar ad calls use.
     */
    @FormUrlEncoded
    @POST("App/Ad/bannerInfo")
    Observable<BaseResponse<AdResult<BannerBean>>> fetchBannerAd(@Field("pid") int pid);

    /**
     * The path uses a lowercase ad segment, as do vajraList and click, while the other ad routes
     * use Ad; the string is sent exactly as written.
     */
    @POST("App/ad/config")
    Observable<BaseResponse<AdConfigModel>> fetchAdConfig();
    
    /**
     * A leading slash makes Retrofit resolve the path from the host root instead of appending it
     * to the base URL's path. This path, countPopTotal, getCategoryList, comicAdInfo and
     * novelAdInfo match the other routes only when the base URL has no path of its own.
     */
    @POST("/App/Ad/sportAdInfo")
    Observable<BaseResponse<SportlAdInfoModel>> fetchSportAdInfo();
    
    /**
     * The field names mix camelCase and snake_case (popUpStatus, popUpId, order_num); each must
     * stay exactly as the route reads it.
     */
    @FormUrlEncoded
    @POST("/App/Ad/countPopTotal")
    Observable<BaseResponse<Object>> countPopTotal(
            @Field("popUpStatus") int popUpStatus,
            @Field("popUpId") int popUpId,
            @Field("order_num") String orderNum
    );
    
    /**
     * pid is a String here, where the other ad and index calls send an int pid.
     */
    @FormUrlEncoded
    @POST("App/ad/vajraList")
    Observable<BaseResponse<KingKongBean>> fetchVajraList(
            @Field("pid") String pid,
            @Field("page") int page,
            @Field("pageSize") int pageSize
    );
    
    @POST("App/IndexList/privilegeAdList")
    Observable<BaseResponse<VipAdBean>> fetchPrivilegeAds();

    /**
     * url is percent-encoded as a form field, so a full link with its own query string is sent
     * intact.
     */
    @FormUrlEncoded
    @POST("App/ad/click")
    Observable<BaseResponse<Object>> reportAdClick(
            @Field("type") String type,
            @Field("ads_id") String adsId,
            @Field("url") String url,
            @Field("adsvr_open_type") String adsvrOpenType
    );
    
    @POST("App/Config/serverInfo")
    Observable<BaseResponse<OfflineUrlBean>> fetchServerInfo();

    @POST("App/Config/Business")
    Observable<BaseResponse<List<AboutBean>>> fetchBusinessConfig();

    @POST("App/IndexList/homeFloatAd")
    Observable<BaseResponse<HomeAdResult>> fetchHomeFloatAd();
    
    // Video related APIs
    @FormUrlEncoded
    @POST("App/Resource/Vod/showOne")
    Observable<BaseResponse<VideoUrlBean>> fetchVideoUrl(@Field("d_id") String dId);

    /**
     * searchMoreVodsSimple posts to the same findMoreVod route but leaves out search_type; both
     * parse SearchResultBean.
     */
    @FormUrlEncoded
    @POST("App/Index/findMoreVod")
    Observable<BaseResponse<SearchResultBean>> searchMoreVods(
            @Field("keywords") String keywords,
            @Field("order_val") String orderVal,
            @Field("search_type") int searchType
    );
    
    @FormUrlEncoded
    @POST("App/Index/findMoreVod")
    Observable<BaseResponse<SearchResultBean>> searchMoreVodsSimple(
            @Field("keywords") String keywords,
            @Field("order_val") String orderVal
    );

    @FormUrlEncoded
    @POST("App/Index/backThinkVod")
    Observable<BaseResponse<AssociationBean>> fetchThinkVods(@Field("words") String words);
    
    /**
     * postVodComment and postVodReply share the add route, and a reply differs only by carrying
     * parent_id. Passing null as parentId to postVodReply drops that field, which produces exactly
     * the request this method sends.
     */
    @FormUrlEncoded
    @POST("App/Resource/VodComment/add")
    Observable<BaseResponse<VideoCommentTreeBean>> postVodComment(
            @Field("vod_id") String vodId,
            @Field("content") String content
    );

    @FormUrlEncoded
    @POST("App/Resource/VodComment/add")
    Observable<BaseResponse<VideoCommentTreeBean>> postVodReply(
            @Field("vod_id") String vodId,
            @Field("content") String content,
            @Field("parent_id") String parentId
    );

    @FormUrlEncoded
    @POST("App/Resource/VodCommentLike/like")
    Observable<BaseResponse<LikeDisLikeBean>> likeVodComment(@Field("vod_comment_id") String vodCommentId);

    /**
     * Mirrors likeVodComment on the dislike route; both parse LikeDisLikeBean.
     */
    @FormUrlEncoded
    @POST("App/Resource/VodCommentLike/dislike")
    Observable<BaseResponse<LikeDisLikeBean>> dislikeVodComment(@Field("vod_comment_id") String vodCommentId);
    
    /**
     * limit and page are Strings here, but the form body carries text either way, so "20" and 20
     * give identical requests. The tree variant below mixes a String limit with an int page.
     */
    @FormUrlEncoded
    @POST("App/Resource/VodComment/show")
    Observable<BaseResponse<ListResult<VideoCommentTreeBean>>> fetchVodComments(
            @Field("vod_id") String vodId,
            @Field("limit") String limit,
            @Field("page") String page,
            @Field("parent_id") String parentId
    );

    /**
     * Besides the top-level limit, this call sends vod_comment_comment_limit, a separate String
     * count field.
     */
    @FormUrlEncoded
    @POST("App/Resource/VodComment/showTree")
    Observable<BaseResponse<ListResult<VideoCommentTreeBean>>> fetchVodCommentTree(
            @Field("vod_id") String vodId,
            @Field("vod_comment_comment_limit") String commentCommentLimit,
            @Field("limit") String limit,
            @Field("page") int page,
            @Field("state") String state
    );
    
    /**
     * vurl_id is an int here but a String in fetchVurlDetailOne; the wire text is the same for
     * numeric ids.
     */
    @FormUrlEncoded
    @POST("App/Resource/Vod/vurlDetail")
    Observable<BaseResponse<List<VideoClearBean>>> fetchVurlDetails(@Field("vurl_id") int vurlId);

    @FormUrlEncoded
    @POST("App/Resource/VurlDetail/showOne")
    Observable<BaseResponse<RealUrlBean>> fetchVurlDetailOne(
            @Field("vod_id") String vodId,
            @Field("domain_type") String domainType,
            @Field("vurl_id") String vurlId,
            @Field("resolution") String resolution,
            @Field("type") String type
    );

    /**
     * Sends two String ids and parses a ListResult of UrlBean.
     */
    @FormUrlEncoded
    @POST("App/Resource/Vurl/show")
    Observable<BaseResponse<ListResult<UrlBean>>> fetchVurlList(
            @Field("vurl_cloud_id") String vurlCloudId,
            @Field("vod_d_id") String vodDId
    );

    @FormUrlEncoded
    @POST("App/IndexPlay/vodAdvertisement")
    Observable<BaseResponse<ListResult<VideoPlayMarqueeAdBean>>> fetchVodAdvertisement(@Field("vod_id") String vodId);

    /**
     * Pages comment ads with page and limit, keyed by the same vod_id string that the comment
     * calls use.
     */
    @FormUrlEncoded
    @POST("App/Resource/CommentAd/show")
    Observable<BaseResponse<ListResult<VideoCommentAdBean>>> fetchCommentAds(
            @Field("vod_id") String vodId,
            @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * movie_length is the only int among four fields, and the other three are Strings that
     * Retrofit percent-encodes.
     */
    @FormUrlEncoded
    @POST("App/Resource/Vod/playbackPoint")
    Observable<BaseResponse<Object>> reportPlaybackPoint(
            @Field("movie_id") String movieId,
            @Field("movie_length") int movieLength,
            @Field("channel") String channel,
            @Field("entrance") String entrance
    );

    @POST("App/Index/getSearchInfo")
    Observable<BaseResponse<HotSearchWordListBean>> fetchSearchInfo();
    
    @POST("App/VodHots/showHots")
    Observable<BaseResponse<List<SearchHotWordBean>>> fetchHotSearchWords();
    
    @POST("App/Index/findOrder")
    Observable<BaseResponse<List<SearchSortTypeBean>>> fetchSearchOrderTypes();

    /**
     * app_uid is sent as an int and channel_id as a String.
     */
    @FormUrlEncoded
    @POST("App/VersionInfo/newIndex")
    Observable<BaseResponse<VersionInfoBean>> fetchVersionInfo(
            @Field("app_uid") int appUid,
            @Field("channel_id") String channelId
    );

    /**
     * Retrofit adds these as plain request headers named CONNECT_TIMEOUT, READ_TIMEOUT and
     * WRITE_TIMEOUT, each with the text 3000; OkHttp does not read them as timeouts by itself.
     */
    @Headers({
            "CONNECT_TIMEOUT:3000",
            "READ_TIMEOUT:3000",
            "WRITE_TIMEOUT:3000"
    })
    @POST("App/User/backInfo")
    Observable<BaseResponse<List<String>>> fetchBackInfo();

    @Headers({
            "CONNECT_TIMEOUT:3000",
            "READ_TIMEOUT:3000",
            "WRITE_TIMEOUT:3000"
    })
    @POST("App/Ad/splashInfo")
    Observable<BaseResponse<AdResult<SplashBean>>> fetchSplashAd();
    
    // Discovery (Rankings) related APIs
    @POST("/App/Discover/getCategoryList")
    Observable<BaseResponse<List<DiscoveryTitleBean>>> fetchDiscoverCategories();

    @FormUrlEncoded
    @POST("App/Discover/getRankList")
    Observable<BaseResponse<List<DiscoveryRankBean>>> fetchRankList(@Field("id") String id);

    /**
     * fetchDiyList orders its parameters id, pageSize, page, while fetchDiySubList orders them
     * page, id, pageSize. Copying arguments between the two can swap page and pageSize without a
     * compile error.
     */
    @FormUrlEncoded
    @POST("App/Discover/getDiyList")
    Observable<BaseResponse<RecommendDIYMainBean>> fetchDiyList(
            @Field("id") String id,
            @Field("pageSize") int pageSize,
            @Field("page") int page
    );

    @FormUrlEncoded
    @POST("App/Discover/getDiySubList")
    Observable<BaseResponse<List<VideoBean>>> fetchDiySubList(
            @Field("page") int page,
            @Field("id") int id,
            @Field("pageSize") int pageSize
    );

    /**
     * Same fields and parameter order as fetchDiyList, on the recommend route, and it also parses
     * RecommendDIYMainBean.
     */
    @FormUrlEncoded
    @POST("App/Discover/getRecommendList")
    Observable<BaseResponse<RecommendDIYMainBean>> fetchRecommendList(
            @Field("id") String id,
            @Field("pageSize") int pageSize,
            @Field("page") int page
    );

    @POST("App/NewDiscover/getIndex")
    Observable<BaseResponse<HomeDiscoverListBean>> fetchDiscoverIndex();

    /**
     * getList and getSubCateList take page, pageSize, cateId in that order, while getSubVodList
     * takes page, cateId, pageSize. All are ints, so a misordered call still compiles.
     */
    @FormUrlEncoded
    @POST("App/NewDiscover/getList")
    Observable<BaseResponse<DiscoverRankingVideoBean>> fetchDiscoverRankingVideos(
            @Field("page") int page,
            @Field("pageSize") int pageSize,
            @Field("cateId") int cateId
    );

    @FormUrlEncoded
    @POST("App/NewDiscover/getSubVodList")
    Observable<BaseResponse<DiscoverRankingVideoBean>> fetchDiscoverSubVideos(
            @Field("page") int page,
            @Field("cateId") int cateId,
            @Field("pageSize") int pageSize
    );

    @FormUrlEncoded
    @POST("App/NewDiscover/getSubCateList")
    Observable<BaseResponse<DiscoverRankingTypeBean>> fetchDiscoverRankingTypes(
            @Field("page") int page,
            @Field("pageSize") int pageSize,
            @Field("cateId") int cateId
    );
    
    // Micro-video related APIs
    @FormUrlEncoded
    @POST("App/Resource/Vod/microVodOne")
    Observable<BaseResponse<MicroVideo>> fetchMicroVodOne(@Field("vod_id") String vodId);

    /**
     * The vod_id String is sent alongside page and pageSize, and the reply is parsed as
     * MicroInsideVideoBean.
     */
    @FormUrlEncoded
    @POST("App/Resource/Vod/microVod")
    Observable<BaseResponse<MicroInsideVideoBean>> fetchMicroVodInside(
            @Field("page") int page,
            @Field("pageSize") int pageSize,
            @Field("vod_id") String vodId
    );

    @POST("App/Resource/Vod/microVodTab")
    Observable<BaseResponse<MicroVodTab>> fetchMicroVodTab();

    /**
     * micro_type is an int and pid a String, followed by the page/pageSize paging pair.
     */
    @FormUrlEncoded
    @POST("App/Resource/Vod/microVodList")
    Observable<BaseResponse<MicroVideoBean>> fetchMicroVodList(
            @Field("micro_type") int microType,
            @Field("pid") String pid,
            @Field("page") int page,
            @Field("pageSize") int pageSize
    );
    
    // Application startup and configuration APIs
    @FormUrlEncoded
    @POST("App/Resource/Config/showMap")
    Observable<BaseResponse<ConfigInfoBean>> fetchConfigMap(
            @Field("deviceId") String deviceId,
            @Field("ip") String ip,
            @Field("code") String code
    );

    @POST("App/Ad/trafficNavigationInfo")
    Observable<BaseResponse<ListResult<RecommendModuleBean>>> fetchTrafficNavigation();
    
    @POST("/App/Ad/comicAdInfo")
    Observable<BaseResponse<ComicAdInfoModel>> fetchComicAdInfo();

    @POST("/App/Ad/novelAdInfo")
    Observable<BaseResponse<NovelAdInfoModel>> fetchNovelAdInfo();

    @POST("App/Ad/skitAdInfo")
    Observable<BaseResponse<SkitAdInfoModel>> fetchSkitAd();

    /**
     * Parses the same ListResult of RecommendModuleBean as fetchTrafficNavigation, from a
     * different route.
     */
    @POST("App/Ad/vajraInfo")
    Observable<BaseResponse<ListResult<RecommendModuleBean>>> fetchVajraInfo();

    @POST("App/Config/cacheTime")
    Observable<BaseResponse<DownloadBanTimeBean>> fetchCacheTime();
    
    @POST("App/Ad/noticeInfo")
    Observable<BaseResponse<NoticeListBean>> fetchNoticeList();
    
    /**
     * Sends phone_type as an int, under the same field name that signUpDevice and
     * reportLiveStreamLog use.
     */
    @FormUrlEncoded
    @POST("App/Ad/activityInfo")
    Observable<BaseResponse<AdResult<HomeDialogBean>>> fetchThirdSuccessDialog(@Field("phone_type") int phoneType);

    @POST("App/Ad/playAdInfo")
    Observable<BaseResponse<VideoAdDataBean>> fetchPlayAdInfo();

    /**
     * Wraps DownloadAdBean in AdResult, like the splash and banner calls.
     */
    @POST("App/Ad/bardCacheAdInfo")
    Observable<BaseResponse<AdResult<DownloadAdBean>>> fetchDownloadAd();
}
