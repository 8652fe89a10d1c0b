/*
 * Loads match lists for a list screen and exposes them as LiveData of Match. Regular matches come
 * straight from one endpoint. When the tag bean is marked esports, streamMatches hands off to
 * getGameMatch, which calls another endpoint and converts each EsportsMatchBean into a Match, so
 * observers see one type either way. A failed request posts null, which observers can tell apart
 * from an empty list.
 */
package com.prisavio.app.activity.kgq

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.renvadex.s57be6f6ea.javabean.CommentaryLine
import com.renvadex.s57be6f6ea.javabean.EsportsMatchBean
import com.renvadex.s57be6f6ea.javabean.Match
import com.renvadex.s57be6f6ea.javabean.TagBean
import com.renvadex.s57be6f6ea.javabean.Team
import com.renvadex.s57be6f6ea.ui.base.kgq.API.BaseUrl
import com.renvadex.s57be6f6ea.ui.base.kgq.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import rxhttp.wrapper.param.RxHttp

class GameListItemViewModel : BaseViewModel() {
    private val _data = MutableLiveData<List<Match?>?>()
    /**
     * Returns the mutable holder itself, so callers can also post to it.
     */
    val data: MutableLiveData<List<Match?>?>
        get() = _data

    suspend fun streamMatches(map: ArrayMap<String?, String?>, bean: TagBean?) {
        if (bean != null && bean.isEsports) {
            getGameMatch(map)
            return
        }
        val requestFlow =
            RxHttp.postForm(BaseUrl.streamMatches)
                .addAll(map)
                .toResponse<List<Match>>()
        // postValue works from any thread; if several posts land before the main thread runs,
        // observers see only the last one.
        requestFlow.dataOrNull().catch { data.postValue(null) }
            .collect(object : FlowCollector<List<Match?>?> {
                override suspend fun emit(value: List<Match?>?) {
                    _data.postValue(value)
                }
            })
    }

    //电竞
    // 游戏赛程
    suspend fun getGameMatch(map: ArrayMap<String?, String?>) {
        // A frame of "0" is removed from the caller's own map before sending, so the request
        // carries no frame field at all. For example, {date, frame=0} is sent as {date}, and the
        // caller's map stays changed afterwards.
        if (map["frame"] == "0") {
            map.remove("frame")
        }
        val request = RxHttp.postForm(BaseUrl.getGameMatch)
            .addAll(map)
            .toResponse<List<EsportsMatchBean>>()
        request.dataOrNull().catch {
            _data.postValue(null)
        }.collect(object : FlowCollector<List<EsportsMatchBean>> {
            override suspend fun emit(value: List<EsportsMatchBean>) {
                val matches: MutableList<Match> = ArrayList()
                for (esportsMatchBean in value) {
                    val match = Match()
                    // Each bean must carry id, match_id, match_time, m_status, tournament, home,
                    // away and box. A null one throws inside emit, which runs after the catch
                    // above, so the error reaches the caller instead of posting null.
                    match.mid = esportsMatchBean.id!!
                    match.pId = esportsMatchBean.id!!
                    //代表电竞
                    match.esports = 1
                    match.matchId = esportsMatchBean.match_id!!
                    match.matchTime = esportsMatchBean.match_time!!
                    match.status = esportsMatchBean.m_status!!
                    match.eventName = esportsMatchBean.tournament!!.name
                    val homeTeam = Team()
                    homeTeam.name = esportsMatchBean.home!!.name
                    homeTeam.logo = esportsMatchBean.home!!.logo
                    // A missing score shows as 0, e.g. a home score of null becomes 0.
                    homeTeam.score = esportsMatchBean.home!!.score ?: 0
                    match.homeTeam = homeTeam
                    match.stage = ""
                    val awayTeam = Team()
                    awayTeam.name = esportsMatchBean.away!!.name
                    awayTeam.logo = esportsMatchBean.away!!.logo
                    awayTeam.score = esportsMatchBean.away!!.score ?: 0
                    match.awayTeam = awayTeam
                    match.frame = esportsMatchBean.frame.toString()
                    val commentaryLineArrayList = ArrayList<CommentaryLine>()
                    val lineList = esportsMatchBean.line_list
                    // A null line_list gives an empty line list, never null; every entry inside it
                    // must be non-null.
                    if (lineList != null) {
                        for (line in lineList) {
                            val commentaryLine = CommentaryLine()
                            commentaryLine.name = line!!.name.toString()
                            commentaryLine.url = line.url.toString()
                            commentaryLineArrayList.add(commentaryLine)
                        }
                    }
                    match.lineList = commentaryLineArrayList
                    match.box = esportsMatchBean.box!!
                    matches.add(match)
                }
                _data.postValue(matches)
            }
        })
    }

}
