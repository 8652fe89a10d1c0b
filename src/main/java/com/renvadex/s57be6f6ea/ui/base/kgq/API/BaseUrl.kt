package com.renvadex.s57be6f6ea.ui.base.kgq.API

/** The sports API's default domain and its request paths. */
object BaseUrl {
    /** The host chosen by the splash's domain detection; empty until one answers. */
    var baseUrl: String = ""

    const val getApiUrlList = "getApiUrlList"
}
