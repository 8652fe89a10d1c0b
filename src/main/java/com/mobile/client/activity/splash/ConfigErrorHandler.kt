/*
 * After a failed host-list fetch this only sets adReady, so the splash screen still moves on.
 */
package com.mobile.client.activity.splash

import com.renvadex.s57be6f6ea.javabean.KgqHostModel
import kotlinx.coroutines.flow.FlowCollector

class ConfigErrorHandler(private val activity: SplashActivity) {
    suspend fun onError(collector: FlowCollector<List<KgqHostModel>>, error: Throwable) {
        activity.adReady = true
    }
}
