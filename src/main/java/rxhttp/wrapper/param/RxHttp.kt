/*
 * The request builder and parser extensions that RxHttp's annotation processor generates from
 * the app's @DefaultDomain (BaseUrl.baseUrl) and @Parser(name = "Response") (ResponseParser),
 * written by hand in that form, over OkHttp and kotlinx.coroutines.
 */
package rxhttp.wrapper.param

import com.drake.net.NetConfig
import com.renvadex.s57be6f6ea.ui.base.kgq.API.BaseUrl
import com.renvadex.s57be6f6ea.ui.base.kgq.API.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.FormBody
import okhttp3.Request
import rxhttp.wrapper.parse.TypeParser
import java.lang.reflect.Type

class RxHttp private constructor(private val url: String) {
    private val params = LinkedHashMap<String, Any?>()

    /** A form field; a null value is left out. */
    fun add(key: String?, value: Any?): RxHttp {
        if (key != null) params[key] = value
        return this
    }

    fun addAll(map: Map<out String?, Any?>): RxHttp {
        map.forEach { (key, value) -> add(key, value) }
        return this
    }

    /** Posts the form and parses the answer with parser, off the main thread. */
    fun <T> toFlow(parser: TypeParser<T>): Flow<T> = flow {
        val form = FormBody.Builder()
        params.forEach { (key, value) -> if (value != null) form.add(key, value.toString()) }
        val request = Request.Builder().url(url).post(form.build()).build()
        emit(NetConfig.okHttpClient.newCall(request).execute().use { parser.onParse(it) })
    }.flowOn(Dispatchers.IO)

    /** The data of the {code, message, data} envelope, through ResponseParser. */
    inline fun <reified T> toResponse(): Flow<T> = toFlowResponse()

    companion object {
        /** A relative url is resolved against the default domain, BaseUrl.baseUrl. */
        @JvmStatic
        fun postForm(url: String): RxHttp =
            RxHttp(if (url.startsWith("http")) url else BaseUrl.baseUrl.trimEnd('/') + "/" + url)
    }
}

inline fun <reified T> RxHttp.toFlowResponse(): Flow<T> =
    toFlow(ResponseParser<T>(javaTypeOf<T>()))

@PublishedApi
internal inline fun <reified T> javaTypeOf(): Type =
    object : com.google.gson.reflect.TypeToken<T>() {}.type
