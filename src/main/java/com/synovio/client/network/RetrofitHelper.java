/*
 * Builds a single Retrofit ApiService over an OkHttp client and exposes it through a lazily
 * created singleton. Each public instance method forwards to one ApiService call and returns its
 * RxJava Observable. Every request first passes the common-header interceptor, then the
 * offline-cache interceptor, then three more interceptors, and then OkHttp's 10 MiB disk cache.
 * Gson is set up so that int and long fields accept numbers sent as JSON strings. The static api
 * field is assigned only by the constructor, so getInstance must run before api is read. Some
 * wrappers fix arguments, such as page sizes of 10, 20 or 50 or constants 1 and 2, and one chooses
 * its endpoint by pid.
 */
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
    /**
     * Set once by getInstance while it holds the class lock. It is volatile so that a thread
     * skipping the lock sees a fully built object rather than one still being constructed.
     */
    public static volatile RetrofitHelper instance;
    /**
     * Adapts the static addCommonParams method to OkHttp's Interceptor interface. It is added
     * first, so every later interceptor and the network see the added headers.
     */
    public final Interceptor paramInterceptor=(chain)->addCommonParams(chain);
    //缓存拦截器
    public final Interceptor cacheInterceptor=new Interceptor(){
        // Rewrites the request only when the device is offline, then rewrites the Cache-Control of
        // every response according to connectivity after the call returns. Connectivity is checked
        // twice, so the two checks can disagree if the network changes during the call.
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException{
            // A max-age of 0 with a max-stale of 365 days lets the cache answer with a stored
            // response that is up to 365 days (31,536,000 seconds) past its freshness. An offline
            // request cannot revalidate, so this is the only way it can still get an answer.
            CacheControl.Builder cacheBuilder=new CacheControl.Builder();
            cacheBuilder.maxAge(0,TimeUnit.SECONDS);
            cacheBuilder.maxStale(365,TimeUnit.DAYS);
            CacheControl cacheControl=cacheBuilder.build();
            Request request=chain.request();
            // Online requests keep their own cache directives; only offline requests get the
            // stale-tolerant policy built above.
            if(!NetworkUtils.isNetworkAvailable(TestApp.getAppContext())){
                request=request.newBuilder().cacheControl(cacheControl).build();
            }
            Response response=chain.proceed(request);
            if(NetworkUtils.isNetworkAvailable(TestApp.getAppContext())){
                // Example online result: the header becomes "public ,max-age=60", which marks the
                // response fresh for 60 seconds.
                int maxAge=60;
                return response.newBuilder().removeHeader("Pragma").header("Cache-Control","public ,max-age=" + maxAge).build();
            }else{
                // 60*60*24 = 86,400 seconds, which is one day, so the header becomes "public,
                // only-if-cached, max-stale=86400".
                int maxStale=60*60*24;
                return response.newBuilder().removeHeader("Pragma").header("Cache-Control","public, only-if-cached, max-stale=" + maxStale).build();
            }
        }
    };
    public static String presetString="&zvdvdvddbfikkkumtmdwqppp?|4Y!s!2br";
    /**
     * Static and assigned only in the private constructor, so it stays null until getInstance has
     * run once. Every wrapper method below calls through it.
     */
    public static ApiService api;

    /**
     * Private, so getInstance is the only way to create an instance. It builds the HTTP client,
     * then Gson, then the ApiService proxy, because the Retrofit builder needs the first two.
     */
    private RetrofitHelper(){
        OkHttpClient okHttpClient;
        // Responses are stored in a "response" directory inside the app cache dir, capped at
        // 1024*1024*10 = 10,485,760 bytes. OkHttp evicts older entries when the cache grows past
        // that size.
        File cacheFile=new File(TestApp.getAppContext().getCacheDir(),"response");
        Cache cache=new Cache(cacheFile,1024*1024*10);
        // OkHttp runs these interceptors in the order they are added, ahead of its own cache
        // handling. The common headers and the offline cache directives are therefore in place
        // before the cache is consulted. Connect, read and write timeouts are each 30 seconds.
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
        // Custom deserializers for int and long let a numeric field that arrives as a JSON string
        // decode to a number instead of failing the whole response.
        Gson gson=new GsonBuilder()
            .registerTypeAdapter(int.class,(JsonDeserializer<Integer>)(json,typeOfT,context)->{
                return deserializeInteger(json,typeOfT,context);
            })
            .registerTypeAdapter(long.class,(JsonDeserializer<Long>)(json,typeOfT,context)->{
                return deserializeLong(json,typeOfT,context);
            })
            .create();
        // The host is read once, when the singleton is built. Retrofit keeps its base URL fixed
        // after build, so this instance goes on using this host for its whole life.
        String url=ServerConfig.INSTANCE.getServerHost();
        // Responses are decoded by the custom converter factory wrapped around the Gson above. The
        // RxJava2 adapter makes each ApiService method return an Observable that sends its request
        // only when it is subscribed.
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
        // The default of null for a missing cached IP, and an empty value, both fail the
        // TextUtils.isEmpty check, so the ip header is simply left off.
        String ip=CacheHelper.getString(TestApp.getAppContext(),"getIP",null);
        // addHeader appends rather than replaces. A request that already carries one of these
        // header names ends up with two values for it.
        Request.Builder builder=chain.request().newBuilder();
        if(!TextUtils.isEmpty(ip)){
            builder.addHeader("ip",ip);
        }
        String code=ChannelUtils.getChannelCode(TestApp.getAppContext());
        if(!TextUtils.isEmpty(code)){
            builder.addHeader("code",code);
        }
        // The device id comes from a cached value; if none is cached, or it is empty, no deviceId
        // header is sent.
        String deviceIn=DeviceIdUtils.getCachedDeviceId(TestApp.getAppContext());
        if(!TextUtils.isEmpty(deviceIn)){
            builder.addHeader("deviceId",deviceIn);
        }
        Locale language=MultiLanguages.getAppLanguage(TestApp.getAppContext());
        // Only the exact tag "zh-TW" selects zh_tw. For example, zh-Hant-TW, zh-HK and en-US all
        // fall through to zh_cn, so a lang header is present on every request.
        if(language.toLanguageTag().equals("zh-TW")){
            builder.addHeader("lang","zh_tw");
        }else{
            builder.addHeader("lang","zh_cn");
        }
        // The rebuilt request, not the original, is passed on, so every later interceptor sees the
        // added headers.
        Request newRequest=builder.build();
        return chain.proceed(newRequest);
    }

    // String values are parsed as numbers; text that does not parse becomes 0
    public static Integer deserializeInteger(JsonElement json,Type typeOfT,JsonDeserializationContext context) throws JsonParseException{
        // Examples: "42" yields 42; "3000000000" overflows int, so parseInt throws and the result
        // is 0; the JSON number 7 is not a string and goes to the plain Gson below.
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
                // A new default Gson has none of the adapters registered in the constructor, so
                // delegating to it cannot loop back into this method.
                return new Gson().fromJson(json,typeOfT);
            }
        }else{
            // Objects and arrays are passed on unchanged, so any error for them comes from the
            // default Gson and is not turned into 0.
            return new Gson().fromJson(json,typeOfT);
        }
    }

    // String values are parsed as numbers; text that does not parse becomes 0
    public static Long deserializeLong(JsonElement json,Type typeOfT,JsonDeserializationContext context) throws JsonParseException{
        // Examples: "1700000000000" parses to that long value; "12.5" makes parseLong throw and
        // yields 0; "99999999999999999999" overflows long and also yields 0.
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
                // Numeric and boolean primitives are decoded by a new default Gson, which again
                // cannot recurse into this method.
                return new Gson().fromJson(json,typeOfT);
            }
        }else{
            return new Gson().fromJson(json,typeOfT);
        }
    }

    /**
     * Double-checked locking. The outer null test skips the lock once the instance exists. The
     * inner test stops two threads that both saw null from each running the constructor, which
     * would reassign the static api.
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

    /**
     * The three arguments go to countPopTotal in the same order; nothing is sent until the
     * returned Observable is subscribed.
     */
    public Observable<BaseResponse<Object>> addClickRecord(int popUpStatus,int popUpId,String orderNum){
        return api.countPopTotal(popUpStatus,popUpId,orderNum);
    }

    public Observable<BaseResponse<LinkMapInfoBean>> getLinkMapInfo(){
        return api.fetchLinkMapInfo();
    }

    /**
     * Calls submitSign; getSignInfo uses fetchSignInfo instead, even though both results come from
     * SignInfoBean.
     */
    public Observable<BaseResponse<SignInfoBean.SignDetail>> getSignDetail(){
        return api.submitSign();
    }

    /**
     * Calls addComicFav with the int comicId unchanged.
     */
    public Observable<BaseResponse<Object>> submitId(int comicId){
        return api.addComicFav(comicId);
    }

    public Observable<BaseResponse<MangaReaderBean>> getMangaReaderList(int comicId,int chapterId){
        return api.fetchComicChapter(comicId,chapterId);
    }

    public Observable<BaseResponse<SignInfoBean>> getSignInfo(){
        return api.fetchSignInfo();
    }

    /**
     * Takes the id as a String and calls deleteFavComicById. This is a separate ApiService method
     * from deleteFavComic, which removeWatch calls with an int.
     */
    public Observable<BaseResponse<Object>> primitiveRemove(String comicId){
        return api.deleteFavComicById(comicId);
    }

    public Observable<BaseResponse<MicroInsideVideoBean>> getMicroInsideVideoList(int page,int pageSize,String vodId){
        return api.fetchMicroVodInside(page,pageSize,vodId);
    }

    public Observable<BaseResponse> postPair(String code,String number){
        return api.generateMobileAuth(code,number);
    }

    public Observable<BaseResponse<Object>> removeWatch(int comicId){
        return api.deleteFavComic(comicId);
    }

    /**
     * Arguments are passed in the order microType, pid, page, pageSize, the same order this method
     * takes them.
     */
    public Observable<BaseResponse<MicroVideoBean>> getMicroVideoList(int microType,String pid,int page,int pageSize){
        return api.fetchMicroVodList(microType,pid,page,pageSize);
    }

    /**
     * Adds the current channel code as a second argument, read at call time, so callers pass only
     * the version number. The same code also goes out as a header through addCommonParams.
     */
    public Observable<BaseResponse<VersionInfoBean>> getVersionInfo(int versionCode){
        return api.fetchVersionInfo(versionCode,ChannelUtils.getChannelCode(TestApp.getAppContext()));
    }

    public Observable<BaseResponse<String>> queryText(String token,String tokenId,String ids){
        return api.deleteCollections(token,"",ids);
    }

    /**
     * Fetches one item by vodId through fetchMicroVodOne; getMicroVideoList pages through
     * fetchMicroVodList.
     */
    public Observable<BaseResponse<MicroVideo>> getMicroVideo(String vodId){
        return api.fetchMicroVodOne(vodId);
    }

    public Observable<BaseResponse<VideoAdDataBean>> getVideoAdList(){
        return api.fetchPlayAdInfo();
    }

    public Observable<BaseResponse<String>> fetchText(String token,String tokenId,String pic){
        return api.updatePic(token,"",pic);
    }

    public Observable<BaseResponse<MicroVodTab>> getMicroVodTab(){
        return api.fetchMicroVodTab();
    }

    /**
     * vodId, page and limit are passed through unchanged; the result is wrapped in ListResult.
     */
    public Observable<BaseResponse<ListResult<VideoCommentAdBean>>> getVideoCommentAds(String vodId,int page,int limit){
        return api.fetchCommentAds(vodId,page,limit);
    }

    public Observable<BaseResponse<Object>> submitText(String orderId){
        return api.wakeOrder(orderId);
    }

    public Observable<BaseResponse<ListResult<RecommendModuleBean>>> getRecommendModuleList(){
        return api.fetchTrafficNavigation();
    }

    /**
     * The map is passed as it is, so its entries alone decide the parameters; nothing is added or
     * checked here.
     */
    public Observable<BaseResponse<VideoInfoBean>> getVideoInfo(Map<String, String> map){
        return api.fetchPlayInfo(map);
    }

    public Observable<BaseResponse<String>> queryTextWithFlag(String token,String tokenId,String ids){
        // A constant 1 is inserted before ids.
        return api.deleteZtCollections(token,"",1,ids);
    }

    /**
     * All four ints go to fetchComicCatalog in the order comicId, page, orderBy, position;
     * getNovelDirectory uses the same order for books.
     */
    public Observable<BaseResponse<MangeMuluBean>> getComicDirectory(int comicId,int page,int orderBy,int position){
        return api.fetchComicCatalog(comicId,page,orderBy,position);
    }

    public Observable<BaseResponse<ListResult<UrlBean>>> getUrl(String vurlCloudId,String vodDId){
        return api.fetchVurlList(vurlCloudId,vodDId);
    }

    /**
     * The page size is fixed at 20, so callers control only the page number.
     */
    public Observable<BaseResponse<CollectBookBean>> getCollectBookList(int page){
        return api.fetchBookCollect(page,20);
    }

    /**
     * The page size is fixed at 10, so callers pass only the id and the page.
     */
    public Observable<BaseResponse<NMDataModel>> getNMData(String recommendId,int page){
        return api.fetchComicChannelList(recommendId,page,10);
    }

    public Observable<BaseResponse<ListResult<VideoPlayMarqueeAdBean>>> getVideoPlayMarqueeAdList(String vodId){
        return api.fetchVodAdvertisement(vodId);
    }

    /**
     * The page size is fixed at 20, the same as getCollectBookList.
     */
    public Observable<BaseResponse<CollectComicBean>> getCollectComics(int page){
        return api.fetchFavComics(page,20);
    }

    public Observable<BaseResponse<NMDataListModel>> getNMDataList(String recommendId,int page,int position,int iconType){
        // 10 is fixed between page and position, so callers pass only page, position and iconType.
        return api.fetchRecommendBookComicList(recommendId,page,10,position,iconType);
    }

    public Observable<BaseResponse<VideoUrlBean>> getVideoUrl(String dId){
        return api.fetchVideoUrl(dId);
    }

    public Observable<BaseResponse<VerifyCodeBean>> getVerifyCode(String phoneKey){
        return api.generateVerifyCode(phoneKey);
    }

    public Observable<BaseResponse<NoticeListBean>> getMessages(){
        return api.fetchNoticeList();
    }

    /**
     * Calls fetchVipColumnList. This is the endpoint getHomePageVideo uses when pid is 7.
     */
    public Observable<BaseResponse<HomePageVideoListBean>> GetHomeVideos(int pid){
        return api.fetchVipColumnList(pid);
    }

    public Observable<BaseResponse<List<AboutBean>>> getAbout(){
        return api.fetchBusinessConfig();
    }

    public Observable<BaseResponse<BookDetailBean>> getDetailsOfTheNovel(int bookId){
        return api.fetchNovelDetail(bookId);
    }

    public Observable<BaseResponse<VipAdBean>> getVipAd(){
        return api.fetchPrivilegeAds();
    }

    /**
     * tId, pageNum and pageSize go through in the same order, with no defaults applied.
     */
    public Observable<BaseResponse<CollectionBean>> getCollectionList(int tId,int pageNum,int pageSize){
        return api.fetchCollectionIndex(tId,pageNum,pageSize);
    }

    /**
     * The page size is fixed at 10.
     */
    public Observable<BaseResponse<NovelModelBean>> getNovelModel(String recommendId,int page){
        return api.fetchNovelLabelList(recommendId,page,10);
    }

    public Observable<BaseResponse<List<VipTitleListBean>>> getVipTitle(int pidType){
        return api.fetchVipTitleList(pidType);
    }

    public Observable<BaseResponse<AdConfigModel>> getAdConfigModel(){
        return api.fetchAdConfig();
    }

    public Observable<BaseResponse<BookMuluBean>> getNovelDirectory(int novelId,int page,int orderBy,int position){
        return api.fetchBookCatalog(novelId,page,orderBy,position);
    }

    /**
     * Both Strings go straight to createOrder; productId comes first and the entrance value
     * second.
     */
    public Observable<BaseResponse<WakePayBean>> pairingPayment(String productId,String viewMemberPageEntrance){
        return api.createOrder(productId,viewMemberPageEntrance);
    }

    public Observable<BaseResponse<AdResult<BannerBean>>> getBannerList(int pid){
        return api.fetchBannerAd(pid);
    }

    /**
     * The page size is fixed at 10; recommendId is an int here, unlike the String id in
     * getNovelModel.
     */
    public Observable<BaseResponse<NovelRecommendModel>> getNovelRecommend(int recommendId,int page){
        return api.fetchNovelRecommend(recommendId,page,10);
    }

    public Observable<BaseResponse<HomeBooksListsModel>> getHomeBooks(String recommendId,int page,int position,int iconType){
        // 10 is fixed between page and position. The position argument is a separate value, not
        // the page size.
        return api.fetchRecommendBookComicHome(recommendId,page,10,position,iconType);
    }

    public Observable<BaseResponse<OfflineUrlBean>> getOffUrl(){
        return api.fetchServerInfo();
    }

    /**
     * Always asks for page 1 with 50 entries, so this method never requests read-log entries
     * beyond the first 50.
     */
    public Observable<BaseResponse<BookReadLogBean>> getBookReadLog(){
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

    /**
     * Prepends a constant 1 to the eight caller arguments before calling reportLiveStreamLog.
     */
    public Observable<BaseResponse<Object>> DataDisplayStatistics(int matchId,int matchType,int homeId,int awayId,String matchTime,int eventDuration,int matchStatus,String matchTab){
        return api.reportLiveStreamLog(1,matchId,matchType,homeId,awayId,matchTime,eventDuration,matchStatus,matchTab);
    }

    public Observable<BaseResponse<CartoonInfoModel>> getCartoonInfo(int comicId){
        return api.fetchCartoonInfo(comicId);
    }

    public Observable<BaseResponse<PieceTypeBean>> getPieceType(){
        return api.fetchPieceTypes();
    }

    public Observable<BaseResponse<List<VideoClearBean>>> getVideoClear(int vurlId){
        return api.fetchVurlDetails(vurlId);
    }

    public Observable<BaseResponse<ChapterTextBean>> getChapterText(int novelId,int chapterId){
        return api.fetchChapterText(novelId,chapterId);
    }

    public Observable<BaseResponse<AdResult<AdInfoBean>>> getHomePageAd(){
        return api.fetchUserAdInfo();
    }

    /**
     * Six Strings are forwarded in order: code, number, passcode, newKey, oldKey, state. Because
     * all are Strings, the compiler cannot catch two swapped arguments.
     */
    public Observable<BaseResponse<LoginResultBean>> codeLogin(String code,String number,String passcode,String newKey,String oldKey,String state){
        return api.signInMobile(code,number,passcode,newKey,oldKey,state);
    }

    public Observable<BaseResponse<AssociationBean>> getAssociationB(String words){
        return api.fetchThinkVods(words);
    }

    public Observable<BaseResponse<ListResult<ProductBean>>> getProductList(){
        return api.fetchProductList();
    }

    public Observable<BaseResponse<NovelAdInfoModel>> getNovelAdInfoModel(){
        return api.fetchNovelAdInfo();
    }

    /**
     * Like getBookReadLog, always requests page 1 with 50 entries, here from the comic read log.
     */
    public Observable<BaseResponse<ComicReadBean>> getComicReadList(){
        return api.fetchComicReadLog(1,50);
    }

    public Observable<BaseResponse<List<ProfilePictureBean>>> getHeadUrl(){
        return api.fetchProfilePictures();
    }

    /**
     * Removes by String id through deleteBookCollectByString. reportId removes by int id through
     * deleteBookCollect, and getTypeListInfo adds by int id through addBookCollect.
     */
    public Observable<BaseResponse<Object>> collected(String bookId){
        return api.deleteBookCollectByString(bookId);
    }

    /**
     * deviceId, ip and code are sent here as explicit arguments. The header interceptor adds its
     * own values on top of these, independently of what is passed.
     */
    public Observable<BaseResponse<ConfigInfoBean>> getConfigInfo(String deviceId,String ip,String code){
        return api.fetchConfigMap(deviceId,ip,code);
    }

    public Observable<BaseResponse<List<DiscoveryRankBean>>> getDiscoveryRankBean(String id){
        return api.fetchRankList(id);
    }

    /**
     * Calls reportPlaybackPoint with movieId, movieLength, channel and entrance in that order.
     */
    public Observable<BaseResponse<Object>> userFeedBack(String movieId,int movieLength,String channel,String entrance){
        return api.reportPlaybackPoint(movieId,movieLength,channel,entrance);
    }

    /**
     * Arguments are in the order page, id, pageSize, for both this method and fetchDiySubList.
     */
    public Observable<BaseResponse<List<VideoBean>>> getVideoB(int page,int id,int pageSize){
        return api.fetchDiySubList(page,id,pageSize);
    }

    /**
     * Five Strings are forwarded in order to fetchVurlDetailOne: vodId, domainType, vurlId,
     * resolution, type.
     */
    public Observable<BaseResponse<RealUrlBean>> getRealUrl(String vodId,String domainType,String vurlId,String resolution,String type){
        return api.fetchVurlDetailOne(vodId,domainType,vurlId,resolution,type);
    }

    public Observable<BaseResponse<CommitInviteCodeBean>> commitInviteCode(String code){
        return api.commitInviteCode(code);
    }

    /**
     * cateId comes before pageSize here. getRankingVideoList and getRankingType take pageSize
     * before cateId, so a call copied between them needs its arguments reordered.
     */
    public Observable<BaseResponse<DiscoverRankingVideoBean>> getAuthoritativeList(int page,int cateId,int pageSize){
        return api.fetchDiscoverSubVideos(page,cateId,pageSize);
    }

    /**
     * The page size is fixed at 10.
     */
    public Observable<BaseResponse<NMRecommendModel>> getNMRecommend(int recommendId,int page){
        return api.fetchComicRecommend(recommendId,page,10);
    }

    /**
     * Forwards matchType, matchId, teamId and isDel unchanged to addPredictMatch.
     */
    public Observable<BaseResponse<Object>> submitRecord(int matchType,int matchId,int teamId,int isDel){
        return api.addPredictMatch(matchType,matchId,teamId,isDel);
    }

    public Observable<BaseResponse<HomeDiscoverListBean>> GetDiscoveryList(){
        return api.fetchDiscoverIndex();
    }

    public Observable<BaseResponse<ListResult<VideoRecommendBean>>> getVideoRecommend(int pid){
        return api.fetchChoiceList(pid);
    }

    public Observable<BaseResponse<PredictUserInfoModel>> getPredictUserInfo(int userId,int page){
        return api.fetchPredictUserInfo(userId,page);
    }

    /**
     * Uses the order page, pageSize, cateId, matching fetchDiscoverRankingVideos directly.
     */
    public Observable<BaseResponse<DiscoverRankingVideoBean>> getRankingVideoList(int page,int pageSize,int cateId){
        return api.fetchDiscoverRankingVideos(page,pageSize,cateId);
    }

    /**
     * Calls fetchUserInfo; the result is decoded as a ParamBean.
     */
    public Observable<BaseResponse<ParamBean>> getUrlParamList(){
        return api.fetchUserInfo();
    }

    public Observable<BaseResponse<PredictionMatchListsModel>> getPredictionMatch(int matchType,int matchId){
        return api.fetchPredictionMatchList(matchType,matchId);
    }

    /**
     * The id, pageSize, page order here matches fetchDiyList directly.
     */
    public Observable<BaseResponse<RecommendDIYMainBean>> getDIYRecommendMain(String id,int pageSize,int page){
        return api.fetchDiyList(id,pageSize,page);
    }

    public Observable<BaseResponse<ScreenResultBean>> getScreenList(Map<String, String> map){
        return api.fetchIndexList(map);
    }

    /**
     * Takes no arguments and calls addUserMobile.
     */
    public Observable<BaseResponse<Object>> loginOut(){
        return api.addUserMobile();
    }

    /**
     * Reorders the arguments: they arrive as (page, size) but go out as (size, page). For example,
     * page 2 and size 20 sends 20 and then 2 after the id.
     */
    public Observable<BaseResponse<RecommendDIYMainBean>> getDIYRecommendMore(String id,int page,int size){
        return api.fetchRecommendList(id,size,page);
    }

    public Observable<BaseResponse<ScreenNewBean>> getScreenNew(String tId){
        return api.fetchIndexScreen(tId);
    }

    public Observable<BaseResponse<LoginBean>> getLogin(){
        return api.refreshAuthenticator();
    }

    /**
     * Posts a top-level comment through postVodComment. getThirdLevelComment adds a parentId and
     * uses postVodReply.
     */
    public Observable<BaseResponse<VideoCommentTreeBean>> getVideoCommentTree(String vodId,String content){
        return api.postVodComment(vodId,content);
    }

    public Observable<BaseResponse<List<DiscoveryTitleBean>>> getDiscoveryTitleBean(){
        return api.fetchDiscoverCategories();
    }

    public Observable<BaseResponse<List<SearchRecommendRandBean>>> getRecommendList(){
        return api.fetchComicSearchRecommend();
    }

    public Observable<BaseResponse<RepostPieceBean>> repostPiece(String content,String type,String otherId){
        return api.reportContent(content,type,otherId);
    }

    public Observable<BaseResponse<VideoCommentTreeBean>> getThirdLevelComment(String vodId,String content,String parentId){
        return api.postVodReply(vodId,content,parentId);
    }

    public Observable<BaseResponse<List<String>>> getWordList(){
        return api.fetchBackInfo();
    }

    /**
     * Calls searchMoreVodsSimple with no search type. getSearch adds an int searchType and uses
     * searchMoreVods.
     */
    public Observable<BaseResponse<SearchResultBean>> getSearchResult(String keywords,String orderVal){
        return api.searchMoreVodsSimple(keywords,orderVal);
    }

    /**
     * Overloaded by argument count. This no-argument form calls savePayStatus, while
     * removeHistory(int, int) calls addComicReadLog; the two share only the name.
     */
    public Observable<BaseResponse<Object>> removeHistory(){
        return api.savePayStatus();
    }

    /**
     * All four values, including limit and page, are Strings passed through unchanged, so any
     * number formatting is up to the caller.
     */
    public Observable<BaseResponse<ListResult<VideoCommentTreeBean>>> getCommentList(String vodId,String limit,String page,String parentId){
        return api.fetchVodComments(vodId,limit,page,parentId);
    }

    public Observable<BaseResponse<AdResult<DownloadAdBean>>> getDownloadAdBean(){
        return api.fetchDownloadAd();
    }

    public Observable<BaseResponse<SearchResultBean>> getSearch(String keywords,String orderVal,int searchType){
        return api.searchMoreVods(keywords,orderVal,searchType);
    }

    public Observable<BaseResponse<BookSearchBean>> novelSearch(int page,String searchText){
        return api.searchBooks(page,searchText);
    }

    /**
     * Calls dislikeVodComment. getSatisfiedForPost sends the same id to likeVodComment, and both
     * decode into LikeDisLikeBean.
     */
    public Observable<BaseResponse<LikeDisLikeBean>> getLikeDisLike(String vodCommentId){
        return api.dislikeVodComment(vodCommentId);
    }

    public Observable<BaseResponse<DownloadBanTimeBean>> getDownloadBanTime(){
        return api.fetchCacheTime();
    }

    public Observable<BaseResponse<ShareExchangeListBean>> getExchangeList(String token,String tokenId){
        return api.fetchShareExchange(token,"");
    }

    public Observable<BaseResponse<MangaSearchBean>> mangeSearch(int page,String searchText){
        return api.searchComics(page,searchText);
    }

    public Observable<BaseResponse<LikeDisLikeBean>> getSatisfiedForPost(String vodCommentId){
        return api.likeVodComment(vodCommentId);
    }

    /**
     * userId, userType, page and size go to fetchFansList unchanged.
     */
    public Observable<BaseResponse<ListResult<FollowAndFansListBean>>> GetFansAndFollowList(String userId,String userType,int page,int size){
        return api.fetchFansList(userId,userType,page,size);
    }

    public Observable<BaseResponse<ShareInfoBean>> getShareInfo(String token,String tokenId){
        return api.fetchShareInfo(token,"");
    }

    /**
     * page is the only int; both limits and the state are passed through as Strings.
     */
    public Observable<BaseResponse<ListResult<VideoCommentTreeBean>>> getSecondaryReply(String vodId,String vodCommentCommentLimit,String limit,int page,String state){
        return api.fetchVodCommentTree(vodId,vodCommentCommentLimit,limit,page,state);
    }

    public Observable<BaseResponse<Object>> getTypeListInfo(int bookId){
        return api.addBookCollect(bookId);
    }

    public Observable<BaseResponse<List<FeedbackTypeBean>>> getFeedTypeBean(){
        return api.fetchFeedbackTypes();
    }

    public Observable<BaseResponse<ActivityGiftBean>> getActivityGiftList(String token,String tokenId,String shareId){
        return api.fetchShareVip(token,"",shareId);
    }

    public Observable<BaseResponse> thirdParty(String appUserId,String newKey,String oldKey){
        return api.signOutAuthenticator(appUserId,newKey,oldKey);
    }

    /**
     * This two-int overload calls addComicReadLog with comicId and then chapterId.
     */
    public Observable<BaseResponse<Object>> removeHistory(int comicId,int chapterId){
        return api.addComicReadLog(comicId,chapterId);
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

    /**
     * Removes by int bookId through deleteBookCollect.
     */
    public Observable<BaseResponse<Object>> reportId(int bookId){
        return api.deleteBookCollect(bookId);
    }

    /**
     * Passes no paging arguments to fetchFollowList, unlike GetFansAndFollowList, which sends page
     * and size.
     */
    public Observable<BaseResponse<ListResult<FollowAndFansListBean>>> guanzhuList(String userId,String userType){
        return api.fetchFollowList(userId,userType);
    }

    public Observable<BaseResponse<List<SearchSortTypeBean>>> getSelectType(){
        return api.fetchSearchOrderTypes();
    }

    public Observable<BaseResponse<SportlAdInfoModel>> getSportlAdInfoModel(){
        return api.fetchSportAdInfo();
    }

    public Observable<BaseResponse<AddCollectionBean>> addCollection(String token,String tokenId,String vodId){
        return api.addVodCollection(token,"",vodId);
    }

    /**
     * Sends a fixed 2 to fetchNavigationTitles, so callers cannot choose this value.
     */
    public Observable<BaseResponse<List<GyqTitleBean>>> getGyqTitleBean(){
        return api.fetchNavigationTitles(2);
    }

    public Observable<BaseResponse<SpecialTopBean>> getSpecialExhibition(){
        return api.fetchSpecialList();
    }

    public Observable<BaseResponse<ListResult<RecommendModuleBean>>> boutique(){
        return api.fetchVajraInfo();
    }

    /**
     * Calls addReadLog with bookId and then chapterId.
     */
    public Observable<BaseResponse<Object>> getNoticeDetail(int bookId,int chapterId){
        return api.addReadLog(bookId,chapterId);
    }

    public Observable<BaseResponse<ListResult<HelpCenterBean>>> getHelpCenter(){
        return api.fetchHelpCenter();
    }

    public Observable<BaseResponse<AdResult<SplashBean>>> getSplash(){
        return api.fetchSplashAd();
    }

    public Observable<BaseResponse<String>> loadText(String token,String tokenId,String ids){
        return api.deleteHistory(token,"",ids);
    }

    /**
     * Calls addFollow; postPairData sends a follow id and user type to cancelFollow.
     */
    public Observable<BaseResponse<FollowResultBean>> GetAttention(String userId,String userType){
        return api.addFollow(userId,userType);
    }

    /**
     * page and limit are ints passed through unchanged to fetchHistoryList.
     */
    public Observable<BaseResponse<HistoryListModel2>> getTowardsList(String token,String tokenId,int page,int limit){
        return api.fetchHistoryList(token,"",page,limit);
    }

    public Observable<BaseResponse<DiscoverRankingTypeBean>> getRankingType(int page,int pageSize,int cateId){
        return api.fetchDiscoverRankingTypes(page,pageSize,cateId);
    }

    public Observable<BaseResponse<String>> getChapterTextT(String id){
        return api.fetchNewUpdatePic(id);
    }

    /**
     * totalTime and nowTime stay long all the way to saveHistory, so no narrowing happens here.
     */
    public Observable<BaseResponse<String>> uploadDataDisplayStatistics(String token,String tokenId,String vodId,String playTitle,String playUrl,long totalTime,long nowTime,String episode){
        return api.saveHistory(token,"",vodId,playTitle,playUrl,totalTime,nowTime,episode);
    }

    /**
     * Sends a fixed 1 to fetchThirdSuccessDialog.
     */
    public Observable<BaseResponse<AdResult<HomeDialogBean>>> getHomeDialog(){
        return api.fetchThirdSuccessDialog(1);
    }

    public Observable<BaseResponse<ListResult<SwapHistoryBean>>> getSwapHistory(int page,int size){
        return api.fetchShareOrderList(page,size);
    }

    /**
     * The multipart map and the file part are handed over untouched; building the RequestBody
     * values and the Part is left to the caller.
     */
    public Observable<BaseResponse<UploadAvatarBean>> uploadAvatar(Map<String, RequestBody> map,MultipartBody.Part part){
        return api.uploadAvatar(map,part);
    }

    public Observable<BaseResponse<LikeResultBean>> getSatisfaction(String userId,String userType){
        return api.addLike(userId,userType);
    }

    public Observable<BaseResponse<HomeAdResult>> getHomeAd(){
        return api.fetchHomeFloatAd();
    }

    public Observable<BaseResponse<ListResult<NoticeBean>>> PushedQueryNews(){
        return api.fetchSystemNotices();
    }

    /**
     * Calls signInDevice with oldKey first and newKey second, which is the reverse of the newKey,
     * oldKey order used by codeLogin and loginInfo.
     */
    public Observable<BaseResponse<LoginBean>> login(String oldKey,String newKey){
        return api.signInDevice(oldKey,newKey);
    }

    public Observable<BaseResponse<AddCollectionBean>> likeTopic(String token,String tokenId,String ztId){
        // A constant 1 is inserted before ztId.
        return api.addZtCollection(token,"",1,ztId);
    }

    public Observable<BaseResponse<List<HomeTopNavBean>>> getHomeTop(){
        return api.fetchHomeTopNav();
    }

    public Observable<BaseResponse<List<TabNewDataBean>>> getTabNewData(){
        return api.fetchNavTabs();
    }

    /**
     * Calls signUpDevice, a different endpoint from the signInDevice used by login, keeping the
     * same oldKey, newKey order.
     */
    public Observable<BaseResponse<LoginBean>> loginWithFlag(String oldKey,String newKey,String code){
        // A constant 1 is inserted between newKey and code.
        return api.signUpDevice(oldKey,newKey,1,code);
    }

    /**
     * Four Strings are forwarded in order to reportAdClick: type, adsId, url, adsvrOpenType.
     */
    public Observable<BaseResponse<Object>> getNoticeInfo(String type,String adsId,String url,String adsvrOpenType){
        return api.reportAdClick(type,adsId,url,adsvrOpenType);
    }

    public Observable<BaseResponse<AdResult<AdInfoBean>>> getAdInfoBeanList(int pid){
        return api.fetchIndexAdInfo(pid);
    }

    /**
     * Calls fetchLatestVideos with page and then pageSize.
     */
    public Observable<BaseResponse<List<VideoBean>>> getVideoTransfer(int page,int pageSize){
        return api.fetchLatestVideos(page,pageSize);
    }

    /**
     * phoneKey, phrase and state go to verifyPhoneCode in that order.
     */
    public Observable<BaseResponse<VerifyBean>> getVerify(String phoneKey,String phrase,String state){
        return api.verifyPhoneCode(phoneKey,phrase,state);
    }

    public Observable<BaseResponse> postPairData(String followId,String userType){
        return api.cancelFollow(followId,userType);
    }

    public Observable<BaseResponse<HomePageVideoListBean>> getHomePageVideo(int pid){
        // pid 7 is served by GetHomeVideos. Every other pid uses getHomePageVideo.
        if(pid==7){
            // Going through GetHomeVideos means pid 7 reaches fetchVipColumnList. For example, pid
            // 3 instead reaches fetchIndexVideoList with 3.
            return GetHomeVideos(pid);
        }else{
            return api.fetchIndexVideoList(pid);
        }
    }

    public Observable<BaseResponse<TopMenuIconModel>> getMenuIconData(){
        return api.fetchTopMenuIcons();
    }

    /**
     * Calls fetchPayStatus with the order id.
     */
    public Observable<BaseResponse<Object>> removePay2(String orderId){
        return api.fetchPayStatus(orderId);
    }

    /**
     * Calls cancelZan with zanId and userType; getSatisfaction uses addLike for the opposite call.
     */
    public Observable<BaseResponse> pintNr(String zanId,String userType){
        return api.cancelZan(zanId,userType);
    }

    /**
     * The int order value is passed unchanged to fetchTopicList.
     */
    public Observable<BaseResponse<ListResult<BeanTopicBean>>> getBean(int order){
        return api.fetchTopicList(order);
    }

    public Observable<BaseResponse<TopicDetailBean>> getTopicDetail(String tag){
        return api.fetchTopicDetail(tag);
    }

    /**
     * Seven Strings are forwarded in order: the first number and code, then the second number,
     * code and passcode, then newKey and oldKey. All are Strings, so a swapped pair still
     * compiles.
     */
    public Observable<BaseResponse<LoginResultBean>> getAgreeToRegister(String number1,String code1,String number2,String code2,String passcode2,String newKey,String oldKey){
        return api.changeMobileAuth(number1,code1,number2,code2,passcode2,newKey,oldKey);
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

    /**
     * Calls fetchHotSearchWords for a list. getHotWord uses fetchSearchInfo and decodes into a
     * single HotSearchWordListBean.
     */
    public Observable<BaseResponse<List<SearchHotWordBean>>> getHotWords(){
        return api.fetchHotSearchWords();
    }

    public Observable<BaseResponse<AdResult<AdInfoBean>>> getAdInfo(){
        return api.fetchPlayBarAdInfo();
    }

    public Observable<BaseResponse<ComicAdInfoModel>> getComicAdInfoModel(){
        return api.fetchComicAdInfo();
    }

    /**
     * showId is a String and pid an int; both go to fetchHottestVideos in that order.
     */
    public Observable<BaseResponse<ListResult<HottestVideoBean>>> getBookmarkList(String showId,int pid){
        return api.fetchHottestVideos(showId,pid);
    }

    public Observable<BaseResponse<UserCenterBean>> getUserCenterInfo(){
        return api.fetchUserCenter();
    }

    /**
     * Eleven String arguments are forwarded to addFeedInfo in the order declared. Since every one
     * is a String, the compiler does not catch a swapped pair.
     */
    public Observable<BaseResponse<String>> submitForm(String tagId,String feedCont,String contactNumber,String feedPic,String vodId,String phoneInit,String versionId,String appName,
            String feedUrl,String feedTitle,String feedPlay){
        return api.addFeedInfo(tagId,feedCont,contactNumber,feedPic,vodId,phoneInit,versionId,appName,feedUrl,feedTitle,feedPlay);
    }

    /**
     * Calls fetchMyInfo with userId, userType, page and size.
     */
    public Observable<BaseResponse<UserInfoBean>> GetUserInfo(String userId,String userType,int page,int size){
        return api.fetchMyInfo(userId,userType,page,size);
    }

    /**
     * Calls bindInviteCode. commitInviteCode sends its code to commitInviteCode, a separate
     * ApiService method.
     */
    public Observable<BaseResponse> removeComment(String code){
        return api.bindInviteCode(code);
    }

    /**
     * Only a limit is passed; this method has no page argument.
     */
    public Observable<BaseResponse<ListResult<InviteHistoryBean>>> getInviteHistory(int limit){
        return api.fetchInviteHistory(limit);
    }

    public Observable<BaseResponse<ListResult<NoticeBean>>> getNoticeList(int page,int pageSize){
        return api.fetchUserSys(page,pageSize);
    }

    /**
     * The order here is number, code, passcode, while codeLogin takes code, number, passcode; each
     * forwards in its own order.
     */
    public Observable<BaseResponse<LoginResultBean>> loginInfo(String number,String code,String passcode,String newKey,String oldKey){
        return api.connectMobileAuth(number,code,passcode,newKey,oldKey);
    }

    /**
     * pid is a String here, unlike the int pid taken by most of the other list methods in this
     * class.
     */
    public Observable<BaseResponse<KingKongBean>> getKingKong(String pid,int page,int pageSize){
        return api.fetchVajraList(pid,page,pageSize);
    }

    /**
     * Takes no arguments and calls fetchInvitationInfo.
     */
    public Observable<BaseResponse<UserInvitationShowOneBean>> getUserImage(){
        return api.fetchInvitationInfo();
    }

}
