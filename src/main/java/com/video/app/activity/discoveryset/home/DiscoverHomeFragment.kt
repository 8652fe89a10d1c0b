/*
 * A fragment that lays out the discovery home page and hands its refresh, list and loading views
 * to the inherited discovery list logic, with DiscoverHomePresenter behind it.
 */
package com.video.app.activity.discoveryset.home

import com.b21ad60897.a3e359ad64.m37042560020251017.R

/** The discovery home of the video home: the server's titled rows of videos. */
class DiscoverHomeFragment : BaseDiscoverVideoTypeListFragment<DiscoverHomePresenter>() {
    override var logTag = "DiscoverHomeFragment"

    override fun getLayoutId(): Int = R.layout.fragment_discover_home

    /**
     * This runs only once the fragment's view exists, since requireView throws before then. It
     * fills the base class's view fields from this page's layout ids.
     */
    override fun bindViews() {
        val root = requireView()
        refreshLayout = root.findViewById(R.id.refresh_layout)
        recyclerView = root.findViewById(R.id.rv_discover_home)
        loadingView = root.findViewById(R.id.loadingView)
        loadingContainer = root.findViewById(R.id.container_loadingView)
        loadingAnimation = root.findViewById(R.id.video_loadingView)
    }
}
