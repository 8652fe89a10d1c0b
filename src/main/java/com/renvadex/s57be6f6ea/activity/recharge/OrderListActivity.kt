/*
 * Shows the user's order list: initData asks the presenter for orders, and the presenter answers
 * through the OrderListView callbacks, which switch between the loading view, the list and the
 * empty layout. initRecyclerView gives the RecyclerView a vertical LinearLayoutManager and one
 * OrderListAdapter, and showOrderList later fills that same adapter. When loading fails, the
 * loading view shows its error state. Its retry hook shows loading again and repeats the same
 * presenter request, and its other hook opens the /solve/activity route.
 */
package com.renvadex.s57be6f6ea.activity.recharge

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.renvadex.s57be6f6ea.javabean.OrderBean
import com.app.client.ui.base.BaseWhiteToolbarActivity
import com.renvadex.s57be6f6ea.ui.widget.LoadingView
import fe.OrderListAdapter
import fe.OrderListView

/**
 * 订单列表
 */
@Route(path = "/orderList/activity")
class OrderListActivity : BaseWhiteToolbarActivity<OrderListPresenter>(), OrderListView {

    /**
     * Created in initRecyclerView and null before that, so showOrderList skips any data that
     * arrives while it is still unset.
     */
    private var adapter: OrderListAdapter? = null

    @JvmField
    @BindView(R.id.entry)
    var recyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.lay)
    var layoutEmpty: FrameLayout? = null

    @JvmField
    @BindView(R.id.iv)
    var loadingView: LoadingView? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_order_list
    }

    override fun initData() {
        presenter.getOrderList()
    }

    override fun initToolbar() {
        super.initToolbar()
        val ibBack = findViewById<ImageButton>(R.id.ib_back_toolbar)
        ibBack.visibility = View.VISIBLE
        ibBack.setOnClickListener { finish() }
        val tvTitle = findViewById<TextView>(R.id.tv_title_toolbar)
        tvTitle.text = "我的订单"
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        recyclerView?.layoutManager = LinearLayoutManager(this)
        adapter = OrderListAdapter()
        recyclerView?.adapter = adapter
    }

    override fun initView() {
        super.initView()
        // Retry shows the loading state before asking again, so a second failure moves it back to
        // error through showLoadError.
        loadingView?.setOnLoadingListener(object : LoadingView.OnLoadingListener {
            override fun onRetry() {
                loadingView?.showLoading()
                presenter.getOrderList()
            }

            override fun onSolveClick() {
                ARouter.getInstance().build("/solve/activity")
                    .navigation()
            }
        })
    }

    /**
     * Replaces the whole adapter data set and redraws every row; the empty layout keeps whatever
     * visibility it had.
     */
    override fun showOrderList(list: MutableList<OrderBean>) {
        loadingView?.visibility = View.GONE
        adapter?.let {
            it.setData(list)
            it.notifyDataSetChanged()
        }
    }

    override fun showEmpty() {
        loadingView?.visibility = View.GONE
        layoutEmpty?.visibility = View.VISIBLE
    }

    override fun showLoadError() {
        loadingView?.showError()
    }
}
