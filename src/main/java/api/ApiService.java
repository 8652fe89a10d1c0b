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
import com.video.app.javabean.micro.MicroInsideVideoBean;
import com.video.app.javabean.micro.MicroVideo;
import com.video.app.javabean.micro.MicroVideoBean;
import com.video.app.javabean.micro.VideoClearBean;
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

import yg.n_2;

/**
 * API service interface
 * Contains all the RESTful API endpoints used by the app
 */
public interface ApiService {
    
    // Home page related APIs
    @POST("App/Index/appIndex")
    n_2<BaseResponse<HomePageVideoListBean>> fetchIndexPage();

    @FormUrlEncoded
    @POST("App/IndexList/index")
    n_2<BaseResponse<HomePageVideoListBean>> fetchIndexVideoList(@Field("pid") int pid);
    
    @FormUrlEncoded
    @POST("App/Index/indexPid")
    n_2<BaseResponse<List<GyqTitleBean>>> fetchNavigationTitles(@Field("type") int type);
    
    @FormUrlEncoded
    @POST("App/IndexPlay/playInfo")
    n_2<BaseResponse<VideoInfoBean>> fetchPlayInfo(@FieldMap Map<String, String> params);

    /**
     * page and pageSize travel as decimal text, e.g. page=2, pageSize=20 sends page=2&pageSize=20.
     */
    @FormUrlEncoded
    @POST("App/Index/latestVideo")
    n_2<BaseResponse<List<VideoBean>>> fetchLatestVideos(
            @Field("page") int page,
            @Field("pageSize") int pageSize
    );

    @POST("App/Index/getUpdateCount")
    n_2<BaseResponse<UpdateCountBean>> fetchUpdateCount();

    // Login related APIs
    @FormUrlEncoded
    @POST("App/Authentication/Device/signUp")
    n_2<BaseResponse<LoginBean>> signUpDevice(
            @Field("old_key") String oldKey,
            @Field("new_key") String newKey,
            @Field("phone_type") int phoneType,
            @Field("code") String code
    );

    @FormUrlEncoded
    @POST("App/Authentication/Device/signIn")
    n_2<BaseResponse<LoginBean>> signInDevice(
            @Field("old_key") String oldKey,
            @Field("new_key") String newKey
    );

    /**
     * new_key comes before old_key here, while signUpDevice and signInDevice take old_key first.
     * All are Strings, so a swapped call compiles and sends the keys reversed.
     */
    @FormUrlEncoded
    @POST("App/Authentication/Authenticator/signOut")
    n_2<BaseResponse> signOutAuthenticator(
            @Field("app_user_id") String userId,
            @Field("new_key") String newKey,
            @Field("old_key") String oldKey
    );

    @POST("App/Authentication/Authenticator/refresh")
    n_2<BaseResponse<LoginBean>> refreshAuthenticator();

    @FormUrlEncoded
    @POST("App/Authentication/Verification/generate")
    n_2<BaseResponse<VerifyCodeBean>> generateVerifyCode(@Field("phone_key") String phoneKey);

    @FormUrlEncoded
    @POST("App/Authentication/Verification/verify")
    n_2<BaseResponse<VerifyBean>> verifyPhoneCode(
            @Field("phone_key") String phoneKey,
            @Field("phrase") String phrase,
            @Field("state") String state
    );
    
    /**
     * code comes before number here, the reverse of connectMobileAuth. Both are Strings, so
     * swapped arguments compile silently.
     */
    @FormUrlEncoded
    @POST("App/Authentication/Mobile/generate")
    n_2<BaseResponse> generateMobileAuth(
            @Field("code") String code,
            @Field("number") String number
    );

    @FormUrlEncoded
    @POST("App/Authentication/Mobile/connect")
    n_2<BaseResponse<LoginResultBean>> connectMobileAuth(
            @Field("number") String number,
            @Field("code") String code,
            @Field("passcode") String passcode,
            @Field("new_key") String newKey,
            @Field("old_key") String oldKey
    );

    /**
     * code comes before number here, the reverse of connectMobileAuth. Both are Strings, so
     * swapped arguments compile silently.
     */
    @FormUrlEncoded
    @POST("App/Authentication/Mobile/signIn")
    n_2<BaseResponse<LoginResultBean>> signInMobile(
            @Field("code") String code,
            @Field("number") String number,
            @Field("passcode") String passcode,
            @Field("new_key") String newKey,
            @Field("old_key") String oldKey,
            @Field("state") String state
    );

    /**
     * Seven String fields in a row. Argument order must match this signature, since any
     * permutation compiles.
     */
    @FormUrlEncoded
    @POST("App/Authentication/Mobile/change")
    n_2<BaseResponse<LoginResultBean>> changeMobileAuth(
            @Field("number1") String mobile1,
            @Field("code1") String code1,
            @Field("number2") String mobile2,
            @Field("code2") String code2,
            @Field("passcode2") String passcode2,
            @Field("new_key") String newKey,
            @Field("old_key") String oldKey
    );
    
    @POST("App/Resource/AppUser/showOne")
    n_2<BaseResponse<UserCenterBean>> fetchUserCenter();
    
    // User related APIs
    @POST("App/User/backUserPic")
    n_2<BaseResponse<List<ProfilePictureBean>>> fetchProfilePictures();

    @FormUrlEncoded
    @POST("App/UserInfo/setUserName")
    n_2<BaseResponse<ChangaNameBean>> setUserName(@Field("username") String userName);

    @POST("App/UserInfo/getUserInfo")
    n_2<BaseResponse<ParamBean>> fetchUserInfo();

    @FormUrlEncoded
    @POST("App/UserInfo/myInfo")
    n_2<BaseResponse<UserInfoBean>> fetchMyInfo(
            @Field("user_id") String id,
            @Field("user_type") String type,
            @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * The raw BaseResponse type leaves any data payload unbound to a bean.
     */
    @FormUrlEncoded
    @POST("App/UserInfo/cancelFollow")
    n_2<BaseResponse> cancelFollow(
            @Field("follow_id") String follow_id,
            @Field("user_type") String user_type
    );

    @FormUrlEncoded
    @POST("App/UserInfo/cancelZan")
    n_2<BaseResponse> cancelZan(
            @Field("zan_id") String zan_id,
            @Field("user_type") String user_type
    );

    @FormUrlEncoded
    @POST("App/UserInfo/addFollow")
    n_2<BaseResponse<FollowResultBean>> addFollow(
            @Field("user_id") String id,
            @Field("user_type") String type
    );

    @FormUrlEncoded
    @POST("App/UserInfo/addZan")
    n_2<BaseResponse<LikeResultBean>> addLike(
            @Field("user_id") String id,
            @Field("user_type") String type
    );

    @FormUrlEncoded
    @POST("App/UserInfo/myFollowList")
    n_2<BaseResponse<ListResult<FollowAndFansListBean>>> fetchFollowList(
            @Field("user_id") String id,
            @Field("user_type") String type
    );

    @FormUrlEncoded
    @POST("App/UserInfo/myFansList")
    n_2<BaseResponse<ListResult<FollowAndFansListBean>>> fetchFansList(
            @Field("user_id") String id,
            @Field("user_type") String type,
            @Field("page") int page,
            @Field("limit") int limit
    );
    
    @POST("App/UserInfo/upload")
    @Multipart
    n_2<BaseResponse<UploadAvatarBean>> uploadAvatar(
            @PartMap Map<String, RequestBody> params,
            @Part MultipartBody.Part file
    );
    
    @POST("App/UserInfo/productList")
    n_2<BaseResponse<ListResult<ProductBean>>> fetchProductList();

    @FormUrlEncoded
    @POST("App/Resource/OrderInfo/add")
    n_2<BaseResponse<WakePayBean>> createOrder(
            @Field("product_id") String product_id,
            @Field("viewmemberpage_entrance") String viewmemberpage_entrance
    );

    /**
     * BaseResponse<Object> keeps the data payload untyped, so callers inspect it themselves. This
     * call and fetchPayStatus both key on order_id.
     */
    @FormUrlEncoded
    @POST("App/UserInfo/wakeOrder")
    n_2<BaseResponse<Object>> wakeOrder(@Field("order_id") String order_id);

    @POST("App/UserInfo/savePayStatus")
    n_2<BaseResponse<Object>> savePayStatus();

    @FormUrlEncoded
    @POST("App/UserInfo/newUpdatePic")
    n_2<BaseResponse<String>> fetchNewUpdatePic(@Field("id") String pid);

    /**
     * Same order_id key as wakeOrder; the payload is untyped.
     */
    @FormUrlEncoded
    @POST("App/UserInfo/payStatus")
    n_2<BaseResponse<Object>> fetchPayStatus(@Field("order_id") String order_id);
    
    @FormUrlEncoded
    @POST("App/UserInfo/newShareInfo")
    n_2<BaseResponse<ShareInfoBean>> fetchShareInfo(
            @Field("token") String token,
            @Field("token_id") String tokenId
    );

    @FormUrlEncoded
    @POST("App/UserInfo/shareExchange")
    n_2<BaseResponse<ShareExchangeListBean>> fetchShareExchange(
            @Field("token") String token,
            @Field("token_id") String tokenId
    );

    @FormUrlEncoded
    @POST("App/UserInfo/getShareOrderList")
    n_2<BaseResponse<ListResult<SwapHistoryBean>>> fetchShareOrderList(
            @Field("page") int page,
            @Field("limit") int limit
    );
    
    @FormUrlEncoded
    @POST("App/UserInfo/getShareVip")
    n_2<BaseResponse<ActivityGiftBean>> fetchShareVip(
            @Field("token") String token,
            @Field("token_id") String tokenId,
            @Field("share_id") String share_id
    );
    
    @POST("App/UserInfo/orderList")
    n_2<BaseResponse<ListResult<OrderBean>>> fetchOrderList();

    @POST("App/UserInfo/showOrder")
    n_2<BaseResponse<OrderStatusBean>> fetchOrderStatus();

    @POST("App/Resource/AppUser/showLinkMap")
    n_2<BaseResponse<LinkMapInfoBean>> fetchLinkMapInfo();

    @FormUrlEncoded
    @POST("App/Resource/AppUserInvitation/beOne")
    n_2<BaseResponse<CommitInviteCodeBean>> commitInviteCode(@Field("code") String code);

    /**
     * Same path and single field as commitInviteCode, so the two requests are identical on the
     * wire. Only the parse differs: the raw BaseResponse here leaves the data payload unbound.
     */
    @FormUrlEncoded
    @POST("App/Resource/AppUserInvitation/beOne")
    n_2<BaseResponse> bindInviteCode(@Field("code") String code);

    @FormUrlEncoded
    @POST("App/Resource/AppUserInvitation/show")
    n_2<BaseResponse<ListResult<InviteHistoryBean>>> fetchInviteHistory(@Field("limit") int limit);

    @POST("App/Resource/AppUserInvitation/showOne")
    n_2<BaseResponse<UserInvitationShowOneBean>> fetchInvitationInfo();

    @POST("App/Resource/AppUserSignature/show")
    n_2<BaseResponse<SignInfoBean>> fetchSignInfo();

    @POST("App/Resource/AppUserSignature/sign")
    n_2<BaseResponse<SignInfoBean.SignDetail>> submitSign();

    @FormUrlEncoded
    @POST("App/Resource/AppUserReport/add")
    n_2<BaseResponse<RepostPieceBean>> reportContent(
            @Field("content") String content,
            @Field("type") String type,
            @Field("other_id") String otherId
    );
    
    @FormUrlEncoded
    @POST("App/UserInfo/updataPic")
    n_2<BaseResponse<String>> updatePic(
            @Field("token") String token,
            @Field("token_id") String tokenId,
            @Field("pic") String pic
    );

    @FormUrlEncoded
    @POST("App/UserCollect/add")
    n_2<BaseResponse<AddCollectionBean>> addVodCollection(
            @Field("token") String token,
            @Field("token_id") String tokenId,
            @Field("vod_id") String vodId
    );

    @FormUrlEncoded
    @POST("App/UserCollect/addZt")
    n_2<BaseResponse<AddCollectionBean>> addZtCollection(
            @Field("token") String token,
            @Field("token_id") String tokenId,
            @Field("app_id") int appId,
            @Field("zt_id") String ztId
    );

    /**
     * ids goes as one String field. Its format is whatever the caller builds; this interface does
     * not join or split it.
     */
    @FormUrlEncoded
    @POST("App/UserCollect/delete")
    n_2<BaseResponse<String>> deleteCollections(
            @Field("token") String token,
            @Field("token_id") String tokenId,
            @Field("ids") String ids
    );

    /**
     * Same ids handling as deleteCollections, with app_id added as an int.
     */
    @FormUrlEncoded
    @POST("App/UserCollect/deleteZt")
    n_2<BaseResponse<String>> deleteZtCollections(
            @Field("token") String token,
            @Field("token_id") String tokenId,
            @Field("app_id") int appId,
            @Field("ids") String ids
    );

    /**
     * t_id is an int here but a String in fetchIndexScreen. Both encode to the same text.
     */
    @FormUrlEncoded
    @POST("App/UserCollect/newIndex")
    n_2<BaseResponse<CollectionBean>> fetchCollectionIndex(
            @Field("t_id") int tId,
            @Field("page") int page,
            @Field("pageSize") int pageSize
    );

    @FormUrlEncoded
    @POST("App/UserHistory/index")
    n_2<BaseResponse<HistoryListModel2>> fetchHistoryList(
            @Field("token") String token,
            @Field("token_id") String tokenId,
            @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * totaltime and nowtime are longs sent as decimal text. This interface applies no unit
     * conversion, so the server receives exactly the numbers passed.
     */
    @FormUrlEncoded
    @POST("App/UserHistory/add")
    n_2<BaseResponse<String>> saveHistory(
            @Field("token") String token,
            @Field("token_id") String tokenId,
            @Field("vod_id") String vodId,
            @Field("play_title") String title,
            @Field("play_url") String playUrl,
            @Field("totaltime") long totaltime,
            @Field("nowtime") long nowtime,
            @Field("episode") String episode
    );

    @FormUrlEncoded
    @POST("App/UserHistory/delete")
    n_2<BaseResponse<String>> deleteHistory(
            @Field("token") String token,
            @Field("token_id") String tokenId,
            @Field("ids") String ids
    );

    @POST("App/Resource/AppUserMobile/add")
    n_2<BaseResponse<Object>> addUserMobile();

    /**
     * Every numeric field goes as decimal text. match_time and match_tab are Strings and are sent
     * as given.
     */
    @FormUrlEncoded
    @POST("App/Sport/liveSteamLog")
    n_2<BaseResponse<Object>> reportLiveStreamLog(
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

    @FormUrlEncoded
    @POST("App/Sport/predictionMatchInfo")
    n_2<BaseResponse<PredictUserInfoModel>> fetchPredictUserInfo(
            @Field("user_id") int userId,
            @Field("page") int page
    );

    @FormUrlEncoded
    @POST("App/Sport/predictionMatchList")
    n_2<BaseResponse<PredictionMatchListsModel>> fetchPredictionMatchList(
            @Field("match_type") int matchType,
            @Field("match_id") int matchId
    );

    /**
     * is_del is passed through as an int exactly as given.
     */
    @FormUrlEncoded
    @POST("App/Sport/predictionMatchAdd")
    n_2<BaseResponse<Object>> addPredictMatch(
            @Field("match_type") int matchType,
            @Field("match_id") int matchId,
            @Field("team_id") int teamId,
            @Field("is_del") int isDel
    );
    
    @POST("App/Help/feedTag")
    n_2<BaseResponse<List<FeedbackTypeBean>>> fetchFeedbackTypes();

    // Comic related APIs
    @FormUrlEncoded
    @POST("ant_read/comic/chapter")
    n_2<BaseResponse<MangaReaderBean>> fetchComicChapter(
            @Field("comic_id") int comicId,
            @Field("chapter_id") int chapterId
    );

    @FormUrlEncoded
    @POST("ant_read/comic/catalog")
    n_2<BaseResponse<MangeMuluBean>> fetchComicCatalog(
            @Field("comic_id") int comicId,
            @Field("page") int page,
            @Field("orderby") int orderby,
            @Field("position") int position
    );

    @FormUrlEncoded
    @POST("ant_read/comic/recommend")
    n_2<BaseResponse<NMRecommendModel>> fetchComicRecommend(
            @Field("recommend_id") int recommendId,
            @Field("page_num") int pageNum,
            @Field("page_size") int pageSize
    );

    @FormUrlEncoded
    @POST("ant_read/cartoon/info")
    n_2<BaseResponse<CartoonInfoModel>> fetchCartoonInfo(@Field("comic_id") int comicId);

    @FormUrlEncoded
    @POST("ant_read/comic-channel-list/label-new")
    n_2<BaseResponse<NMDataModel>> fetchComicChannelList(
            @Field("recommend_id") String recommendId,
            @Field("page") int page,
            @Field("limit") int limit
    );
    
    @FormUrlEncoded
    @POST("ant_read/fav/add")
    n_2<BaseResponse<Object>> addComicFav(@Field("comic_id") int comicId);

    @FormUrlEncoded
    @POST("ant_read/fav/del")
    n_2<BaseResponse<Object>> deleteFavComic(@Field("comic_id") int comicId);

    /**
     * Same endpoint as deleteFavComic. Form encoding turns both int and String into text, so the
     * int 42 and the String "42" both send comic_id=42.
     */
    @FormUrlEncoded
    @POST("ant_read/fav/del")
    n_2<BaseResponse<Object>> deleteFavComicById(@Field("comic_id") String comicId);
    
    @FormUrlEncoded
    @POST("ant_read/fav/index")
    n_2<BaseResponse<CollectComicBean>> fetchFavComics(
            @Field("page_num") int pageNum,
            @Field("page_size") int pageSize
    );

    @FormUrlEncoded
    @POST("ant_read/user/add-comic-read-log")
    n_2<BaseResponse<Object>> addComicReadLog(
            @Field("comic_id") int comicId,
            @Field("chapter_id") int chapterId
    );

    @FormUrlEncoded
    @POST("ant_read/user/comic-read-log")
    n_2<BaseResponse<ComicReadBean>> fetchComicReadLog(
            @Field("page_num") int pageNum,
            @Field("page_size") int pageSize
    );

    @FormUrlEncoded
    @POST("ant_read/top-recommend/book-comic-list")
    n_2<BaseResponse<NMDataListModel>> fetchRecommendBookComicList(
            @Field("recommend_id") String recommendId,
            @Field("page") int page,
            @Field("limit") int limit,
            @Field("position") int position,
            @Field("icon_type") int iconType
    );

    /**
     * Same path and fields as fetchRecommendBookComicList. Only the response type differs, so the
     * same kind of JSON is read into HomeBooksListsModel instead of NMDataListModel.
     */
    @FormUrlEncoded
    @POST("ant_read/top-recommend/book-comic-list")
    n_2<BaseResponse<HomeBooksListsModel>> fetchRecommendBookComicHome(
            @Field("recommend_id") String recommendId,
            @Field("page") int page,
            @Field("limit") int limit,
            @Field("position") int position,
            @Field("icon_type") int iconType
    );
    
    @POST("ant_read/comic/search-recommend-rand")
    n_2<BaseResponse<List<SearchRecommendRandBean>>> fetchComicSearchRecommend();

    /**
     * Retrofit URL-encodes field values itself, so pass the keyword as raw text. An
     * already-escaped "%20" would be sent as "%2520".
     */
    @FormUrlEncoded
    @POST("ant_read/comic/search")
    n_2<BaseResponse<MangaSearchBean>> searchComics(
            @Field("page_num") int pageNum,
            @Field("keyword") String keyword
    );

    @POST("ant_read/top-menu-icon/index")
    n_2<BaseResponse<TopMenuIconModel>> fetchTopMenuIcons();
    
    // Novel related APIs
    @FormUrlEncoded
    @POST("ant_read/novel/info")
    n_2<BaseResponse<BookDetailBean>> fetchNovelDetail(@Field("book_id") int bookId);

    @FormUrlEncoded
    @POST("ant_read/book/recommend")
    n_2<BaseResponse<NovelRecommendModel>> fetchNovelRecommend(
            @Field("recommend_id") int recommendId,
            @Field("page_num") int pageNum,
            @Field("page_size") int pageSize
    );

    @FormUrlEncoded
    @POST("ant_read/chapter/catalog")
    n_2<BaseResponse<BookMuluBean>> fetchBookCatalog(
            @Field("book_id") int bookId,
            @Field("page") int page,
            @Field("orderby") int orderby,
            @Field("position") int position
    );

    @FormUrlEncoded
    @POST("ant_read/chapter/text")
    n_2<BaseResponse<ChapterTextBean>> fetchChapterText(
            @Field("book_id") int bookId,
            @Field("chapter_id") int chapterId
    );
    
    @FormUrlEncoded
    @POST("ant_read/user/add-read-log")
    n_2<BaseResponse<Object>> addReadLog(
            @Field("book_id") int bookId,
            @Field("chapter_id") int chapterId
    );

    @FormUrlEncoded
    @POST("ant_read/book-channel-list/label-new")
    n_2<BaseResponse<NovelModelBean>> fetchNovelLabelList(
            @Field("recommend_id") String recommendId,
            @Field("page") int page,
            @Field("limit") int limit
    );

    @FormUrlEncoded
    @POST("ant_read/user/collect-add")
    n_2<BaseResponse<Object>> addBookCollect(@Field("book_id") int bookId);

    @FormUrlEncoded
    @POST("ant_read/user/collect-del")
    n_2<BaseResponse<Object>> deleteBookCollect(@Field("book_id") int bookId);

    /**
     * Same endpoint as deleteBookCollect. An int book_id and its String form produce the same
     * body.
     */
    @FormUrlEncoded
    @POST("ant_read/user/collect-del")
    n_2<BaseResponse<Object>> deleteBookCollectByString(@Field("book_id") String bookId);

    @FormUrlEncoded
    @POST("ant_read/user/read-log")
    n_2<BaseResponse<BookReadLogBean>> fetchReadLog(
            @Field("page_num") int pageNum,
            @Field("page_size") int pageSize
    );

    @FormUrlEncoded
    @POST("ant_read/user/book-collect")
    n_2<BaseResponse<CollectBookBean>> fetchBookCollect(
            @Field("page_num") int pageNum,
            @Field("page_size") int pageSize
    );

    /**
     * keyword is encoded by Retrofit as in searchComics; pass raw text.
     */
    @FormUrlEncoded
    @POST("ant_read/book/search")
    n_2<BaseResponse<BookSearchBean>> searchBooks(
            @Field("page_num") int pageNum,
            @Field("keyword") String keyword
    );

    @POST("ant_read/book/search-recommend-rand")
    n_2<BaseResponse<List<SearchRecommendRandBean>>> fetchSearchRecommend();
    
    // Feedback APIs
    @FormUrlEncoded
    @POST("App/FeedInfo/addInfo")
    n_2<BaseResponse<String>> addFeedInfo(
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

    @POST("App/FeedInfo/feedHistory")
    n_2<BaseResponse<List<FeedbackBean>>> fetchFeedHistory();
    
    // Navigation and channel APIs
    @FormUrlEncoded
    @POST("App/IndexList/indexList")
    n_2<BaseResponse<ScreenResultBean>> fetchIndexList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("App/IndexList/indexScreen")
    n_2<BaseResponse<ScreenNewBean>> fetchIndexScreen(@Field("t_id") String tId);

    @POST("App/IndexList/specialList")
    n_2<BaseResponse<SpecialTopBean>> fetchSpecialList();

    @FormUrlEncoded
    @POST("App/IndexList/ztIndex")
    n_2<BaseResponse<ListResult<BeanTopicBean>>> fetchTopicList(@Field("order") int order);

    @FormUrlEncoded
    @POST("App/IndexList/ztDetails")
    n_2<BaseResponse<TopicDetailBean>> fetchTopicDetail(@Field("tag") String tag);

    @FormUrlEncoded
    @POST("App/IndexList/hotsList")
    n_2<BaseResponse<ListResult<HottestVideoBean>>> fetchHottestVideos(
            @Field("show_id") String showId,
            @Field("pid") int pid
    );

    @POST("App/Resource/VodType/show")
    n_2<BaseResponse<PieceTypeBean>> fetchPieceTypes();

    @POST("App/Resource/Config/getNav")
    n_2<BaseResponse<List<TabNewDataBean>>> fetchNavTabs();

    @POST("App/Help/index")
    n_2<BaseResponse<ListResult<HelpCenterBean>>> fetchHelpCenter();

    @FormUrlEncoded
    @POST("App/IndexList/pidVipColumnList")
    n_2<BaseResponse<HomePageVideoListBean>> fetchVipColumnList(@Field("pid") int pid);

    /**
     * Same path as fetchNavigationTitles, but the field is pid_type rather than type, and the list
     * is read as VipTitleListBean.
     */
    @FormUrlEncoded
    @POST("App/Index/indexPid")
    n_2<BaseResponse<List<VipTitleListBean>>> fetchVipTitleList(@Field("pid_type") int pidType);

    @POST("App/Index/indexPid")
    n_2<BaseResponse<List<HomeTopNavBean>>> fetchHomeTopNav();

    @FormUrlEncoded
    @POST("App/IndexList/choiceList")
    n_2<BaseResponse<ListResult<VideoRecommendBean>>> fetchChoiceList(@Field("pid") int pid);

    // UI configuration APIs
    @POST("App/Resource/SysInfo/show")
    n_2<BaseResponse<ListResult<NoticeBean>>> fetchSystemNotices();
    
    @FormUrlEncoded
    @POST("App/Resource/UserSys/show")
    n_2<BaseResponse<ListResult<NoticeBean>>> fetchUserSys(
            @Field("page") int page,
            @Field("limit") int limit
    );

    @FormUrlEncoded
    @POST("App/Ad/barsIndexAdInfo")
    n_2<BaseResponse<AdResult<AdInfoBean>>> fetchIndexAdInfo(@Field("pid") int pid);

    @POST("App/Ad/barsPlayAdInfo")
    n_2<BaseResponse<AdResult<AdInfoBean>>> fetchPlayBarAdInfo();
    
    @POST("App/Ad/barsUserAdInfo")
    n_2<BaseResponse<AdResult<AdInfoBean>>> fetchUserAdInfo();

    @FormUrlEncoded
    @POST("App/Ad/bannerInfo")
    n_2<BaseResponse<AdResult<BannerBean>>> fetchBannerAd(@Field("pid") int pid);

    /**
     * The path is sent with its case exactly as written, including the lowercase "ad" segment.
     * Retrofit does not normalize case; vajraList and click use the same form.
     */
    @POST("App/ad/config")
    n_2<BaseResponse<AdConfigModel>> fetchAdConfig();
    
    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * the base URL carries. Paths without it are appended to the base URL's path, so adding or
     * removing the slash changes the target whenever the base URL has a path.
     */
    @POST("/App/Ad/sportAdInfo")
    n_2<BaseResponse<SportlAdInfoModel>> fetchSportAdInfo();
    
    /**
     * Leading slash, so this is resolved from the host root like fetchSportAdInfo. popUpStatus and
     * popUpId go as decimal text, e.g. popUpStatus=1&popUpId=7.
     */
    @FormUrlEncoded
    @POST("/App/Ad/countPopTotal")
    n_2<BaseResponse<Object>> countPopTotal(
            @Field("popUpStatus") int popUpStatus,
            @Field("popUpId") int popUpId,
            @Field("order_num") String orderNum
    );
    
    /**
     * pid is a String here, while most pid fields in this interface are ints. On the wire both are
     * plain text.
     */
    @FormUrlEncoded
    @POST("App/ad/vajraList")
    n_2<BaseResponse<KingKongBean>> fetchVajraList(
            @Field("pid") String pid,
            @Field("page") int page,
            @Field("pageSize") int pageSize
    );
    
    @POST("App/IndexList/privilegeAdList")
    n_2<BaseResponse<VipAdBean>> fetchPrivilegeAds();

    @FormUrlEncoded
    @POST("App/ad/click")
    n_2<BaseResponse<Object>> reportAdClick(
            @Field("type") String type,
            @Field("ads_id") String adsId,
            @Field("url") String url,
            @Field("adsvr_open_type") String adsvrOpenType
    );
    
    @POST("App/Config/serverInfo")
    n_2<BaseResponse<OfflineUrlBean>> fetchServerInfo();

    @POST("App/Config/Business")
    n_2<BaseResponse<List<AboutBean>>> fetchBusinessConfig();

    @POST("App/IndexList/homeFloatAd")
    n_2<BaseResponse<HomeAdResult>> fetchHomeFloatAd();
    
    // Video related APIs
    @FormUrlEncoded
    @POST("App/Resource/Vod/showOne")
    n_2<BaseResponse<VideoUrlBean>> fetchVideoUrl(@Field("d_id") String dId);

    @FormUrlEncoded
    @POST("App/Index/findMoreVod")
    n_2<BaseResponse<SearchResultBean>> searchMoreVods(
            @Field("keywords") String keywords,
            @Field("order_val") String orderVal,
            @Field("search_type") int searchType
    );
    
    /**
     * Same path as searchMoreVods, but the body carries no search_type field at all.
     */
    @FormUrlEncoded
    @POST("App/Index/findMoreVod")
    n_2<BaseResponse<SearchResultBean>> searchMoreVodsSimple(
            @Field("keywords") String keywords,
            @Field("order_val") String orderVal
    );

    @FormUrlEncoded
    @POST("App/Index/backThinkVod")
    n_2<BaseResponse<AssociationBean>> fetchThinkVods(@Field("words") String words);
    
    @FormUrlEncoded
    @POST("App/Resource/VodComment/add")
    n_2<BaseResponse<VideoCommentTreeBean>> postVodComment(
            @Field("vod_id") String vodId,
            @Field("content") String content
    );

    @FormUrlEncoded
    @POST("App/Resource/VodComment/add")
    n_2<BaseResponse<VideoCommentTreeBean>> postVodReply(
            @Field("vod_id") String vodId,
            @Field("content") String content,
            @Field("parent_id") String parentId
    );

    @FormUrlEncoded
    @POST("App/Resource/VodCommentLike/like")
    n_2<BaseResponse<LikeDisLikeBean>> likeVodComment(@Field("vod_comment_id") String vodCommentId);

    @FormUrlEncoded
    @POST("App/Resource/VodCommentLike/dislike")
    n_2<BaseResponse<LikeDisLikeBean>> dislikeVodComment(@Field("vod_comment_id") String vodCommentId);
    
    /**
     * limit and page are Strings here, while fetchVodCommentTree sends page as an int. Both reach
     * the wire as text, so "1" and 1 are the same.
     */
    @FormUrlEncoded
    @POST("App/Resource/VodComment/show")
    n_2<BaseResponse<ListResult<VideoCommentTreeBean>>> fetchVodComments(
            @Field("vod_id") String vodId,
            @Field("limit") String limit,
            @Field("page") String page,
            @Field("parent_id") String parentId
    );

    @FormUrlEncoded
    @POST("App/Resource/VodComment/showTree")
    n_2<BaseResponse<ListResult<VideoCommentTreeBean>>> fetchVodCommentTree(
            @Field("vod_id") String vodId,
            @Field("vod_comment_comment_limit") String commentCommentLimit,
            @Field("limit") String limit,
            @Field("page") int page,
            @Field("state") String state
    );
    
    /**
     * vurl_id is an int here but a String in fetchVurlDetailOne. Both send the same digits.
     */
    @FormUrlEncoded
    @POST("App/Resource/Vod/vurlDetail")
    n_2<BaseResponse<List<VideoClearBean>>> fetchVurlDetails(@Field("vurl_id") int vurlId);

    /**
     * All five fields are Strings. A null value drops that field from the body rather than sending
     * an empty value.
     */
    @FormUrlEncoded
    @POST("App/Resource/VurlDetail/showOne")
    n_2<BaseResponse<RealUrlBean>> fetchVurlDetailOne(
            @Field("vod_id") String vodId,
            @Field("domain_type") String domainType,
            @Field("vurl_id") String vurlId,
            @Field("resolution") String resolution,
            @Field("type") String type
    );

    @FormUrlEncoded
    @POST("App/Resource/Vurl/show")
    n_2<BaseResponse<ListResult<UrlBean>>> fetchVurlList(
            @Field("vurl_cloud_id") String vurlCloudId,
            @Field("vod_d_id") String vodDId
    );

    @FormUrlEncoded
    @POST("App/IndexPlay/vodAdvertisement")
    n_2<BaseResponse<ListResult<VideoPlayMarqueeAdBean>>> fetchVodAdvertisement(@Field("vod_id") String vodId);

    @FormUrlEncoded
    @POST("App/Resource/CommentAd/show")
    n_2<BaseResponse<ListResult<VideoCommentAdBean>>> fetchCommentAds(
            @Field("vod_id") String vodId,
            @Field("page") int page,
            @Field("limit") int limit
    );

    @FormUrlEncoded
    @POST("App/Resource/Vod/playbackPoint")
    n_2<BaseResponse<Object>> reportPlaybackPoint(
            @Field("movie_id") String movieId,
            @Field("movie_length") int movieLength,
            @Field("channel") String channel,
            @Field("entrance") String entrance
    );

    @POST("App/Index/getSearchInfo")
    n_2<BaseResponse<HotSearchWordListBean>> fetchSearchInfo();
    
    @POST("App/VodHots/showHots")
    n_2<BaseResponse<List<SearchHotWordBean>>> fetchHotSearchWords();
    
    @POST("App/Index/findOrder")
    n_2<BaseResponse<List<SearchSortTypeBean>>> fetchSearchOrderTypes();

    /**
     * app_uid is an int and channel_id a String. Both are sent as text.
     */
    @FormUrlEncoded
    @POST("App/VersionInfo/newIndex")
    n_2<BaseResponse<VersionInfoBean>> fetchVersionInfo(
            @Field("app_uid") int appUid,
            @Field("channel_id") String channelId
    );

    /**
     * Retrofit only adds these three as literal request headers, each with the value 3000; it
     * applies no timeout from them. Any effect comes from whatever in the OkHttp client reads
     * them, so keep the names exact.
     */
    @Headers({
            "CONNECT_TIMEOUT:3000",
            "READ_TIMEOUT:3000",
            "WRITE_TIMEOUT:3000"
    })
    @POST("App/User/backInfo")
    n_2<BaseResponse<List<String>>> fetchBackInfo();

    /**
     * Same three headers as fetchBackInfo. Change both places together if the two calls are meant
     * to share limits.
     */
    @Headers({
            "CONNECT_TIMEOUT:3000",
            "READ_TIMEOUT:3000",
            "WRITE_TIMEOUT:3000"
    })
    @POST("App/Ad/splashInfo")
    n_2<BaseResponse<AdResult<SplashBean>>> fetchSplashAd();
    
    // Discovery (Rankings) related APIs
    @POST("/App/Discover/getCategoryList")
    n_2<BaseResponse<List<DiscoveryTitleBean>>> fetchDiscoverCategories();

    @FormUrlEncoded
    @POST("App/Discover/getRankList")
    n_2<BaseResponse<List<DiscoveryRankBean>>> fetchRankList(@Field("id") String id);

    /**
     * id is a String here, while fetchDiySubList takes an int id. pageSize precedes page in this
     * signature.
     */
    @FormUrlEncoded
    @POST("App/Discover/getDiyList")
    n_2<BaseResponse<RecommendDIYMainBean>> fetchDiyList(
            @Field("id") String id,
            @Field("pageSize") int pageSize,
            @Field("page") int page
    );

    /**
     * Parameter order is page, id, pageSize, unlike fetchDiyList (id, pageSize, page). All three
     * are ints here, so swapped arguments compile and send the wrong values.
     */
    @FormUrlEncoded
    @POST("App/Discover/getDiySubList")
    n_2<BaseResponse<List<VideoBean>>> fetchDiySubList(
            @Field("page") int page,
            @Field("id") int id,
            @Field("pageSize") int pageSize
    );

    /**
     * Same parameter order and types as fetchDiyList (id, pageSize, page); only the path differs.
     */
    @FormUrlEncoded
    @POST("App/Discover/getRecommendList")
    n_2<BaseResponse<RecommendDIYMainBean>> fetchRecommendList(
            @Field("id") String id,
            @Field("pageSize") int pageSize,
            @Field("page") int page
    );

    @POST("App/NewDiscover/getIndex")
    n_2<BaseResponse<HomeDiscoverListBean>> fetchDiscoverIndex();

    @FormUrlEncoded
    @POST("App/NewDiscover/getList")
    n_2<BaseResponse<DiscoverRankingVideoBean>> fetchDiscoverRankingVideos(
            @Field("page") int page,
            @Field("pageSize") int pageSize,
            @Field("cateId") int cateId
    );

    /**
     * Order is page, cateId, pageSize, while fetchDiscoverRankingVideos and
     * fetchDiscoverRankingTypes take page, pageSize, cateId. All are ints, so a swap compiles
     * silently.
     */
    @FormUrlEncoded
    @POST("App/NewDiscover/getSubVodList")
    n_2<BaseResponse<DiscoverRankingVideoBean>> fetchDiscoverSubVideos(
            @Field("page") int page,
            @Field("cateId") int cateId,
            @Field("pageSize") int pageSize
    );

    @FormUrlEncoded
    @POST("App/NewDiscover/getSubCateList")
    n_2<BaseResponse<DiscoverRankingTypeBean>> fetchDiscoverRankingTypes(
            @Field("page") int page,
            @Field("pageSize") int pageSize,
            @Field("cateId") int cateId
    );
    
    // Micro-video related APIs
    @FormUrlEncoded
    @POST("App/Resource/Vod/microVodOne")
    n_2<BaseResponse<MicroVideo>> fetchMicroVodOne(@Field("vod_id") String vodId);

    /**
     * page and pageSize come before vod_id, the reverse of fetchMicroVodOne's lone vod_id field.
     */
    @FormUrlEncoded
    @POST("App/Resource/Vod/microVod")
    n_2<BaseResponse<MicroInsideVideoBean>> fetchMicroVodInside(
            @Field("page") int page,
            @Field("pageSize") int pageSize,
            @Field("vod_id") String vodId
    );

    @POST("App/Resource/Vod/microVodTab")
    n_2<BaseResponse<MicroVodTab>> fetchMicroVodTab();

    /**
     * micro_type is an int and pid a String; page and pageSize follow in that order.
     */
    @FormUrlEncoded
    @POST("App/Resource/Vod/microVodList")
    n_2<BaseResponse<MicroVideoBean>> fetchMicroVodList(
            @Field("micro_type") int microType,
            @Field("pid") String pid,
            @Field("page") int page,
            @Field("pageSize") int pageSize
    );
    
    // Application startup and configuration APIs
    @FormUrlEncoded
    @POST("App/Resource/Config/showMap")
    n_2<BaseResponse<ConfigInfoBean>> fetchConfigMap(
            @Field("deviceId") String deviceId,
            @Field("ip") String ip,
            @Field("code") String code
    );

    @POST("App/Ad/trafficNavigationInfo")
    n_2<BaseResponse<ListResult<RecommendModuleBean>>> fetchTrafficNavigation();
    
    /**
     * Leading slash, so this is resolved from the host root, unlike fetchSkitAd just below.
     */
    @POST("/App/Ad/comicAdInfo")
    n_2<BaseResponse<ComicAdInfoModel>> fetchComicAdInfo();

    /**
     * Leading slash, so this is resolved from the host root, unlike fetchSkitAd just below.
     */
    @POST("/App/Ad/novelAdInfo")
    n_2<BaseResponse<NovelAdInfoModel>> fetchNovelAdInfo();

    @POST("App/Ad/skitAdInfo")
    n_2<BaseResponse<SkitAdInfoModel>> fetchSkitAd();

    @POST("App/Ad/vajraInfo")
    n_2<BaseResponse<ListResult<RecommendModuleBean>>> fetchVajraInfo();

    @POST("App/Config/cacheTime")
    n_2<BaseResponse<DownloadBanTimeBean>> fetchCacheTime();
    
    @POST("App/Ad/noticeInfo")
    n_2<BaseResponse<NoticeListBean>> fetchNoticeList();
    
    /**
     * phone_type is an int, as in signUpDevice and reportLiveStreamLog.
     */
    @FormUrlEncoded
    @POST("App/Ad/activityInfo")
    n_2<BaseResponse<AdResult<HomeDialogBean>>> fetchThirdSuccessDialog(@Field("phone_type") int phoneType);

    @POST("App/Ad/playAdInfo")
    n_2<BaseResponse<VideoAdDataBean>> fetchPlayAdInfo();

    @POST("App/Ad/bardCacheAdInfo")
    n_2<BaseResponse<AdResult<DownloadAdBean>>> fetchDownloadAd();
}
