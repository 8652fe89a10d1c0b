package com.teldalio.app.activity.us_drama

import api.ErrorConsumer
import com.renvadex.s57be6f6ea.javabean.HomePageVideoListBean
import com.renvadex.s57be6f6ea.javabean.VideoTitleBean

/**
 * Loads the US-drama columns as one list: each column's title row, then its videos. The list is
 * one page, so every load is a refresh.
 */
class USDramaPresenter : USDramaContract.Presenter<USDramaModel>() {

    fun loadData(id: Int) {
        addDisposable(model.requestUsDramaPage(1).subscribe({ bean -> showColumns(bean) },
            ErrorConsumer<RuntimeException> { view?.onRefreshFinished(false) }))
    }

    private fun showColumns(bean: HomePageVideoListBean) {
        val items = ArrayList<Any>()
        bean.list?.forEach { column ->
            items.add(VideoTitleBean(column.title))
            column.vodList?.let { items.addAll(it) }
        }
        view?.showItems(items)
        view?.showContent()
        view?.onRefreshFinished(true)
    }
}
