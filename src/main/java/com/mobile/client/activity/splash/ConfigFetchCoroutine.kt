/*
 * Posts a form to the host-list endpoint and parses the reply as host models, which go to
 * ConfigCollector. Any upstream error goes to ConfigErrorHandler instead, so adReady ends up set
 * on either path.
 */
package com.mobile.client.activity.splash

import com.renvadex.s57be6f6ea.javabean.KgqHostModel
import com.renvadex.s57be6f6ea.ui.base.kgq.API.BaseUrl
import kotlinx.coroutines.flow.catch
import rxhttp.wrapper.param.RxHttp.Companion.postForm
import rxhttp.wrapper.param.toFlowResponse

class ConfigFetchCoroutine(private val activity: SplashActivity) {
    suspend fun fetch() = postForm(
        BaseUrl.getApiUrlList
    ).toFlowResponse<List<KgqHostModel>>()
        .catch { error -> ConfigErrorHandler(activity).onError(this, error) }
        .collect(ConfigCollector(activity))
}
