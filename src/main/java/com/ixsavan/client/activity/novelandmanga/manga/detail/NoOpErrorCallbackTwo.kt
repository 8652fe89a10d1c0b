/*
 * Error callback that does nothing with the Throwable it receives.
 */
package com.ixsavan.client.activity.novelandmanga.manga.detail

object NoOpErrorCallbackTwo : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // 空实现：忽略错误
    }
}
