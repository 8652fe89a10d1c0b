package ui

import mvp.BaseView

/** A screen that lists download tasks. */
interface DownloadVideoListView : BaseView
