/*
 * Pairs a model marker type with a list presenter that holds an optional category.
 */
package com.video.app.activity.download

import ui.DownloadVideoListView

class DownloadVideoListContract {
    interface Model
    abstract class Presenter<M: Model> : BaseDownloadPresenter<M, DownloadVideoListView>() {
        var category: String? = null
    }
}
