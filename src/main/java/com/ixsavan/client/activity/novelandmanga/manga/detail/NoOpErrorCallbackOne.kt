/*
 * Error callback whose body is empty, so any Throwable is silently dropped.
 */
package com.ixsavan.client.activity.novelandmanga.manga.detail

object NoOpErrorCallbackOne : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // 空实现：忽略错误
    }
}
