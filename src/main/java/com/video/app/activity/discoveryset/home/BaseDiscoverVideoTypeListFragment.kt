/*
 * Provides the shared screen logic for a discover list tab: a two-column grid of mixed discover
 * items fed by a presenter, with pull-to-refresh and a loading overlay. Subclasses supply the
 * views through bindViews, which runs in onViewCreated, and initListener builds the grid and the
 * adapter. The first lazyLoad sets up refresh and requests page 0. The presenter reports back
 * through the DiscoverVideoView methods here: showItems replaces the list, finishRefresh and
 * cancelLoadingView end the refresh or the overlay, and showError or showErrorMessage send
 * failures to loadingView. onDestroyView resets the adapter and the load flag so a rebuilt view
 * starts over.
 */
package com.video.app.activity.discoveryset.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.NetworkUtils
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.language.MultiLanguages
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.renvadex.s57be6f6ea.TestApp
import com.player.app.activity.discoveryset.DiscoverHorizontalViewBinder
import com.renvadex.s57be6f6ea.javabean.FooterViewBean
import com.video.app.javabean.discover.HomeDiscoverBean
import com.video.app.javabean.discover.HomeDiscoverItemBean
import com.video.app.javabean.discover.HomeDiscoverTitleBean
import com.video.app.javabean.event.HotSearchWordRetryEvent
import com.video.app.javabean.event.HotWorsEvent
import com.video.app.javabean.event.LoginEvent
import com.app.client.ui.base.BaseDiscoverLazyFragment
import com.video.app.ui.viewbinder.DiscoverTitleItemViewBinder
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshHeader
import com.renvadex.s57be6f6ea.ui.widget.LoadingView
import contract.DiscoverVideoView
import binder.FooterViewBinder
import decoration.SpaceItemDecoration
import app.util.DensityUtil
import com.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.EventBus

abstract class BaseDiscoverVideoTypeListFragment<P : BaseDiscoverTypeListPresenter<*, *>>(): BaseDiscoverLazyFragment<P>(), DiscoverVideoView {
    var adapter: MultiTypeAdapter? = null
    var refreshLayout: SmartRefreshLayout? = null
    var recyclerView: RecyclerView? = null
    var loadingView: LoadingView? = null
    var loadingContainer: RelativeLayout? = null
    var loadingAnimation: LottieAnimationView? = null
    /**
     * Guards lazyLoad so that setup and the first request happen once per view.
     */
    @JvmField
    protected var mLoaded = false
    open var logTag = "BaseDiscoverVideoTypeListFragment"
    /**
     * Stored under the saved-state key "pid" and restored in onViewCreated.
     */
    private var pageId = 1

    @SuppressLint("NotifyDataSetChanged")
    override fun showItems(items: List<Any>) {
        // Replaces the whole list each time, so callers pass the full item list rather than one
        // page to append.
        adapter?.items = items
        adapter?.notifyDataSetChanged()
    }

    override fun lazyLoad() {
        if (!mLoaded) {
            mLoaded = true
            initRefresh()
            // Page 0 is the first load: on failure LoadErrorHandler hides the loading overlay, and
            // on success LoadSuccessHandler hides it after 300 ms.
            loadPage(0)
        }
    }

    override fun initListener() {
        val gridLayoutManager = GridLayoutManager(context, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Title, horizontal-row and footer beans span both columns; any other item takes one,
            // as does null when the adapter or its list is null.
            override fun getSpanSize(position: Int): Int {
                val `object` = adapter?.items?.get(position)
                return if (`object` is HomeDiscoverTitleBean || `object` is FooterViewBean || `object` is HomeDiscoverBean) {
                    2
                } else {
                    1
                }
            }
        }
        recyclerView?.setLayoutManager(gridLayoutManager)
        recyclerView?.isNestedScrollingEnabled = true
        recyclerView?.setHasFixedSize(true)
        recyclerView?.addItemDecoration(SpaceItemDecoration(getHorizontalSpacing(), getVerticalSpacing()))
        recyclerView?.isNestedScrollingEnabled = false
        // The adapter must exist before setAdapter, so initAdapter runs first.
        initAdapter()
        recyclerView?.setAdapter(adapter)
    }

    open fun getVerticalSpacing(): Int {
        return DensityUtil.dp2px(TestApp.getInstance(), 5f)
    }

    open fun getHorizontalSpacing(): Int {
        return DensityUtil.dp2px(TestApp.getInstance(), 5f)
    }

    override fun finishRefresh(success: Boolean) {
        refreshLayout?.finishRefresh(success)
    }

    open fun initAdapter() {
        // Creates the adapter and registers its binders only when none exists, so repeated calls
        // keep the same adapter and its items.
        if (adapter == null) {
            adapter = MultiTypeAdapter()
            adapter?.register(HomeDiscoverTitleBean::class.java, DiscoverTitleItemViewBinder(activity))
            adapter?.register(HomeDiscoverBean::class.java, DiscoverHorizontalViewBinder())
            adapter?.register(HomeDiscoverItemBean::class.java, DiscoverRecommendViewBinder())
            adapter?.register(FooterViewBean::class.java, FooterViewBinder())
        }
    }

    override fun finishLoadMore() {
        // Plays the refresh header's animation without calling the refresh listener, so no page is
        // requested.
        refreshLayout?.autoRefreshAnimationOnly()
    }

    open fun initRefresh() {
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.setRefreshHeader(CustomRefreshHeader(requireContext()))
        // Pull-to-refresh requests page 1, which LoadSuccessHandler answers with
        // finishRefresh(true) instead of hiding the overlay.
        refreshLayout?.setOnRefreshListener {
            loadPage(1)
        }
    }

    override fun showError() {
        // Only a lost network connection shows the net-error state; any other failure leaves
        // loadingView as it is.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            loadingView?.showNetError()
        }
    }

    override fun cancelLoadingView() {
        loadingContainer?.setVisibility(View.GONE)
        // A retry's spinner goes with it
        loadingView?.showContent()
        loadingAnimation?.cancelAnimation()
    }

    open fun loadPage(page: Int) {
        presenter.loadData(requireContext(), page)
    }

    fun setPageId(pageId: Int) {
        this.pageId = pageId
    }

    override fun showErrorMessage(message: String?) {
        loadingView?.showErrorMessage(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that a recreated view gets a fresh adapter from initAdapter, and loads again.
        adapter = null
        mLoaded = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("pid", pageId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views are bound before anything below reads them, including the retry listener on
        // loadingView.
        bindViews()
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            // The stored value is applied only if it is an Int, so a missing key leaves pageId at
            // 1.
            val pid = savedInstanceState["pid"]
            if (pid is Int) {
                pageId = pid
            }
        }
        loadingView?.setOnLoadingListener(object : LoadingView.OnLoadingListener {
            override fun onRetry() {
                loadingView?.showLoading()
                loadPage(0)
                // Retry also posts these three events on the default bus, besides reloading page 0.
                EventBus.getDefault().post(HotSearchWordRetryEvent())
                EventBus.getDefault().post(LoginEvent())
                EventBus.getDefault().post(HotWorsEvent())
            }

            override fun onSolveClick() {
                ARouter.getInstance().build("/solve/activity").navigation()
            }
        })
    }

    abstract fun bindViews()

    override fun showLoadingView() {
        loadingContainer?.setVisibility(View.VISIBLE)
        // Traditional Chinese (zh-TW) gets its own animation asset; every other language tag uses
        // the default one.
        if (MultiLanguages.getAppLanguage(requireContext()).toLanguageTag() == "zh-TW") {
            loadingAnimation?.setAnimation("video_content_loadingView_tw.json")
        } else {
            loadingAnimation?.setAnimation("video_content_loadingView.json")
        }
        loadingAnimation?.playAnimation()
    }

    companion object {
    }
}
