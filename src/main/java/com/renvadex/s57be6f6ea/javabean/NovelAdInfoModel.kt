package com.renvadex.s57be6f6ea.javabean

import com.video.app.javabean.base.IPageJumpBean

class NovelAdInfoModel {
    var comicViewData: List<ComicViewData>? = null

    /** One banner ad: its picture, and where a tap on it goes. */
    class ComicViewData : IPageJumpBean {
        var play_ad_url: String? = null
        override var type: String? = null
        override var videoType: String? = null
        override var vodId: String? = null
        override var topicRouter: IPageJumpBean.TopicRouter? = null
        override var webUrl: String? = null
        override var id: String? = null
        override var targetName: String? = null
        override var downloadUrl: String? = null
        override var androidRouter: String? = null
    }
}
