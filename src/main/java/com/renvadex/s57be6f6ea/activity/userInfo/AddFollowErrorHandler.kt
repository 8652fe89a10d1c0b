/*
 * Logs a failed follow request under the UserInfoPresenter tag, as a (Throwable) -> Unit callback.
 */
package com.renvadex.s57be6f6ea.activity.userInfo

import app.util.AppLog

/**
 * 关注失败错误处理器
 */
object AddFollowErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        AppLog.error("UserInfoPresenter", "addFollow error: ${throwable.message}")
    }
}
