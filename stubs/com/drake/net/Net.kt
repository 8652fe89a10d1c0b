/*
 * Stand-in for the Net library's GET request (the library is not served by any registry): it
 * hands on to OkHttp on the IO dispatcher and to Gson for the body.
 */
package com.drake.net

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import okhttp3.Request
import java.io.IOException
import java.lang.reflect.Type

/**
 * Starts a GET of path (after NetConfig.host unless absolutePath) in this scope. The body is
 * returned as it is for String, else parsed as JSON into M. A status other than 2xx fails with
 * an IOException. tag and uid are kept only as the request's tag.
 */
inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    absolutePath: Boolean = false,
    uid: Any? = null
): Deferred<M> {
    val type = object : TypeToken<M>() {}.type
    // A failed request fails only its own Deferred, not the scope that started it.
    return async(Dispatchers.IO + SupervisorJob(coroutineContext[Job])) { NetRequest.get(path, tag ?: uid, absolutePath, type) }
}

object NetRequest {
    private val gson = Gson()

    fun <M> get(path: String, tag: Any?, absolutePath: Boolean, type: Type): M {
        val url = if (absolutePath) path else NetConfig.host + path
        val request = Request.Builder().url(url).tag(tag).build()
        NetConfig.okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body?.string().orEmpty()
            @Suppress("UNCHECKED_CAST")
            return if (type == String::class.java) body as M else gson.fromJson<M>(body, type)
        }
    }
}
