/*
 * Shows one video column as a grid of section titles and video cards, with pull-to-refresh and a
 * loading/error view. A refresh, whether pulled, started automatically on first setup, or started
 * by the error view's retry, calls loadData, which asks the presenter for the page identified by
 * argId. The presenter answers through the USDramaView callbacks: showItems swaps in the list, and
 * onRefreshFinished and onLoadMoreEnd close the refresh states. The span lookup in initView and
 * the check in onRefreshFinished both read the adapter's items, so the adapter is the single
 * holder of what is on screen.
 */
package com.teldalio.app.activity.us_drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.alibaba.android.arouter.launcher.ARouter
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.video.app.activity.videorecommend.VideoRecommendViewBinder
import com.renvadex.s57be6f6ea.javabean.VideoBean
import com.renvadex.s57be6f6ea.javabean.VideoTitleBean
import com.app.client.ui.base.BaseLazyFragment
import com.video.app.ui.viewbinder.VideoTitleItemViewBinder
import com.renvadex.s57be6f6ea.ui.widget.LoadingView
import com.renvadex.s57be6f6ea.ui.widget.RefreshHeader
import contract.USDramaView
import com.drakeet.multitype.MultiTypeAdapter
import recycler.ScrollListener
import decoration.SpaceItemDecoration
import app.util.DensityUtil

class USDramaFragment : BaseLazyFragment<USDramaPresenter>(), USDramaView {
    /**
     * Taken from the "ARG_ID" entry in onCreateView, where saved state wins over arguments, and
     * stays 0 if neither has it.
     */
    var argId: Int = 0
    /**
     * Guards the automatic first refresh, so a repeated initData call on the same instance does
     * not reload by itself.
     */
    var hasLoadedOnce: Boolean = false
    @BindView(R.id.recyclerView)
    @JvmField
    var mRvVideoList: RecyclerView? = null

    @BindView(R.id.layout_refresh)
    @JvmField
    var mSwipeRefresh: SmartRefreshLayout? = null

    @BindView(R.id.loadingView)
    @JvmField
    var mLoadingView: LoadingView? = null

    var adapter: MultiTypeAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_us_drama
    }

    override fun initData() {
        initRefreshLayout()
        if (mLoadingView != null) {
            // Retry shows the spinner and then runs the same load a pull-to-refresh would.
            mLoadingView!!.setOnLoadingListener(object : LoadingView.OnLoadingListener {
                override fun onRetry() {
                    if (mLoadingView != null) {
                        mLoadingView!!.showLoading()
                    }
                    loadData()
                }

                override fun onSolveClick() {
                    ARouter.getInstance().build("/solve/activity").navigation()
                }
            })
        }
        // autoRefresh makes SmartRefreshLayout call the refresh listener set in initRefreshLayout,
        // which is why initRefreshLayout runs first above.
        if (!hasLoadedOnce) {
            hasLoadedOnce = true
            if (mSwipeRefresh != null) {
                mSwipeRefresh!!.autoRefresh()
            }
        }
    }

    override fun initView() {
        val context = context!!
        val gridLayoutManager = GridLayoutManager(context, 6)
        // The adapter is read at layout time rather than captured, so it can be assigned later by
        // initAdapter; for items [title, video, video, video, video] the rows come out as title,
        // then three videos, then one video.
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val items = adapter?.items
                // Titles fill the whole row, videos take a third of it
                return if (items?.get(position) is VideoTitleBean) 6 else 2
            }
        })
        mRvVideoList!!.setLayoutManager(gridLayoutManager)
        mRvVideoList!!.setNestedScrollingEnabled(true)
        mRvVideoList!!.setHasFixedSize(true)
        // Both gaps are given in dp and converted to pixels for the current screen.
        val density = 12f
        mRvVideoList!!.addItemDecoration(
            SpaceItemDecoration(
                DensityUtil.dp2px(context, density),
                DensityUtil.dp2px(context, 6f)
            )
        )
        mRvVideoList!!.addOnScrollListener(ScrollListener())
        initAdapter()
        mRvVideoList!!.setAdapter(adapter)
    }

    override fun showContent() {
        if (mLoadingView != null) {
            mLoadingView!!.showContent()
        }
    }

    /**
     * Replaces the whole list and rebinds every row; the view does no diffing or appending.
     */
    override fun showItems(items: List<Any>) {
        if (adapter != null) {
            adapter!!.items = items
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun onRefreshFinished(success: Boolean) {
        if (mSwipeRefresh != null) {
            mSwipeRefresh!!.finishRefresh(success)
        }
        // A failed load with nothing loaded shows the error with its retry; loaded columns stay
        if (!success && adapter?.items.isNullOrEmpty()) {
            mLoadingView?.showNetError()
        }
    }

    /**
     * Load-more is switched off in initRefreshLayout, so this only clears any load-more state the
     * layout still holds.
     */
    override fun onLoadMoreEnd() {
        if (mSwipeRefresh != null) {
            mSwipeRefresh!!.finishLoadMore()
        }
    }

    fun initRefreshLayout() {
        if (mSwipeRefresh != null) {
            mSwipeRefresh!!.setEnableLoadMore(false)
        }
        if (mSwipeRefresh != null) {
            mSwipeRefresh!!.setRefreshHeader(RefreshHeader(context!!))
        }
        if (mSwipeRefresh != null) {
            mSwipeRefresh!!.setOnRefreshListener {
                loadData()
            }
        }
    }

    fun loadData() {
        mPresenter.loadData(argId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that a recreated fragment reloads the same column without needing its
        // arguments.
        outState.putInt("ARG_ID", argId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (savedInstanceState != null) {
            argId = savedInstanceState.getInt("ARG_ID")
        } else {
            val arguments = arguments
            if (arguments != null) {
                argId = arguments.getInt("ARG_ID")
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun initAdapter() {
        // Keeping one adapter means its items and binders survive a new view, so a rebuilt list
        // shows the old rows at once.
        if (adapter != null) {
            return
        }
        adapter = MultiTypeAdapter()
        adapter!!.register(VideoTitleBean::class.java, VideoTitleItemViewBinder(false, DensityUtil.dp2px(context, 1f), true, 1))
        adapter!!.register(VideoBean::class.java, VideoRecommendViewBinder(false, true))
    }

    companion object {
        /**
         * Builds a fragment whose argId comes from arguments, which onCreateView reads back.
         */
        fun newInstance(id: Int): USDramaFragment {
            val bundle = Bundle()
            bundle.putInt("ARG_ID", id)
            val fragment = USDramaFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
