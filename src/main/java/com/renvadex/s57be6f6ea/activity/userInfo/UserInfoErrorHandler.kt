/*
 * Handles a failed profile load. For page 1 it hides loading and load-more and shows the network
 * error; for later pages it ends load-more as failed. The empty view is always hidden.
 */
package com.renvadex.s57be6f6ea.activity.userInfo

import app.util.AppLog

/**
 * 用户信息加载失败错误处理器
 */
class UserInfoErrorHandler(
    private val page: Int,
    private val presenter: UserInfoPresenter
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        AppLog.error("UserInfoPresenter", "getUserInfoWithVideoList error:${throwable.message}")
        if (page == 1) {
            presenter.view.showLoading(false)
            presenter.view.showNetworkError(true)
            presenter.view.setLoadMoreVisible(false)
        } else {
            presenter.view.finishLoadMore(false, false)
        }
        presenter.view.setEmptyVisible(false)
    }
}
