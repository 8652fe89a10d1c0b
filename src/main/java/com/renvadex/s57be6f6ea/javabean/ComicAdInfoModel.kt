package com.renvadex.s57be6f6ea.javabean

class ComicAdInfoModel {
    var comicViewData: List<ComicViewData>? = null

    class ComicViewData {
        var play_ad_url: String? = null
    }
}
