package com.video.app.activity.download

import com.renvadex.s57be6f6ea.framework.BasePresenter

/** The base of the download screens' presenters. */
abstract class BaseDownloadPresenter<M, V> : BasePresenter<M, V>()
