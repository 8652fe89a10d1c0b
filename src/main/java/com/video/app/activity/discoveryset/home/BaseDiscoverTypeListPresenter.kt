package com.video.app.activity.discoveryset.home

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.renvadex.s57be6f6ea.framework.BasePresenter
import com.renvadex.s57be6f6ea.javabean.FooterViewBean
import com.video.app.javabean.discover.HomeDiscoverItemBean
import com.video.app.javabean.discover.HomeDiscoverListBean
import com.video.app.javabean.discover.HomeDiscoverTitleBean
import contract.DiscoverVideoView

/**
 * A discovery page's presenter: loads its rows and lays them out as a title line per row, then
 * the row as one sideways list (style 2) or as grid cells, and a footer at the end.
 */
abstract class BaseDiscoverTypeListPresenter<M, V> : BasePresenter<M, V>() {
    open val tag = "BaseDiscoverTypeListPresenter"
    val handler = Handler(Looper.getMainLooper())

    /** Page 0 is the first load or a retry, page 1 a pull-to-refresh. */
    abstract fun loadData(context: Context, page: Int)

    fun bindData(bean: HomeDiscoverListBean) {
        val items = ArrayList<Any>()
        for (row in bean.list.orEmpty()) {
            items.add(HomeDiscoverTitleBean(row.title, row.cateId))
            if (row.style == 2) {
                items.add(row)
            } else {
                row.vodList.orEmpty().forEach { items.add(HomeDiscoverItemBean(it)) }
            }
        }
        items.add(FooterViewBean())
        (view as DiscoverVideoView).showItems(items)
    }

    override fun onDetach() {
        handler.removeCallbacksAndMessages(null)
    }
}
