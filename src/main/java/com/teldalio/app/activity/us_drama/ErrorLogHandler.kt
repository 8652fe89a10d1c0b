/*
 * Error callback that shows the throwable's message in a short toast and also logs it under the
 * presenter's tag.
 */
package com.teldalio.app.activity.us_drama

import app.util.ToastUtils2
import app.util.AppLog

internal val ErrorLogHandler: (Throwable) -> Unit = { err ->
    ToastUtils2.showShortToast(err.message)
    AppLog.log("USDramaPlayerPresenter", "getVideoUrlAndPlayAd error," + err.message)
}
