/*
 * Takes the host chosen by domain detection and uses it as BaseUrl.baseUrl only if none is set
 * yet. It then launches the host-list fetch in the activity's lifecycle scope.
 */
package com.mobile.client.activity.splash

import androidx.lifecycle.lifecycleScope
import com.renvadex.s57be6f6ea.ui.base.kgq.API.BaseUrl
import kotlinx.coroutines.launch

class HostSelectCallback(private val activity: SplashActivity) : (String) -> Unit {
    override fun invoke(host: String) {
        BaseUrl.baseUrl = BaseUrl.baseUrl.ifEmpty { host }
        activity.lifecycleScope.launch {
            ConfigFetchCoroutine(activity).fetch()
        }
    }
}
