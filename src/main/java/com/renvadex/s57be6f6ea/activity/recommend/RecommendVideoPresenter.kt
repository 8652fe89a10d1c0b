package com.renvadex.s57be6f6ea.activity.recommend

/** Loads the recommended blocks of one list id (App/IndexList/choiceList) into its view. */
open class RecommendVideoPresenter : RecommendVideoContract.Presenter<RecommendVideoModel>() {

    fun loadRecommendVideos(page: Int) {
        addDisposable(model.loadRecommendVideos(page).subscribe({ result ->
            view.cancelLoadingView()
            view.setRefreshing(false)
            view.showRecommendVideos(result.list.orEmpty())
        }, RecommendErrorHandler(this)::invoke))
    }
}
