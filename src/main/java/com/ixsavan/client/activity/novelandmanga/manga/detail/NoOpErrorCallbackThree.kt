/*
 * Error callback that discards the Throwable and leaves every LiveData untouched.
 */
package com.ixsavan.client.activity.novelandmanga.manga.detail

object NoOpErrorCallbackThree : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // 空实现：忽略错误
    }
}
