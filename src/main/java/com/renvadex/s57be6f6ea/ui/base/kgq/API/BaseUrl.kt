package com.renvadex.s57be6f6ea.ui.base.kgq.API

/** The sports API's default domain and its request paths. */
object BaseUrl {
    /** The host chosen by the splash's domain detection; empty until one answers. */
    var baseUrl: String = ""

    const val getApiUrlList = "getApiUrlList"

    const val matchTags = "App/Sports/matchTags"
    const val streamMatches = "App/Sports/streamMatches"
    const val getGameMatch = "App/Sports/gameMatch"
    const val calendarMatch = "App/Sports/calendarMatch"
    const val calendarGameMatch = "App/Sports/calendarGameMatch"
    const val liveDetail = "App/Sports/liveDetail"
    const val gameDetail = "App/Sports/gameDetail"
    const val footLiveSituation = "App/Sports/footLiveSituation"
    const val basketballLiveSituation = "App/Sports/basketballLiveSituation"
    const val basketballMatchData = "App/Sports/basketballMatchData"
    const val matchInfo = "App/Sports/matchInfo"
    const val matchPredict = "App/Sports/matchPredict"
}
