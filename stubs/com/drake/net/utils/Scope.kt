/*
 * Stand-in for the Net library's scopes (the library is not served by any registry), on
 * kotlinx.coroutines: a scope tied to a lifecycle whose failures are logged, not thrown, and the
 * race of several requests.
 */
package com.drake.net.utils

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.drake.net.transform.DeferredTransform
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Runs block on the main thread until the owner is destroyed; an error ends it and is logged. */
fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(CoroutineExceptionHandler { _, e -> Log.e("scopeNetLife", "request failed", e) }) {
        block()
    }

/**
 * Waits for the first of the requests to succeed, cancels the others and returns that request's
 * transformed result; throws the last failure when every request fails. uid names the race.
 */
suspend fun <T, R> CoroutineScope.fastest(
    listDeferred: List<DeferredTransform<T, R>>,
    uid: Any? = null
): R {
    require(listDeferred.isNotEmpty()) { "no request to race" }
    val results = Channel<Result<DeferredTransform<T, R>>>(listDeferred.size)
    listDeferred.forEach { item ->
        launch {
            results.send(runCatching { item.deferred.await(); item })
        }
    }
    var failure: Throwable? = null
    repeat(listDeferred.size) {
        val result = results.receive()
        val winner = result.getOrNull()
        if (winner != null) {
            listDeferred.forEach { if (it !== winner) it.deferred.cancel() }
            return winner.block(winner.deferred.await())
        }
        failure = result.exceptionOrNull()
    }
    throw failure!!
}
