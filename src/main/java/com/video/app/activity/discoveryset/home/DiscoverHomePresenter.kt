/*
 * The presenter for the discovery home page: it gets the rows from DiscoverHomeModel and sends
 * them to handlers built for the requested page; the subscription is added to the presenter's
 * disposables.
 */
package com.video.app.activity.discoveryset.home

import android.content.Context
import contract.DiscoverVideoView

class DiscoverHomePresenter : BaseDiscoverTypeListPresenter<DiscoverHomeModel, DiscoverVideoView>() {
    override val tag = "DiscoverHomePresenter"

    /**
     * The page number goes to both handlers, so each can tell a first load or retry (0) from a
     * pull-to-refresh (1).
     */
    override fun loadData(context: Context, page: Int) {
        val success = LoadSuccessHandler(this, page)
        val error = LoadErrorHandler(page, this)
        addDisposable(model.getDiscoverIndex().subscribe({ success(it) }, { error(it) }))
    }
}
