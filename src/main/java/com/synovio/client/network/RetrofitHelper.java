package com.synovio.client.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.hjq.language.MultiLanguages;
import com.renvadex.s57be6f6ea.TestApp;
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

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.util.DeviceIdUtils;
import app.util.NetworkUtils;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import api.ApiService;
import api.BaseResponse;
import api.RequestInterceptor;
import api.ResponseConverterFactory;
import api.ResponseInterceptor;
import api.ServerConfig;

import cache.CacheHelper;
import channel.ChannelUtils;
import interceptor.NetInterceptor;

import io.reactivex.Observable;

/**
 * description: retrofit帮助类
 */
public class RetrofitHelper {
    public static volatile RetrofitHelper instance;
    /**
     * Delegates to the static addCommonParams so the header logic can also be used without an
     * instance.
     */
    public final Interceptor paramInterceptor=(chain)->addCommonParams(chain);
    //缓存拦截器
    public final Interceptor cacheInterceptor=new Interceptor(){
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException{
            CacheControl.Builder cacheBuilder=new CacheControl.Builder();
            // maxAge(0) combined with maxStale(365 days) means that, offline, any stored response
            // up to a year past expiry is acceptable. onlyIfCached is not set, so with no stored
            // entry the call still goes to the network.
            cacheBuilder.maxAge(0,TimeUnit.SECONDS);
            cacheBuilder.maxStale(365,TimeUnit.DAYS);
            CacheControl cacheControl=cacheBuilder.build();
            Request request=chain.request();
            // Connectivity is checked here and again after proceed. The state can change during
            // the call, so the request and the response may take different branches.
            if(!NetworkUtils.isNetworkAvailable(TestApp.getAppContext())){
                request=request.newBuilder().cacheControl(cacheControl).build();
            }
            Response response=chain.proceed(request);
            if(NetworkUtils.isNetworkAvailable(TestApp.getAppContext())){
                int maxAge=60;
                return response.newBuilder().removeHeader("Pragma").header("Cache-Control","public ,max-age=" + maxAge).build();
            }else{
                // 60*60*24 = 86,400 seconds, one day of allowed staleness for responses returned
                // while offline.
                int maxStale=60*60*24;
                return response.newBuilder().removeHeader("Pragma").header("Cache-Control","public, only-if-cached, max-stale=" + maxStale).build();
            }
        }
    };
    public static String presetString="&zvdvdvddbfikkkumtmdwqppp?|4Y!s!2br";
    public static ApiService api;

    private RetrofitHelper(){
        OkHttpClient okHttpClient;
        File cacheFile=new File(TestApp.getAppContext().getCacheDir(),"response");
        // 1024*1024*10 = 10,485,760 bytes (10 MiB) of disk cache, kept in the "response" folder
        // under the app cache directory. OkHttp evicts old entries past that size.
        Cache cache=new Cache(cacheFile,1024*1024*10);
        // Interceptors run in the order added: paramInterceptor is outermost, so its headers are
        // visible to every later interceptor, and NetInterceptor sits closest to OkHttp's internal
        // chain. Reordering changes which headers and cache directives each one sees.
        okHttpClient=new OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(30,TimeUnit.SECONDS)
            .readTimeout(30,TimeUnit.SECONDS)
            .writeTimeout(30,TimeUnit.SECONDS)
            .addInterceptor(paramInterceptor)
            .addInterceptor(cacheInterceptor)
            .addInterceptor(new RequestInterceptor())
            .addInterceptor(new ResponseInterceptor())
            .addInterceptor(new NetInterceptor())
            .cache(cache)
            .build();
        // Registered for the primitive int.class and long.class only, so boxed Integer and Long
        // fields keep Gson's default handling and never reach these adapters.
        Gson gson=new GsonBuilder()
            .registerTypeAdapter(int.class,(JsonDeserializer<Integer>)(json,typeOfT,context)->{
                return deserializeInteger(json,typeOfT,context);
            })
            .registerTypeAdapter(long.class,(JsonDeserializer<Long>)(json,typeOfT,context)->{
                return deserializeLong(json,typeOfT,context);
            })
            .create();
        // The base URL is read once, when the single instance is built. A host change in
        // ServerConfig after that has no effect on api.
        String url=ServerConfig.INSTANCE.getServerHost();
        // api is static but is only assigned here. It stays null until getInstance has been called
        // once.
        api=new Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(url)
            .addConverterFactory(ResponseConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService.class);
    }

    // Adds ip, channel code, device id and language headers to every request
    public static Response addCommonParams(Interceptor.Chain chain) throws IOException{
        // The IP comes from the value stored under "getIP". It is null (and the header is skipped)
        // until something has stored it.
        String ip=CacheHelper.getString(TestApp.getAppContext(),"getIP",null);
        Request.Builder builder=chain.request().newBuilder();
        if(!TextUtils.isEmpty(ip)){
            builder.addHeader("ip",ip);
        }
        String code=ChannelUtils.getChannelCode(TestApp.getAppContext());
        if(!TextUtils.isEmpty(code)){
            builder.addHeader("code",code);
        }
        String deviceIn=DeviceIdUtils.getCachedDeviceId(TestApp.getAppContext());
        if(!TextUtils.isEmpty(deviceIn)){
            builder.addHeader("deviceId",deviceIn);
        }
        Locale language=MultiLanguages.getAppLanguage(TestApp.getAppContext());
        // Only the exact tag "zh-TW" maps to zh_tw. Every other locale, including "zh-Hant-TW" and
        // non-Chinese languages, is sent as zh_cn.
        if(language.toLanguageTag().equals("zh-TW")){
            builder.addHeader("lang","zh_tw");
        }else{
            builder.addHeader("lang","zh_cn");
        }
        Request newRequest=builder.build();
        return chain.proceed(newRequest);
    }

    // String values are parsed as numbers; text that does not parse becomes 0
    public static Integer deserializeInteger(JsonElement json,Type typeOfT,JsonDeserializationContext context) throws JsonParseException{
        if(json.isJsonPrimitive()){
            JsonPrimitive primitive=json.getAsJsonPrimitive();
            if(primitive.isString()){
                String text=primitive.getAsString();
                try{
                    return Integer.parseInt(text);
                }catch(Exception e){
                    return 0;
                }
            }else{
                // A fresh Gson is used rather than context.deserialize, because the context would
                // route int.class back into this same adapter and recurse without end. The fresh
                // instance has no custom adapters, so its default rules and errors apply.
                return new Gson().fromJson(json,typeOfT);
            }
        }else{
            return new Gson().fromJson(json,typeOfT);
        }
    }

    // String values are parsed as numbers; text that does not parse becomes 0
    public static Long deserializeLong(JsonElement json,Type typeOfT,JsonDeserializationContext context) throws JsonParseException{
        if(json.isJsonPrimitive()){
            JsonPrimitive primitive=json.getAsJsonPrimitive();
            if(primitive.isString()){
                String text=primitive.getAsString();
                try{
                    return Long.parseLong(text);
                }catch(Exception e){
                    return 0l;
                }
            }else{
                // A plain Gson avoids re-entering this adapter through the context, which would
                // recurse for long.class.
                return new Gson().fromJson(json,typeOfT);
            }
        }else{
            return new Gson().fromJson(json,typeOfT);
        }
    }

    /**
     * Double-checked locking. It depends on instance being volatile so no thread sees a partly
     * built helper. Only the first call builds the client, cache and Gson.
     */
    public static RetrofitHelper getInstance(){
        if(instance==null){
            synchronized(RetrofitHelper.class){
                if(instance==null){
                    instance=new RetrofitHelper();
                }
            }
        }
        return instance;
    }

    public Observable<BaseResponse<Object>> addClickRecord(int type,int id,String source){
        return api.countPopTotal(type,id,source);
    }

    public Observable<BaseResponse<LinkMapInfoBean>> getLinkMapInfo(){
        return api.fetchLinkMapInfo();
    }

    public Observable<BaseResponse<SignInfoBean.SignDetail>> getSignDetail(){
        return api.submitSign();
    }

    public Observable<BaseResponse<Object>> submitId(int id){
        return api.addComicFav(id);
    }

    public Observable<BaseResponse<MangaReaderBean>> getMangaReaderList(int comicId,int chapterId){
        return api.fetchComicChapter(comicId,chapterId);
    }

    public Observable<BaseResponse<SignInfoBean>> getSignInfo(){
        return api.fetchSignInfo();
    }

    public Observable<BaseResponse<Object>> primitiveRemove(String types){
        return api.deleteFavComicById(types);
    }

    public Observable<BaseResponse<MicroInsideVideoBean>> getMicroInsideVideoList(int choice,int limit,String lastId){
        return api.fetchMicroVodInside(choice,limit,lastId);
    }

    public Observable<BaseResponse> postPair(String key,String value){
        return api.generateMobileAuth(key,value);
    }

    public Observable<BaseResponse<Object>> removeWatch(int choice){
        return api.deleteFavComic(choice);
    }

    public Observable<BaseResponse<MicroVideoBean>> getMicroVideoList(int pageSize,String source,int lastId,int orderBy){
        return api.fetchMicroVodList(pageSize,source,lastId,orderBy);
    }

    public Observable<BaseResponse<VersionInfoBean>> getVersionInfo(int versionCode){
        // The channel code is passed explicitly here as well as in the "code" header. Unlike the
        // header, it is passed even when empty.
        return api.fetchVersionInfo(versionCode,ChannelUtils.getChannelCode(TestApp.getAppContext()));
    }

    public Observable<BaseResponse<String>> queryText(String key,String value,String extra){
        return api.deleteCollections(key,"",extra);
    }

    public Observable<BaseResponse<MicroVideo>> getMicroVideo(String id){
        return api.fetchMicroVodOne(id);
    }

    public Observable<BaseResponse<VideoAdDataBean>> getVideoAdList(){
        return api.fetchPlayAdInfo();
    }

    public Observable<BaseResponse<String>> fetchText(String key,String value,String extra){
        return api.updatePic(key,"",extra);
    }

    public Observable<BaseResponse<MicroVodTab>> getMicroVodTab(){
        return api.fetchMicroVodTab();
    }

    public Observable<BaseResponse<ListResult<VideoCommentAdBean>>> getVideoCommentAds(String signature,int adPosition,int count){
        return api.fetchCommentAds(signature,adPosition,count);
    }

    public Observable<BaseResponse<Object>> submitText(String text){
        return api.wakeOrder(text);
    }

    public Observable<BaseResponse<ListResult<RecommendModuleBean>>> getRecommendModuleList(){
        return api.fetchTrafficNavigation();
    }

    public Observable<BaseResponse<VideoInfoBean>> getVideoInfo(Map<String, String> map){
        return api.fetchPlayInfo(map);
    }

    public Observable<BaseResponse<String>> queryTextWithFlag(String key,String value,String extra){
        // A constant 1 is inserted before extra.
        return api.deleteZtCollections(key,"",1,extra);
    }

    public Observable<BaseResponse<MangeMuluBean>> getComicDirectory(int comicId,int chapterId,int offset,int type){
        return api.fetchComicCatalog(comicId,chapterId,offset,type);
    }

    public Observable<BaseResponse<ListResult<UrlBean>>> getUrl(String key,String type){
        return api.fetchVurlList(key,type);
    }

    public Observable<BaseResponse<CollectBookBean>> getCollectBookList(int page){
        // Page size is fixed at 20. Callers choose only the page.
        return api.fetchBookCollect(page,20);
    }

    public Observable<BaseResponse<NMDataModel>> getNMData(String id,int page){
        // Fixed page size of 10.
        return api.fetchComicChannelList(id,page,10);
    }

    public Observable<BaseResponse<ListResult<VideoPlayMarqueeAdBean>>> getVideoPlayMarqueeAdList(String key){
        return api.fetchVodAdvertisement(key);
    }

    public Observable<BaseResponse<CollectComicBean>> getCollectComics(int page){
        // Page size is fixed at 20, as for the collected books list.
        return api.fetchFavComics(page,20);
    }

    public Observable<BaseResponse<NMDataListModel>> getNMDataList(String id,int page,int type,int sort){
        // 10 is fixed between page and type, so callers pass only page, type and sort.
        return api.fetchRecommendBookComicList(id,page,10,type,sort);
    }

    public Observable<BaseResponse<VideoUrlBean>> getVideoUrl(String url){
        return api.fetchVideoUrl(url);
    }

    public Observable<BaseResponse<VerifyCodeBean>> getVerifyCode(String phone){
        return api.generateVerifyCode(phone);
    }

    public Observable<BaseResponse<NoticeListBean>> getMessages(){
        return api.fetchNoticeList();
    }

    public Observable<BaseResponse<HomePageVideoListBean>> GetHomeVideos(int choice){
        return api.fetchVipColumnList(choice);
    }

    public Observable<BaseResponse<List<AboutBean>>> getAbout(){
        return api.fetchBusinessConfig();
    }

    public Observable<BaseResponse<BookDetailBean>> getDetailsOfTheNovel(int id){
        return api.fetchNovelDetail(id);
    }

    public Observable<BaseResponse<VipAdBean>> getVipAd(){
        return api.fetchPrivilegeAds();
    }

    public Observable<BaseResponse<CollectionBean>> getCollectionList(int choice,int pageNum,int pageSize){
        return api.fetchCollectionIndex(choice,pageNum,pageSize);
    }

    public Observable<BaseResponse<NovelModelBean>> getNovelModel(String id,int page){
        // Fixed page size of 10.
        return api.fetchNovelLabelList(id,page,10);
    }

    public Observable<BaseResponse<List<VipTitleListBean>>> getVipTitle(int type){
        return api.fetchVipTitleList(type);
    }

    public Observable<BaseResponse<AdConfigModel>> getAdConfigModel(){
        return api.fetchAdConfig();
    }

    public Observable<BaseResponse<BookMuluBean>> getNovelDirectory(int novelId,int chapterId,int offset,int type){
        return api.fetchBookCatalog(novelId,chapterId,offset,type);
    }

    public Observable<BaseResponse<WakePayBean>> pairingPayment(String orderId,String payType){
        return api.createOrder(orderId,payType);
    }

    public Observable<BaseResponse<AdResult<BannerBean>>> getBannerList(int choice){
        return api.fetchBannerAd(choice);
    }

    public Observable<BaseResponse<NovelRecommendModel>> getNovelRecommend(int id,int page){
        // Fixed page size of 10.
        return api.fetchNovelRecommend(id,page,10);
    }

    public Observable<BaseResponse<HomeBooksListsModel>> getHomeBooks(String choice,int page,int count,int patch){
        // 10 is fixed between page and count. The count argument is a separate value, not the page
        // size.
        return api.fetchRecommendBookComicHome(choice,page,10,count,patch);
    }

    public Observable<BaseResponse<OfflineUrlBean>> getOffUrl(){
        return api.fetchServerInfo();
    }

    public Observable<BaseResponse<BookReadLogBean>> getBookReadLog(){
        // Always asks for page 1 with 50 entries, so older reading records are not reachable
        // through this method.
        return api.fetchReadLog(1,50);
    }

    public Observable<BaseResponse<ListResult<OrderBean>>> getOrderList(){
        return api.fetchOrderList();
    }

    public Observable<BaseResponse<List<SearchRecommendRandBean>>> getSearchRecommendList(){
        return api.fetchSearchRecommend();
    }

    public Observable<BaseResponse<OrderStatusBean>> getOrderStatus(){
        return api.fetchOrderStatus();
    }

    public Observable<BaseResponse<Object>> DataDisplayStatistics(int type,int page,int limit,int position,String adTypes,int clickType,int adSource,String orderType){
        // A constant 1 is sent ahead of the caller's arguments, so the backing call takes one more
        // parameter than this method.
        return api.reportLiveStreamLog(1,type,page,limit,position,adTypes,clickType,adSource,orderType);
    }

    public Observable<BaseResponse<CartoonInfoModel>> getCartoonInfo(int id){
        return api.fetchCartoonInfo(id);
    }

    public Observable<BaseResponse<PieceTypeBean>> getPieceType(){
        return api.fetchPieceTypes();
    }

    public Observable<BaseResponse<List<VideoClearBean>>> getVideoClear(int id){
        return api.fetchVurlDetails(id);
    }

    public Observable<BaseResponse<ChapterTextBean>> getChapterText(int novelId,int chapterId){
        return api.fetchChapterText(novelId,chapterId);
    }

    public Observable<BaseResponse<AdResult<AdInfoBean>>> getHomePageAd(){
        return api.fetchUserAdInfo();
    }

    public Observable<BaseResponse<LoginResultBean>> codeLogin(String type,String phone,String code,String password,String inviteCode,String registerWay){
        return api.signInMobile(type,phone,code,password,inviteCode,registerWay);
    }

    public Observable<BaseResponse<AssociationBean>> getAssociationB(String nameString){
        return api.fetchThinkVods(nameString);
    }

    public Observable<BaseResponse<ListResult<ProductBean>>> getProductList(){
        return api.fetchProductList();
    }

    public Observable<BaseResponse<NovelAdInfoModel>> getNovelAdInfoModel(){
        return api.fetchNovelAdInfo();
    }

    public Observable<BaseResponse<ComicReadBean>> getComicReadList(){
        // Always the first 50 entries, as with the book reading log.
        return api.fetchComicReadLog(1,50);
    }

    public Observable<BaseResponse<List<ProfilePictureBean>>> getHeadUrl(){
        return api.fetchProfilePictures();
    }

    public Observable<BaseResponse<Object>> collected(String id){
        return api.deleteBookCollectByString(id);
    }

    public Observable<BaseResponse<ConfigInfoBean>> getConfigInfo(String key,String value,String extra){
        return api.fetchConfigMap(key,value,extra);
    }

    public Observable<BaseResponse<List<DiscoveryRankBean>>> getDiscoveryRankBean(String types){
        return api.fetchRankList(types);
    }

    public Observable<BaseResponse<Object>> userFeedBack(String type,int vote,String content,String contact){
        return api.reportPlaybackPoint(type,vote,content,contact);
    }

    public Observable<BaseResponse<List<VideoBean>>> getVideoB(int choice,int id,int lastId){
        return api.fetchDiySubList(choice,id,lastId);
    }

    public Observable<BaseResponse<RealUrlBean>> getRealUrl(String id,String type,String url,String source,String extra){
        return api.fetchVurlDetailOne(id,type,url,source,extra);
    }

    public Observable<BaseResponse<CommitInviteCodeBean>> commitInviteCode(String code){
        return api.commitInviteCode(code);
    }

    public Observable<BaseResponse<DiscoverRankingVideoBean>> getAuthoritativeList(int choose,int page,int size){
        return api.fetchDiscoverSubVideos(choose,page,size);
    }

    public Observable<BaseResponse<NMRecommendModel>> getNMRecommend(int id,int page){
        // Fixed page size of 10.
        return api.fetchComicRecommend(id,page,10);
    }

    public Observable<BaseResponse<Object>> submitRecord(int type,int id,int status,int count){
        return api.addPredictMatch(type,id,status,count);
    }

    public Observable<BaseResponse<HomeDiscoverListBean>> GetDiscoveryList(){
        return api.fetchDiscoverIndex();
    }

    public Observable<BaseResponse<ListResult<VideoRecommendBean>>> getVideoRecommend(int id){
        return api.fetchChoiceList(id);
    }

    public Observable<BaseResponse<PredictUserInfoModel>> getPredictUserInfo(int id,int page){
        return api.fetchPredictUserInfo(id,page);
    }

    public Observable<BaseResponse<DiscoverRankingVideoBean>> getRankingVideoList(int gender,int regionId,int orderBy){
        return api.fetchDiscoverRankingVideos(gender,regionId,orderBy);
    }

    public Observable<BaseResponse<ParamBean>> getUrlParamList(){
        return api.fetchUserInfo();
    }

    public Observable<BaseResponse<PredictionMatchListsModel>> getPredictionMatch(int category,int tag){
        return api.fetchPredictionMatchList(category,tag);
    }

    public Observable<BaseResponse<RecommendDIYMainBean>> getDIYRecommendMain(String id,int page,int size){
        return api.fetchDiyList(id,page,size);
    }

    public Observable<BaseResponse<ScreenResultBean>> getScreenList(Map<String, String> map){
        return api.fetchIndexList(map);
    }

    public Observable<BaseResponse<Object>> loginOut(){
        return api.addUserMobile();
    }

    public Observable<BaseResponse<RecommendDIYMainBean>> getDIYRecommendMore(String id,int page,int size){
        return api.fetchRecommendList(id,size,page);
    }

    public Observable<BaseResponse<ScreenNewBean>> getScreenNew(String key){
        return api.fetchIndexScreen(key);
    }

    public Observable<BaseResponse<LoginBean>> getLogin(){
        return api.refreshAuthenticator();
    }

    public Observable<BaseResponse<VideoCommentTreeBean>> getVideoCommentTree(String id,String lastId){
        return api.postVodComment(id,lastId);
    }

    public Observable<BaseResponse<List<DiscoveryTitleBean>>> getDiscoveryTitleBean(){
        return api.fetchDiscoverCategories();
    }

    public Observable<BaseResponse<List<SearchRecommendRandBean>>> getRecommendList(){
        return api.fetchComicSearchRecommend();
    }

    public Observable<BaseResponse<RepostPieceBean>> repostPiece(String id,String type,String content){
        return api.reportContent(id,type,content);
    }

    public Observable<BaseResponse<VideoCommentTreeBean>> getThirdLevelComment(String id,String commentId,String lastId){
        return api.postVodReply(id,commentId,lastId);
    }

    public Observable<BaseResponse<List<String>>> getWordList(){
        return api.fetchBackInfo();
    }

    public Observable<BaseResponse<SearchResultBean>> getSearchResult(String type,String keyword){
        return api.searchMoreVodsSimple(type,keyword);
    }

    public Observable<BaseResponse<Object>> removeHistory(){
        return api.savePayStatus();
    }

    public Observable<BaseResponse<ListResult<VideoCommentTreeBean>>> getCommentList(String id,String type,String lastId,String size){
        return api.fetchVodComments(id,type,lastId,size);
    }

    public Observable<BaseResponse<AdResult<DownloadAdBean>>> getDownloadAdBean(){
        return api.fetchDownloadAd();
    }

    public Observable<BaseResponse<SearchResultBean>> getSearch(String type,String title,int pageNum){
        return api.searchMoreVods(type,title,pageNum);
    }

    public Observable<BaseResponse<BookSearchBean>> novelSearch(int page,String searchText){
        return api.searchBooks(page,searchText);
    }

    public Observable<BaseResponse<LikeDisLikeBean>> getLikeDisLike(String id){
        return api.dislikeVodComment(id);
    }

    public Observable<BaseResponse<DownloadBanTimeBean>> getDownloadBanTime(){
        return api.fetchCacheTime();
    }

    public Observable<BaseResponse<ShareExchangeListBean>> getExchangeList(String key,String value){
        return api.fetchShareExchange(key,"");
    }

    public Observable<BaseResponse<MangaSearchBean>> mangeSearch(int page,String searchText){
        return api.searchComics(page,searchText);
    }

    public Observable<BaseResponse<LikeDisLikeBean>> getSatisfiedForPost(String id){
        return api.likeVodComment(id);
    }

    public Observable<BaseResponse<ListResult<FollowAndFansListBean>>> GetFansAndFollowList(String key,String userId,int page,int size){
        return api.fetchFansList(key,userId,page,size);
    }

    public Observable<BaseResponse<ShareInfoBean>> getShareInfo(String key,String value){
        return api.fetchShareInfo(key,"");
    }

    public Observable<BaseResponse<ListResult<VideoCommentTreeBean>>> getSecondaryReply(String signature,String id,String commentId,int page,String lastId){
        return api.fetchVodCommentTree(signature,id,commentId,page,lastId);
    }

    public Observable<BaseResponse<Object>> getTypeListInfo(int type){
        return api.addBookCollect(type);
    }

    public Observable<BaseResponse<List<FeedbackTypeBean>>> getFeedTypeBean(){
        return api.fetchFeedbackTypes();
    }

    public Observable<BaseResponse<ActivityGiftBean>> getActivityGiftList(String key,String value,String extra){
        return api.fetchShareVip(key,"",extra);
    }

    public Observable<BaseResponse> thirdParty(String platform,String token,String types){
        return api.signOutAuthenticator(platform,token,types);
    }

    public Observable<BaseResponse<Object>> removeHistory(int choose,int types){
        return api.addComicReadLog(choose,types);
    }

    public Observable<BaseResponse<List<FeedbackBean>>> getFeedbacks(){
        return api.fetchFeedHistory();
    }

    public Observable<BaseResponse<HomePageVideoListBean>> GetHomeVideosList(){
        return api.fetchIndexPage();
    }

    public Observable<BaseResponse<SkitAdInfoModel>> getSkitAdInfo(){
        return api.fetchSkitAd();
    }

    public Observable<BaseResponse<Object>> reportId(int id){
        return api.deleteBookCollect(id);
    }

    public Observable<BaseResponse<ListResult<FollowAndFansListBean>>> guanzhuList(String key,String types){
        return api.fetchFollowList(key,types);
    }

    public Observable<BaseResponse<List<SearchSortTypeBean>>> getSelectType(){
        return api.fetchSearchOrderTypes();
    }

    public Observable<BaseResponse<SportlAdInfoModel>> getSportlAdInfoModel(){
        return api.fetchSportAdInfo();
    }

    public Observable<BaseResponse<AddCollectionBean>> addCollection(String key,String value,String extra){
        return api.addVodCollection(key,"",extra);
    }

    public Observable<BaseResponse<List<GyqTitleBean>>> getGyqTitleBean(){
        // The argument is fixed at 2. Callers cannot pick another value.
        return api.fetchNavigationTitles(2);
    }

    public Observable<BaseResponse<SpecialTopBean>> getSpecialExhibition(){
        return api.fetchSpecialList();
    }

    public Observable<BaseResponse<ListResult<RecommendModuleBean>>> boutique(){
        return api.fetchVajraInfo();
    }

    public Observable<BaseResponse<Object>> getNoticeDetail(int id,int tap){
        return api.addReadLog(id,tap);
    }

    public Observable<BaseResponse<ListResult<HelpCenterBean>>> getHelpCenter(){
        return api.fetchHelpCenter();
    }

    public Observable<BaseResponse<AdResult<SplashBean>>> getSplash(){
        return api.fetchSplashAd();
    }

    public Observable<BaseResponse<String>> loadText(String key,String value,String extra){
        return api.deleteHistory(key,"",extra);
    }

    public Observable<BaseResponse<FollowResultBean>> GetAttention(String userId,String type){
        return api.addFollow(userId,type);
    }

    public Observable<BaseResponse<HistoryListModel2>> getTowardsList(String key,String value,int lastId,int page){
        return api.fetchHistoryList(key,"",lastId,page);
    }

    public Observable<BaseResponse<DiscoverRankingTypeBean>> getRankingType(int isTypeId,int versionId,int get){
        return api.fetchDiscoverRankingTypes(isTypeId,versionId,get);
    }

    public Observable<BaseResponse<String>> getChapterTextT(String id){
        return api.fetchNewUpdatePic(id);
    }

    public Observable<BaseResponse<String>> uploadDataDisplayStatistics(String imageUrl,String id,String title,String description,String content,long coordinate,long issueTitle,String issue){
        return api.saveHistory(imageUrl,"",title,description,content,coordinate,issueTitle,issue);
    }

    public Observable<BaseResponse<AdResult<HomeDialogBean>>> getHomeDialog(){
        // The argument is fixed at 1.
        return api.fetchThirdSuccessDialog(1);
    }

    public Observable<BaseResponse<ListResult<SwapHistoryBean>>> getSwapHistory(int page,int size){
        return api.fetchShareOrderList(page,size);
    }

    public Observable<BaseResponse<UploadAvatarBean>> uploadAvatar(Map<String, RequestBody> map,MultipartBody.Part part){
        return api.uploadAvatar(map,part);
    }

    public Observable<BaseResponse<LikeResultBean>> getSatisfaction(String id,String type){
        return api.addLike(id,type);
    }

    public Observable<BaseResponse<HomeAdResult>> getHomeAd(){
        return api.fetchHomeFloatAd();
    }

    public Observable<BaseResponse<ListResult<NoticeBean>>> PushedQueryNews(){
        return api.fetchSystemNotices();
    }

    public Observable<BaseResponse<LoginBean>> login(String name,String password){
        return api.signInDevice(name,password);
    }

    public Observable<BaseResponse<AddCollectionBean>> likeTopic(String key,String value,String extra){
        // A constant 1 is inserted before extra.
        return api.addZtCollection(key,"",1,extra);
    }

    public Observable<BaseResponse<List<HomeTopNavBean>>> getHomeTop(){
        return api.fetchHomeTopNav();
    }

    public Observable<BaseResponse<List<TabNewDataBean>>> getTabNewData(){
        return api.fetchNavTabs();
    }

    public Observable<BaseResponse<LoginBean>> loginWithFlag(String name,String password,String extra){
        // A constant 1 is inserted between password and extra.
        return api.signUpDevice(name,password,1,extra);
    }

    public Observable<BaseResponse<Object>> getNoticeInfo(String id,String type,String status,String extra){
        return api.reportAdClick(id,type,status,extra);
    }

    public Observable<BaseResponse<AdResult<AdInfoBean>>> getAdInfoBeanList(int style){
        return api.fetchIndexAdInfo(style);
    }

    public Observable<BaseResponse<List<VideoBean>>> getVideoTransfer(int pageSize,int offset){
        return api.fetchLatestVideos(pageSize,offset);
    }

    public Observable<BaseResponse<VerifyBean>> getVerify(String phone,String code,String type){
        return api.verifyPhoneCode(phone,code,type);
    }

    public Observable<BaseResponse> postPairData(String key,String value){
        return api.cancelFollow(key,value);
    }

    public Observable<BaseResponse<HomePageVideoListBean>> getHomePageVideo(int choice){
        // Choice 7 is served by GetHomeVideos. Every other choice uses getHomePageVideo.
        if(choice==7){
            return GetHomeVideos(choice);
        }else{
            return api.fetchIndexVideoList(choice);
        }
    }

    public Observable<BaseResponse<TopMenuIconModel>> getMenuIconData(){
        return api.fetchTopMenuIcons();
    }

    public Observable<BaseResponse<Object>> removePay2(String id){
        return api.fetchPayStatus(id);
    }

    public Observable<BaseResponse> pintNr(String id,String value){
        return api.cancelZan(id,value);
    }

    public Observable<BaseResponse<ListResult<BeanTopicBean>>> getBean(int choice){
        return api.fetchTopicList(choice);
    }

    public Observable<BaseResponse<TopicDetailBean>> getTopicDetail(String id){
        return api.fetchTopicDetail(id);
    }

    public Observable<BaseResponse<LoginResultBean>> getAgreeToRegister(String type,String account,String mobile,String code,String password,String inviteCode,String registerWay){
        return api.changeMobileAuth(type,account,mobile,code,password,inviteCode,registerWay);
    }

    public Observable<BaseResponse<HotSearchWordListBean>> getHotWord(){
        return api.fetchSearchInfo();
    }

    public Observable<BaseResponse<UpdateCountBean>> getUpdateCount(){
        return api.fetchUpdateCount();
    }

    public Observable<BaseResponse<ChangaNameBean>> changeName(String name){
        return api.setUserName(name);
    }

    public Observable<BaseResponse<List<SearchHotWordBean>>> getHotWords(){
        return api.fetchHotSearchWords();
    }

    public Observable<BaseResponse<AdResult<AdInfoBean>>> getAdInfo(){
        return api.fetchPlayBarAdInfo();
    }

    public Observable<BaseResponse<ComicAdInfoModel>> getComicAdInfoModel(){
        return api.fetchComicAdInfo();
    }

    public Observable<BaseResponse<ListResult<HottestVideoBean>>> getBookmarkList(String type,int pageNo){
        return api.fetchHottestVideos(type,pageNo);
    }

    public Observable<BaseResponse<UserCenterBean>> getUserCenterInfo(){
        return api.fetchUserCenter();
    }

    public Observable<BaseResponse<String>> submitForm(String field1,String field2,String field3,String field4,String field5,String field6,String field7,String field8,
            String field9,String field10,String field11){
        return api.addFeedInfo(field1,field2,field3,field4,field5,field6,field7,field8,field9,field10,field11);
    }

    public Observable<BaseResponse<UserInfoBean>> GetUserInfo(String key,String userId,int page,int size){
        return api.fetchMyInfo(key,userId,page,size);
    }

    public Observable<BaseResponse> removeComment(String id){
        return api.bindInviteCode(id);
    }

    public Observable<BaseResponse<ListResult<InviteHistoryBean>>> getInviteHistory(int page){
        return api.fetchInviteHistory(page);
    }

    public Observable<BaseResponse<ListResult<NoticeBean>>> getNoticeList(int page,int pageSize){
        return api.fetchUserSys(page,pageSize);
    }

    public Observable<BaseResponse<LoginResultBean>> loginInfo(String type,String account,String code,String password,String registerWay){
        return api.connectMobileAuth(type,account,code,password,registerWay);
    }

    public Observable<BaseResponse<KingKongBean>> getKingKong(String date,int choice,int limit){
        return api.fetchVajraList(date,choice,limit);
    }

    public Observable<BaseResponse<UserInvitationShowOneBean>> getUserImage(){
        return api.fetchInvitationInfo();
    }

}
