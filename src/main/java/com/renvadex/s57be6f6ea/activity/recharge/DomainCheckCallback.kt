/*
 * Handles the OkHttp result of a request tied to one domain: the domain is logged on failure or
 * response, and added to the presenter's domains only on success.
 */
package com.renvadex.s57be6f6ea.activity.recharge

import app.util.AppLog
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class DomainCheckCallback(private val domain: String, private val presenter: RechargePresenter) :
    Callback {
    override fun onFailure(call: Call, e: IOException) {
        AppLog.d("checkDomains-onFailure", "domain=" + domain + "---e" + e.message)
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the response even if logging or adding throws; a 2xx code (isSuccessful) is
        // the only path that records the domain.
        response.use {
            AppLog.d("checkDomains-onResponse", "domain=" + domain + "---code" + response.code)
            if (response.isSuccessful) {
                presenter.domains.add(domain)
            }
        }
    }
}
