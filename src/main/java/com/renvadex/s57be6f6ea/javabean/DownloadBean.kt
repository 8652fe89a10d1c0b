package com.renvadex.s57be6f6ea.javabean

/** One entry of the download lists; two entries of the same video are the same entry. */
open class DownloadBean {
    var videoId: String? = null
    var isSelected: Boolean = false

    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && (other as DownloadBean).videoId == videoId

    override fun hashCode(): Int = videoId?.hashCode() ?: 0
}
