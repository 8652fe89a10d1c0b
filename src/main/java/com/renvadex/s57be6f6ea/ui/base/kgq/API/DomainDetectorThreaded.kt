package com.renvadex.s57be6f6ea.ui.base.kgq.API

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Finds the first of several hosts that answers. Each host is tried on its own thread; the first
 * to answer is handed to onSuccess on the main thread. When none answers, the host list at
 * configUrl (a JSON array of hosts) is tried the same way, and onFailure runs if that fails too.
 */
object DomainDetectorThreaded {
    private val client = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .build()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun detect(urls: List<String>, configUrl: String, onSuccess: (String) -> Unit, onFailure: () -> Unit) {
        Thread {
            val host = fastest(urls) ?: fastest(fetchHosts(configUrl))
            mainHandler.post { if (host != null) onSuccess(host) else onFailure() }
        }.start()
    }

    private fun fastest(urls: List<String>): String? {
        if (urls.isEmpty()) return null
        val found = AtomicBoolean(false)
        var winner: String? = null
        val done = CountDownLatch(urls.size)
        val winnerFound = CountDownLatch(1)
        val pool = Executors.newFixedThreadPool(urls.size)
        urls.forEach { url ->
            pool.execute {
                if (answers(url) && found.compareAndSet(false, true)) {
                    winner = url
                    winnerFound.countDown()
                }
                done.countDown()
            }
        }
        Thread { done.await(); winnerFound.countDown() }.start()
        winnerFound.await()
        pool.shutdownNow()
        return winner
    }

    private fun answers(url: String): Boolean = try {
        client.newCall(Request.Builder().url(url).build()).execute().use { true }
    } catch (e: Exception) {
        false
    }

    private fun fetchHosts(configUrl: String): List<String> = try {
        client.newCall(Request.Builder().url(configUrl).build()).execute().use { response ->
            if (!response.isSuccessful) emptyList()
            else Gson().fromJson(response.body?.string(), Array<String>::class.java)?.toList().orEmpty()
        }
    } catch (e: Exception) {
        emptyList()
    }
}
