/*
 * Applies a loaded discover page to the presenter, then closes whichever indicator started the
 * load.
 */
package com.video.app.activity.discoveryset.home

import contract.DiscoverVideoView
import com.video.app.javabean.discover.HomeDiscoverListBean

class LoadSuccessHandler(
        private val presenter: BaseDiscoverTypeListPresenter<*,*>,
        private val pageIndex: Int) : (HomeDiscoverListBean) -> Unit {
    override fun invoke(bean: HomeDiscoverListBean) {
        presenter.bindData(bean)
        // Page 1 ends the pull-to-refresh; any other page hides the loading overlay after a 300 ms
        // delay posted on the presenter's handler.
        if (pageIndex == 1) {
            (presenter.view as DiscoverVideoView).finishRefresh(true)
        } else {
            presenter.handler.postDelayed({ (presenter.view as DiscoverVideoView).cancelLoadingView() }, 300L)
        }

    }
}
