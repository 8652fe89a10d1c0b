package com.video.app.activity.download

/** Bytes of the storage that holds the downloads: all of it, and what is still free. */
class SdCardInfo(val totalSize: Long, val freeSize: Long)
