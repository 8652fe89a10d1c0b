/*
 * Matches a download task that is not yet finished; the second argument is ignored.
 */
package com.video.app.activity.download

import com.renvadex.s57be6f6ea.javabean.DownloadBean
import com.renvadex.s57be6f6ea.javabean.M3U8DownloadBean

object NotDownloadedPredicate : (M3U8DownloadBean, DownloadBean) -> Boolean {
    override fun invoke(m3U8DownloadBean: M3U8DownloadBean, downloadedBean: DownloadBean): Boolean {
        return !m3U8DownloadBean.isDownloaded
    }
}
