package com.renvadex.s57be6f6ea.javabean

/** A video in the offline list: its downloaded episodes and their total size. */
class DownloadedBean : DownloadBean() {
    var videoName: String? = null
    val tasks: MutableList<M3U8DownloadBean> = mutableListOf()
    var size: Long = 0
}
