/*
 * Builds one Retrofit client for the two US-drama endpoints, created on first use of instance.
 * Requests pass through RetrofitHelper's shared parameter interceptor and are posted as form
 * fields. ResponseConverterFactory parses each reply into a BaseResponse, delivered as an RxJava 2
 * Observable that callers unwrap and schedule themselves.
 */
package api

import com.google.gson.Gson
import com.renvadex.s57be6f6ea.javabean.HomePageVideoListBean
import com.renvadex.s57be6f6ea.javabean.VideoUrlBean
import com.synovio.client.network.RetrofitHelper
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The US-drama requests: the app's server, with the app's common headers. */
class USDramaRetrofitHelper private constructor() {

    interface USDramaApi {
        @FormUrlEncoded
        @POST("App/UsDrama/videoList")
        fun fetchHomeVideoList(@Field("page") page: Int): Observable<BaseResponse<HomePageVideoListBean>>

        @FormUrlEncoded
        @POST("App/UsDrama/videoUrl")
        fun fetchVideoUrl(@Field("vod_id") videoId: String, @Field("type") type: String): Observable<BaseResponse<VideoUrlBean>>
    }

    /**
     * The base URL is read once, when the instance is built, so a host set later through
     * setServerHost does not reach this client.
     */
    private val api: USDramaApi = Retrofit.Builder()
        .client(OkHttpClient.Builder().addInterceptor(RetrofitHelper.getInstance().paramInterceptor).build())
        .baseUrl(ServerConfig.INSTANCE.getServerHost())
        .addConverterFactory(ResponseConverterFactory.create(Gson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(USDramaApi::class.java)

    /** One page of the US-drama columns. */
    fun fetchHomeVideoList(page: Int): Observable<BaseResponse<HomePageVideoListBean>> {
        return api.fetchHomeVideoList(page)
    }

    /** The play addresses of one US drama; type is the kind that its list gave. */
    fun fetchVideoUrl(videoId: String, type: String): Observable<BaseResponse<VideoUrlBean>> {
        return api.fetchVideoUrl(videoId, type)
    }

    companion object {
        /**
         * by lazy is synchronized by default, so concurrent first calls share one instance.
         */
        @JvmStatic
        val instance: USDramaRetrofitHelper by lazy { USDramaRetrofitHelper() }
    }
}
