/*
 * Matches a finished download task whose videoId equals the given bean's videoId; TextUtils.equals
 * treats two null ids as equal.
 */
package com.video.app.activity.download

import android.text.TextUtils
import com.renvadex.s57be6f6ea.javabean.DownloadBean
import com.renvadex.s57be6f6ea.javabean.M3U8DownloadBean

object SameVideoDownloadedPredicate : (M3U8DownloadBean, DownloadBean) -> Boolean {
    override fun invoke(m3U8DownloadBean: M3U8DownloadBean, downloadedBean: DownloadBean): Boolean {
        return TextUtils.equals(m3U8DownloadBean.videoId, downloadedBean.videoId) &&
                m3U8DownloadBean.isDownloaded
    }
}
