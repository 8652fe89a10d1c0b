package contract

import mvp.BaseView

/** The US-drama list, as its presenter drives it. */
interface USDramaView : BaseView {
    fun showItems(items: List<Any>)

    fun showContent()

    fun onRefreshFinished(success: Boolean)

    fun onLoadMoreEnd()
}
