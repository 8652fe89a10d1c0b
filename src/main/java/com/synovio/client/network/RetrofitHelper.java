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
import com.synovio.client.TestApp;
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
import com.synovio.client.javabean.discover.DiscoverRankingTypeBean;
import com.synovio.client.javabean.discover.DiscoverRankingVideoBean;
import com.synovio.client.javabean.discover.HomeDiscoverListBean;
import com.synovio.client.javabean.micro.MicroInsideVideoBean;
import com.synovio.client.javabean.micro.MicroVideo;
import com.synovio.client.javabean.micro.MicroVideoBean;
import com.synovio.client.javabean.micro.VideoClearBean;

import retrofit2.Retrofit;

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

import yg.n_2;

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
            .addCallAdapterFactory(en.g_2.d())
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

    public n_2<BaseResponse<Object>> addClickRecord(int type,int id,String source){
        return api.addClickRecord(type,id,source);
    }

    public n_2<BaseResponse<LinkMapInfoBean>> getLinkMapInfo(){
        return api.getLinkMapInfo();
    }

    public n_2<BaseResponse<SignInfoBean.SignDetail>> getSignDetail(){
        return api.getSignDetail();
    }

    public n_2<BaseResponse<Object>> submitId(int id){
        return api.submitId(id);
    }

    public n_2<BaseResponse<MangaReaderBean>> getMangaReaderList(int comicId,int chapterId){
        return api.getMangaReaderList(comicId,chapterId);
    }

    public n_2<BaseResponse<SignInfoBean>> getSignInfo(){
        return api.getSignInfo();
    }

    public n_2<BaseResponse<Object>> primitiveRemove(String types){
        return api.primitiveRemove(types);
    }

    public n_2<BaseResponse<MicroInsideVideoBean>> getMicroInsideVideoList(int choice,int limit,String lastId){
        return api.getMicroInsideVideoList(choice,limit,lastId);
    }

    public n_2<BaseResponse> postPair(String key,String value){
        return api.postPair(key,value);
    }

    public n_2<BaseResponse<Object>> removeWatch(int choice){
        return api.removeWatch(choice);
    }

    public n_2<BaseResponse<MicroVideoBean>> getMicroVideoList(int pageSize,String source,int lastId,int orderBy){
        return api.getMicroVideoList(pageSize,source,lastId,orderBy);
    }

    public n_2<BaseResponse<VersionInfoBean>> getVersionInfo(int versionCode){
        // The channel code is passed explicitly here as well as in the "code" header. Unlike the
        // header, it is passed even when empty.
        return api.getVersionInfo(versionCode,ChannelUtils.getChannelCode(TestApp.getAppContext()));
    }

    public n_2<BaseResponse<String>> queryText(String key,String value,String extra){
        return api.queryText(key,"",extra);
    }

    public n_2<BaseResponse<MicroVideo>> getMicroVideo(String id){
        return api.getMicroVideo(id);
    }

    public n_2<BaseResponse<VideoAdDataBean>> getVideoAdList(){
        return api.getVideoAdList();
    }

    public n_2<BaseResponse<String>> fetchText(String key,String value,String extra){
        return api.fetchText(key,"",extra);
    }

    public n_2<BaseResponse<MicroVodTab>> getMicroVodTab(){
        return api.getMicroVodTab();
    }

    public n_2<BaseResponse<ListResult<VideoCommentAdBean>>> getVideoCommentAds(String signature,int adPosition,int count){
        return api.getVideoCommentAds(signature,adPosition,count);
    }

    public n_2<BaseResponse<Object>> submitText(String text){
        return api.submitText(text);
    }

    public n_2<BaseResponse<ListResult<RecommendModuleBean>>> getRecommendModuleList(){
        return api.getRecommendModuleList();
    }

    public n_2<BaseResponse<VideoInfoBean>> getVideoInfo(Map<String, String> map){
        return api.getVideoInfo(map);
    }

    public n_2<BaseResponse<String>> queryTextWithFlag(String key,String value,String extra){
        // A constant 1 is inserted before extra.
        return api.queryTextWithFlag(key,"",1,extra);
    }

    public n_2<BaseResponse<MangeMuluBean>> getComicDirectory(int comicId,int chapterId,int offset,int type){
        return api.getComicDirectory(comicId,chapterId,offset,type);
    }

    public n_2<BaseResponse<ListResult<UrlBean>>> getUrl(String key,String type){
        return api.getUrl(key,type);
    }

    public n_2<BaseResponse<CollectBookBean>> getCollectBookList(int page){
        // Page size is fixed at 20. Callers choose only the page.
        return api.getCollectBookList(page,20);
    }

    public n_2<BaseResponse<NMDataModel>> getNMData(String id,int page){
        // Fixed page size of 10.
        return api.getNMData(id,page,10);
    }

    public n_2<BaseResponse<ListResult<VideoPlayMarqueeAdBean>>> getVideoPlayMarqueeAdList(String key){
        return api.getVideoPlayMarqueeAdList(key);
    }

    public n_2<BaseResponse<CollectComicBean>> getCollectComics(int page){
        // Page size is fixed at 20, as for the collected books list.
        return api.getCollectComics(page,20);
    }

    public n_2<BaseResponse<NMDataListModel>> getNMDataList(String id,int page,int type,int sort){
        // 10 is fixed between page and type, so callers pass only page, type and sort.
        return api.getNMDataList(id,page,10,type,sort);
    }

    public n_2<BaseResponse<VideoUrlBean>> getVideoUrl(String url){
        return api.getVideoUrl(url);
    }

    public n_2<BaseResponse<VerifyCodeBean>> getVerifyCode(String phone){
        return api.getVerifyCode(phone);
    }

    public n_2<BaseResponse<NoticeListBean>> getMessages(){
        return api.getMessages();
    }

    public n_2<BaseResponse<HomePageVideoListBean>> GetHomeVideos(int choice){
        return api.GetHomeVideos(choice);
    }

    public n_2<BaseResponse<List<AboutBean>>> getAbout(){
        return api.getAbout();
    }

    public n_2<BaseResponse<BookDetailBean>> getDetailsOfTheNovel(int id){
        return api.getDetailsOfTheNovel(id);
    }

    public n_2<BaseResponse<VipAdBean>> getVipAd(){
        return api.getVipAd();
    }

    public n_2<BaseResponse<CollectionBean>> getCollectionList(int choice,int pageNum,int pageSize){
        return api.getCollectionList(choice,pageNum,pageSize);
    }

    public n_2<BaseResponse<NovelModelBean>> getNovelModel(String id,int page){
        // Fixed page size of 10.
        return api.getNovelModel(id,page,10);
    }

    public n_2<BaseResponse<List<VipTitleListBean>>> getVipTitle(int type){
        return api.getVipTitle(type);
    }

    public n_2<BaseResponse<AdConfigModel>> getAdConfigModel(){
        return api.getAdConfigModel();
    }

    public n_2<BaseResponse<BookMuluBean>> getNovelDirectory(int novelId,int chapterId,int offset,int type){
        return api.getNovelDirectory(novelId,chapterId,offset,type);
    }

    public n_2<BaseResponse<WakePayBean>> pairingPayment(String orderId,String payType){
        return api.pairingPayment(orderId,payType);
    }

    public n_2<BaseResponse<AdResult<BannerBean>>> getBannerList(int choice){
        return api.getBannerList(choice);
    }

    public n_2<BaseResponse<NovelRecommendModel>> getNovelRecommend(int id,int page){
        // Fixed page size of 10.
        return api.getNovelRecommend(id,page,10);
    }

    public n_2<BaseResponse<HomeBooksListsModel>> getHomeBooks(String choice,int page,int count,int patch){
        // 10 is fixed between page and count. The count argument is a separate value, not the page
        // size.
        return api.getHomeBooks(choice,page,10,count,patch);
    }

    public n_2<BaseResponse<OfflineUrlBean>> getOffUrl(){
        return api.getOffUrl();
    }

    public n_2<BaseResponse<BookReadLogBean>> getBookReadLog(){
        // Always asks for page 1 with 50 entries, so older reading records are not reachable
        // through this method.
        return api.getBookReadLog(1,50);
    }

    public n_2<BaseResponse<ListResult<OrderBean>>> getOrderList(){
        return api.getOrderList();
    }

    public n_2<BaseResponse<List<SearchRecommendRandBean>>> getSearchRecommendList(){
        return api.getSearchRecommendList();
    }

    public n_2<BaseResponse<OrderStatusBean>> getOrderStatus(){
        return api.getOrderStatus();
    }

    public n_2<BaseResponse<Object>> DataDisplayStatistics(int type,int page,int limit,int position,String adTypes,int clickType,int adSource,String orderType){
        // A constant 1 is sent ahead of the caller's arguments, so the backing call takes one more
        // parameter than this method.
        return api.dataDisplayStatistics(1,type,page,limit,position,adTypes,clickType,adSource,orderType);
    }

    public n_2<BaseResponse<CartoonInfoModel>> getCartoonInfo(int id){
        return api.getCartoonInfo(id);
    }

    public n_2<BaseResponse<PieceTypeBean>> getPieceType(){
        return api.getPieceType();
    }

    public n_2<BaseResponse<List<VideoClearBean>>> getVideoClear(int id){
        return api.getVideoClear(id);
    }

    public n_2<BaseResponse<ChapterTextBean>> getChapterText(int novelId,int chapterId){
        return api.getChapterText(novelId,chapterId);
    }

    public n_2<BaseResponse<AdResult<AdInfoBean>>> getHomePageAd(){
        return api.getHomePageAd();
    }

    public n_2<BaseResponse<LoginResultBean>> codeLogin(String type,String phone,String code,String password,String inviteCode,String registerWay){
        return api.codeLogin(type,phone,code,password,inviteCode,registerWay);
    }

    public n_2<BaseResponse<AssociationBean>> getAssociationB(String nameString){
        return api.getAssociationB(nameString);
    }

    public n_2<BaseResponse<ListResult<ProductBean>>> getProductList(){
        return api.getProductList();
    }

    public n_2<BaseResponse<NovelAdInfoModel>> getNovelAdInfoModel(){
        return api.getNovelAdInfoModel();
    }

    public n_2<BaseResponse<ComicReadBean>> getComicReadList(){
        // Always the first 50 entries, as with the book reading log.
        return api.getComicReadList(1,50);
    }

    public n_2<BaseResponse<List<ProfilePictureBean>>> getHeadUrl(){
        return api.getHeadUrl();
    }

    public n_2<BaseResponse<Object>> collected(String id){
        return api.collected(id);
    }

    public n_2<BaseResponse<ConfigInfoBean>> getConfigInfo(String key,String value,String extra){
        return api.getConfigInfo(key,value,extra);
    }

    public n_2<BaseResponse<List<DiscoveryRankBean>>> getDiscoveryRankBean(String types){
        return api.getDiscoveryRankBean(types);
    }

    public n_2<BaseResponse<Object>> userFeedBack(String type,int vote,String content,String contact){
        return api.userFeedBack(type,vote,content,contact);
    }

    public n_2<BaseResponse<List<VideoBean>>> getVideoB(int choice,int id,int lastId){
        return api.getVideoB(choice,id,lastId);
    }

    public n_2<BaseResponse<RealUrlBean>> getRealUrl(String id,String type,String url,String source,String extra){
        return api.getRealUrl(id,type,url,source,extra);
    }

    public n_2<BaseResponse<CommitInviteCodeBean>> commitInviteCode(String code){
        return api.commitInviteCode(code);
    }

    public n_2<BaseResponse<DiscoverRankingVideoBean>> getAuthoritativeList(int choose,int page,int size){
        return api.getAuthoritativeList(choose,page,size);
    }

    public n_2<BaseResponse<NMRecommendModel>> getNMRecommend(int id,int page){
        // Fixed page size of 10.
        return api.getNMRecommend(id,page,10);
    }

    public n_2<BaseResponse<Object>> submitRecord(int type,int id,int status,int count){
        return api.submitRecord(type,id,status,count);
    }

    public n_2<BaseResponse<HomeDiscoverListBean>> GetDiscoveryList(){
        return api.GetDiscoveryList();
    }

    public n_2<BaseResponse<ListResult<VideoRecommendBean>>> getVideoRecommend(int id){
        return api.getVideoRecommend(id);
    }

    public n_2<BaseResponse<PredictUserInfoModel>> getPredictUserInfo(int id,int page){
        return api.getPredictUserInfo(id,page);
    }

    public n_2<BaseResponse<DiscoverRankingVideoBean>> getRankingVideoList(int gender,int regionId,int orderBy){
        return api.getRankingVideoList(gender,regionId,orderBy);
    }

    public n_2<BaseResponse<ParamBean>> getUrlParamList(){
        return api.getUrlParamList();
    }

    public n_2<BaseResponse<PredictionMatchListsModel>> getPredictionMatch(int category,int tag){
        return api.getPredictionMatch(category,tag);
    }

    public n_2<BaseResponse<RecommendDIYMainBean>> getDIYRecommendMain(String id,int page,int size){
        return api.getDIYRecommendMain(id,page,size);
    }

    public n_2<BaseResponse<ScreenResultBean>> getScreenList(Map<String, String> map){
        return api.getScreenList(map);
    }

    public n_2<BaseResponse<Object>> loginOut(){
        return api.loginOut();
    }

    public n_2<BaseResponse<RecommendDIYMainBean>> getDIYRecommendMore(String id,int page,int size){
        return api.getDIYRecommendMore(id,page,size);
    }

    public n_2<BaseResponse<ScreenNewBean>> getScreenNew(String key){
        return api.getScreenNew(key);
    }

    public n_2<BaseResponse<LoginBean>> getLogin(){
        return api.getLogin();
    }

    public n_2<BaseResponse<VideoCommentTreeBean>> getVideoCommentTree(String id,String lastId){
        return api.getVideoCommentTree(id,lastId);
    }

    public n_2<BaseResponse<List<DiscoveryTitleBean>>> getDiscoveryTitleBean(){
        return api.getDiscoveryTitleBean();
    }

    public n_2<BaseResponse<List<SearchRecommendRandBean>>> getRecommendList(){
        return api.getRecommendList();
    }

    public n_2<BaseResponse<RepostPieceBean>> repostPiece(String id,String type,String content){
        return api.repostPiece(id,type,content);
    }

    public n_2<BaseResponse<VideoCommentTreeBean>> getThirdLevelComment(String id,String commentId,String lastId){
        return api.getThirdLevelComment(id,commentId,lastId);
    }

    public n_2<BaseResponse<List<String>>> getWordList(){
        return api.getWordList();
    }

    public n_2<BaseResponse<SearchResultBean>> getSearchResult(String type,String keyword){
        return api.getSearchResult(type,keyword);
    }

    public n_2<BaseResponse<Object>> removeHistory(){
        return api.removeHistory();
    }

    public n_2<BaseResponse<ListResult<VideoCommentTreeBean>>> getCommentList(String id,String type,String lastId,String size){
        return api.getCommentList(id,type,lastId,size);
    }

    public n_2<BaseResponse<AdResult<DownloadAdBean>>> getDownloadAdBean(){
        return api.getDownloadAdBean();
    }

    public n_2<BaseResponse<SearchResultBean>> getSearch(String type,String title,int pageNum){
        return api.getSearch(type,title,pageNum);
    }

    public n_2<BaseResponse<BookSearchBean>> novelSearch(int page,String searchText){
        return api.novelSearch(page,searchText);
    }

    public n_2<BaseResponse<LikeDisLikeBean>> getLikeDisLike(String id){
        return api.getLikeDisLike(id);
    }

    public n_2<BaseResponse<DownloadBanTimeBean>> getDownloadBanTime(){
        return api.getDownloadBanTime();
    }

    public n_2<BaseResponse<ShareExchangeListBean>> getExchangeList(String key,String value){
        return api.getExchangeList(key,"");
    }

    public n_2<BaseResponse<MangaSearchBean>> mangeSearch(int page,String searchText){
        return api.mangeSearch(page,searchText);
    }

    public n_2<BaseResponse<LikeDisLikeBean>> getSatisfiedForPost(String id){
        return api.getSatisfiedForPost(id);
    }

    public n_2<BaseResponse<ListResult<FollowAndFansListBean>>> GetFansAndFollowList(String key,String userId,int page,int size){
        return api.GetFansAndFollowList(key,userId,page,size);
    }

    public n_2<BaseResponse<ShareInfoBean>> getShareInfo(String key,String value){
        return api.getShareInfo(key,"");
    }

    public n_2<BaseResponse<ListResult<VideoCommentTreeBean>>> getSecondaryReply(String signature,String id,String commentId,int page,String lastId){
        return api.getSecondaryReply(signature,id,commentId,page,lastId);
    }

    public n_2<BaseResponse<Object>> getTypeListInfo(int type){
        return api.getTypeListInfo(type);
    }

    public n_2<BaseResponse<List<FeedbackTypeBean>>> getFeedTypeBean(){
        return api.getFeedTypeBean();
    }

    public n_2<BaseResponse<ActivityGiftBean>> getActivityGiftList(String key,String value,String extra){
        return api.getActivityGiftList(key,"",extra);
    }

    public n_2<BaseResponse> thirdParty(String platform,String token,String types){
        return api.thirdParty(platform,token,types);
    }

    public n_2<BaseResponse<Object>> removeHistory(int choose,int types){
        return api.removeHistory(choose,types);
    }

    public n_2<BaseResponse<List<FeedbackBean>>> getFeedbacks(){
        return api.getFeedbacks();
    }

    public n_2<BaseResponse<HomePageVideoListBean>> GetHomeVideosList(){
        return api.GetHomeVideosList();
    }

    public n_2<BaseResponse<SkitAdInfoModel>> getSkitAdInfo(){
        return api.getSkitAdInfo();
    }

    public n_2<BaseResponse<Object>> reportId(int id){
        return api.reportId(id);
    }

    public n_2<BaseResponse<ListResult<FollowAndFansListBean>>> guanzhuList(String key,String types){
        return api.guanzhuList(key,types);
    }

    public n_2<BaseResponse<List<SearchSortTypeBean>>> getSelectType(){
        return api.getSelectType();
    }

    public n_2<BaseResponse<SportlAdInfoModel>> getSportlAdInfoModel(){
        return api.getSportlAdInfoModel();
    }

    public n_2<BaseResponse<AddCollectionBean>> addCollection(String key,String value,String extra){
        return api.addCollection(key,"",extra);
    }

    public n_2<BaseResponse<List<GyqTitleBean>>> getGyqTitleBean(){
        // The argument is fixed at 2. Callers cannot pick another value.
        return api.getGyqTitleBean(2);
    }

    public n_2<BaseResponse<SpecialTopBean>> getSpecialExhibition(){
        return api.getSpecialExhibition();
    }

    public n_2<BaseResponse<ListResult<RecommendModuleBean>>> boutique(){
        return api.boutique();
    }

    public n_2<BaseResponse<Object>> getNoticeDetail(int id,int tap){
        return api.getNoticeDetail(id,tap);
    }

    public n_2<BaseResponse<ListResult<HelpCenterBean>>> getHelpCenter(){
        return api.getHelpCenter();
    }

    public n_2<BaseResponse<AdResult<SplashBean>>> getSplash(){
        return api.getSplash();
    }

    public n_2<BaseResponse<String>> loadText(String key,String value,String extra){
        return api.loadText(key,"",extra);
    }

    public n_2<BaseResponse<FollowResultBean>> GetAttention(String userId,String type){
        return api.GetAttention(userId,type);
    }

    public n_2<BaseResponse<HistoryListModel2>> getTowardsList(String key,String value,int lastId,int page){
        return api.getTowardsList(key,"",lastId,page);
    }

    public n_2<BaseResponse<DiscoverRankingTypeBean>> getRankingType(int isTypeId,int versionId,int get){
        return api.getRankingType(isTypeId,versionId,get);
    }

    public n_2<BaseResponse<String>> getChapterTextT(String id){
        return api.getChapterTextT(id);
    }

    public n_2<BaseResponse<String>> uploadDataDisplayStatistics(String imageUrl,String id,String title,String description,String content,long coordinate,long issueTitle,String issue){
        return api.uploadDataDisplayStatistics(imageUrl,"",title,description,content,coordinate,issueTitle,issue);
    }

    public n_2<BaseResponse<AdResult<HomeDialogBean>>> getHomeDialog(){
        // The argument is fixed at 1.
        return api.getHomeDialog(1);
    }

    public n_2<BaseResponse<ListResult<SwapHistoryBean>>> getSwapHistory(int page,int size){
        return api.getSwapHistory(page,size);
    }

    public n_2<BaseResponse<UploadAvatarBean>> uploadAvatar(Map<String, RequestBody> map,MultipartBody.Part part){
        return api.uploadAvatar(map,part);
    }

    public n_2<BaseResponse<LikeResultBean>> getSatisfaction(String id,String type){
        return api.getSatisfaction(id,type);
    }

    public n_2<BaseResponse<HomeAdResult>> getHomeAd(){
        return api.getHomeAd();
    }

    public n_2<BaseResponse<ListResult<NoticeBean>>> PushedQueryNews(){
        return api.PushedQueryNews();
    }

    public n_2<BaseResponse<LoginBean>> login(String name,String password){
        return api.login(name,password);
    }

    public n_2<BaseResponse<AddCollectionBean>> likeTopic(String key,String value,String extra){
        // A constant 1 is inserted before extra.
        return api.likeTopic(key,"",1,extra);
    }

    public n_2<BaseResponse<List<HomeTopNavBean>>> getHomeTop(){
        return api.getHomeTop();
    }

    public n_2<BaseResponse<List<TabNewDataBean>>> getTabNewData(){
        return api.getTabNewData();
    }

    public n_2<BaseResponse<LoginBean>> loginWithFlag(String name,String password,String extra){
        // A constant 1 is inserted between password and extra.
        return api.loginWithFlag(name,password,1,extra);
    }

    public n_2<BaseResponse<Object>> getNoticeInfo(String id,String type,String status,String extra){
        return api.getNoticeInfo(id,type,status,extra);
    }

    public n_2<BaseResponse<AdResult<AdInfoBean>>> getAdInfoBeanList(int style){
        return api.getAdInfoBeanList(style);
    }

    public n_2<BaseResponse<List<VideoBean>>> getVideoTransfer(int pageSize,int offset){
        return api.getVideoTransfer(pageSize,offset);
    }

    public n_2<BaseResponse<VerifyBean>> getVerify(String phone,String code,String type){
        return api.getVerify(phone,code,type);
    }

    public n_2<BaseResponse> postPairData(String key,String value){
        return api.postPairData(key,value);
    }

    public n_2<BaseResponse<HomePageVideoListBean>> getHomePageVideo(int choice){
        // Choice 7 is served by GetHomeVideos. Every other choice uses getHomePageVideo.
        if(choice==7){
            return GetHomeVideos(choice);
        }else{
            return api.getHomePageVideo(choice);
        }
    }

    public n_2<BaseResponse<TopMenuIconModel>> getMenuIconData(){
        return api.getMenuIconData();
    }

    public n_2<BaseResponse<Object>> removePay2(String id){
        return api.removePay2(id);
    }

    public n_2<BaseResponse> pintNr(String id,String value){
        return api.pintNr(id,value);
    }

    public n_2<BaseResponse<ListResult<BeanTopicBean>>> getBean(int choice){
        return api.getBean(choice);
    }

    public n_2<BaseResponse<TopicDetailBean>> getTopicDetail(String id){
        return api.getTopicDetail(id);
    }

    public n_2<BaseResponse<LoginResultBean>> getAgreeToRegister(String type,String account,String mobile,String code,String password,String inviteCode,String registerWay){
        return api.getAgreeToRegister(type,account,mobile,code,password,inviteCode,registerWay);
    }

    public n_2<BaseResponse<HotSearchWordListBean>> getHotWord(){
        return api.getHotWord();
    }

    public n_2<BaseResponse<UpdateCountBean>> getUpdateCount(){
        return api.getUpdateCount();
    }

    public n_2<BaseResponse<ChangaNameBean>> changeName(String name){
        return api.changeName(name);
    }

    public n_2<BaseResponse<List<SearchHotWordBean>>> getHotWords(){
        return api.getHotWords();
    }

    public n_2<BaseResponse<AdResult<AdInfoBean>>> getAdInfo(){
        return api.getAdInfo();
    }

    public n_2<BaseResponse<ComicAdInfoModel>> getComicAdInfoModel(){
        return api.getComicAdInfoModel();
    }

    public n_2<BaseResponse<ListResult<HottestVideoBean>>> getBookmarkList(String type,int pageNo){
        return api.getBookmarkList(type,pageNo);
    }

    public n_2<BaseResponse<UserCenterBean>> getUserCenterInfo(){
        return api.getUserCenterInfo();
    }

    public n_2<BaseResponse<String>> submitForm(String field1,String field2,String field3,String field4,String field5,String field6,String field7,String field8,
            String field9,String field10,String field11){
        return api.submitForm(field1,field2,field3,field4,field5,field6,field7,field8,field9,field10,field11);
    }

    public n_2<BaseResponse<UserInfoBean>> GetUserInfo(String key,String userId,int page,int size){
        return api.GetUserInfo(key,userId,page,size);
    }

    public n_2<BaseResponse> removeComment(String id){
        return api.removeComment(id);
    }

    public n_2<BaseResponse<ListResult<InviteHistoryBean>>> getInviteHistory(int page){
        return api.getInviteHistory(page);
    }

    public n_2<BaseResponse<ListResult<NoticeBean>>> getNoticeList(int page,int pageSize){
        return api.getNoticeList(page,pageSize);
    }

    public n_2<BaseResponse<LoginResultBean>> loginInfo(String type,String account,String code,String password,String registerWay){
        return api.loginInfo(type,account,code,password,registerWay);
    }

    public n_2<BaseResponse<KingKongBean>> getKingKong(String date,int choice,int limit){
        return api.getKingKong(date,choice,limit);
    }

    public n_2<BaseResponse<UserInvitationShowOneBean>> getUserImage(){
        return api.getUserImage();
    }

}
