/*
 * The offline downloads screen: its list adapter, which may be null, and storage usage with a
 * progress value.
 */
package ui

import com.video.app.activity.download.DownloadOfflineAdapter
import mvp.BaseView

/** The offline downloads screen. */
interface DownloadView : BaseView {
    fun getAdapter(): DownloadOfflineAdapter?

    fun showSpaceInfo(used: String, total: String, progress: Int)
}
