/*
 * Stand-in for RxHttp's body conversion (RxHttp is not served by any registry), handing on to
 * Gson: the JSON body becomes rawType with the given type arguments.
 */
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass

private val gson = Gson()

@Throws(IOException::class)
fun <R> convertTo(response: Response, rawType: KClass<*>, vararg types: Type): R {
    val body = response.body?.string() ?: throw IOException("empty body")
    val type = TypeToken.getParameterized(rawType.java, *types).type
    return gson.fromJson(body, type)
}
