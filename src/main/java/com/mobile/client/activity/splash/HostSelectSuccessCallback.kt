/*
 * Serves as a response transform after a domain check succeeds. It returns the body unchanged and,
 * as side effects, points ServerConfig and NetConfig at the checked host and sends an analytics
 * event.
 */
package com.mobile.client.activity.splash

import app.util.AnalyticsTracker
import api.ServerConfig
import com.drake.net.NetConfig
import com.renvadex.s57be6f6ea.TestApp

class HostSelectSuccessCallback(private val host: String) : (String) -> String {
    override fun invoke(it: String) = it
        .apply { ServerConfig.instance.setServerHost(host) }
        .apply { NetConfig.host = host }
        .apply {
            AnalyticsTracker.getInstance(
                TestApp.appContext,
                "release"
            ).sendEvent("/线路选择成功", "/线路选择成功")
        }
}
