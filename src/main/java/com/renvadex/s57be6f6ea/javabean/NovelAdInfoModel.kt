package com.renvadex.s57be6f6ea.javabean

import com.video.app.javabean.base.PageJumpBean

class NovelAdInfoModel {
    var comicViewData: List<ComicViewData>? = null

    /** One banner ad: its picture, and where a tap on it goes. */
    class ComicViewData : PageJumpBean() {
        var play_ad_url: String? = null
    }
}
