/*
 * A presenter base for the offline download screen that fixes the view type to DownloadView and
 * leaves the model type open.
 */
package com.video.app.activity.download

import com.renvadex.s57be6f6ea.framework.BasePresenter
import ui.DownloadView

class DownloadOfflineContract {
    abstract class Presenter<M> : BasePresenter<M, DownloadView>()
}
