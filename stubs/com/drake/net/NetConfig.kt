/*
 * Stand-in for the Net library's configuration (the library is not served by any registry).
 * Only what the app calls: the default host, and the OkHttp client that requests go through.
 */
package com.drake.net

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object NetConfig {
    /** Prefixed to every request path that is not absolute. */
    var host: String = ""

    var okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()
}
