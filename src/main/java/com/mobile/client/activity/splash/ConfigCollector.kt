/*
 * Saves a fetched host list for the splash screen and then lets it move on. The non-null hosts are
 * joined with commas and stored under SP_KGQ_BASE_URL, and adReady is set once that is done.
 */
package com.mobile.client.activity.splash

import com.renvadex.s57be6f6ea.javabean.KgqHostModel
import kotlinx.coroutines.flow.FlowCollector
import cache.CacheHelper

class ConfigCollector(private val activity: SplashActivity) : FlowCollector<List<KgqHostModel>?> {
    override suspend fun emit(value: List<KgqHostModel>?) = storeHosts(value)

    private suspend fun storeHosts(list: List<KgqHostModel>?) = run {
        val baseUrls = list?.mapNotNull { it.host }.orEmpty()
        // A null list, or one whose hosts are all null, stores an empty string and so clears any
        // hosts saved earlier.
        if (baseUrls.isNotEmpty()) {
            CacheHelper.putString(activity, "SP_KGQ_BASE_URL", baseUrls.joinToString(","))
        } else {
            CacheHelper.putString(activity, "SP_KGQ_BASE_URL", "")
        }
        activity.adReady = true
    }
}
