/*
 * Cancellation exception that, when constructed, passes the Job found in the given scope's
 * coroutine context to CancelHelper.cancel.
 */
package com.drake.net.error

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import netcore.CancelHelper

/**
 * 请求被取消时抛出的异常
 */
class NetCancellationException(coroutineScope: CoroutineScope, message: String? = null) : CancellationException(message) {

    /**
     * 请求被取消时, 使用此方法取消协程
     */
    init {
        CancelHelper.cancel(coroutineScope.coroutineContext[Job])
    }

}
