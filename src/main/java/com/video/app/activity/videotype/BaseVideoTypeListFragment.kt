/*
 * Shows one category's recommended blocks as a flat list, driven by a presenter that reports back
 * through the RecommendVideoView callbacks. setCategory must run before the fragment attaches,
 * because onAttach reads the category from the arguments only once. onCreateView gets the
 * presenter from ClazzUtils.getGenericInstance and attaches this fragment to it. onViewCreated
 * then has the subclass set up its views and adapter, wires the list, the refresh header and the
 * retry hooks, and starts the first load. The presenter answers with showRecommendVideos,
 * cancelLoadingView, setRefreshing or showError, and onDestroyView detaches it again.
 */
package com.video.app.activity.videotype

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drakeet.multitype.MultiTypeAdapter
import com.renvadex.s57be6f6ea.activity.recommend.RecommendVideoPresenter
import com.renvadex.s57be6f6ea.javabean.FooterViewBean
import com.renvadex.s57be6f6ea.javabean.VideoRecommendBean
import com.renvadex.s57be6f6ea.javabean.VideoTitleBean
import com.renvadex.s57be6f6ea.ui.widget.Banner
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshHeader
import com.renvadex.s57be6f6ea.ui.widget.LoadingView
import com.renvadex.s57be6f6ea.utils.ClazzUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import decoration.SpaceItemDecoration
import recommend.RecommendVideoView

/**
 * A video list of one category: its recommended blocks (a title line, then the block's videos),
 * with pull-to-refresh and the loading states. Subclasses find the views in initViews() and
 * register the item binders in initAdapter().
 */
abstract class BaseVideoTypeListFragment<P : RecommendVideoPresenter> : Fragment(), RecommendVideoView {
    /**
     * The four views stay null until the subclass's initViews sets them; every use goes through
     * ?., so a subclass may leave any of them unset.
     */
    var banner: Banner? = null
    var refreshLayout: SmartRefreshLayout? = null
    var recyclerView: RecyclerView? = null
    var loadingView: LoadingView? = null
    var adapter: MultiTypeAdapter? = null
    /**
     * Set in onCreateView; calling onLoadPage before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: P
    lateinit var mContext: Context
    open val logTag = "BaseVideoTypeListFragment"
    /**
     * Read once in onAttach; stays 0 when no category was put in the arguments.
     */
    private var category = 0

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    abstract fun initAdapter()

    open fun getItemSpacing(): Int = 0

    open fun getItemPadding(): Int = 0

    fun setCategory(category: Int) {
        // Reuses the existing arguments bundle, so any other keys already in it are kept.
        arguments = (arguments ?: Bundle()).apply { putInt("category", category) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // getInt gives 0 when the key is missing.
        category = arguments?.getInt("category") ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new presenter is made each time the view is created, and the one below is attached to
        // it.
        presenter = ClazzUtils.getGenericInstance(this, 0)
        presenter.attachView(this)
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews and initAdapter must run first, because the lines after them read the views
        // and the adapter those calls set.
        initViews()
        initAdapter()
        recyclerView?.layoutManager = LinearLayoutManager(mContext)
        recyclerView?.setPadding(getItemPadding(), 0, getItemPadding(), 0)
        // Horizontal 0 gives no side offsets; for example, a spacing of 20 puts 20 px below every
        // item.
        recyclerView?.addItemDecoration(SpaceItemDecoration(0, getItemSpacing()))
        recyclerView?.adapter = adapter
        refreshLayout?.setRefreshHeader(CustomRefreshHeader(mContext))
        // Load-more is off, so a pull-to-refresh reloads the whole list.
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.setOnRefreshListener { onLoadPage(PAGE_SIZE) }
        loadingView?.setOnLoadingListener(object : LoadingView.OnLoadingListener {
            override fun onRetry() {
                onReloadData()
            }

            override fun onSolveClick() {
                ARouter.getInstance().build("/solve/activity").navigation()
            }
        })
        loadingView?.visibility = View.VISIBLE
        loadingView?.showLoading()
        onLoadPage(PAGE_SIZE)
    }

    open fun onReloadData() {
        loadingView?.visibility = View.VISIBLE
        loadingView?.showLoading()
        onLoadPage(PAGE_SIZE)
    }

    /** Loads the category's list. */
    open fun onLoadPage(pageSize: Int) {
        // Only the category goes to the presenter; pageSize is not passed on here.
        presenter.loadRecommendVideos(category)
    }

    override fun showRecommendVideos(blocks: List<VideoRecommendBean>) {
        // Two blocks A and B give [title A, A, title B, B, footer]; an empty block list gives just
        // the footer.
        val items = ArrayList<Any>()
        for (block in blocks) {
            items.add(VideoTitleBean(block.title))
            items.add(block)
        }
        items.add(FooterViewBean())
        // Replaces all items and redraws the whole list.
        adapter?.items = items
        adapter?.notifyDataSetChanged()
    }

    override fun cancelLoadingView() {
        loadingView?.showContent()
        loadingView?.visibility = View.GONE
    }

    override fun setRefreshing(refreshing: Boolean) {
        // Only false ends the refresh; true does nothing.
        if (!refreshing) {
            refreshLayout?.finishRefresh()
        }
    }

    override fun showError() {
        loadingView?.visibility = View.VISIBLE
        loadingView?.showNetError()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the attach in onCreateView, once per view.
        presenter.detachView()
    }

    companion object {
        /**
         * The size that every load started in this class passes to onLoadPage.
         */
        const val PAGE_SIZE = 30
    }
}
