/*
 * Error callback that ignores the Throwable and posts nothing anywhere.
 */
package com.ixsavan.client.activity.novelandmanga.manga.detail

object NoOpErrorCallbackFour : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // 空实现：忽略错误
    }
}
