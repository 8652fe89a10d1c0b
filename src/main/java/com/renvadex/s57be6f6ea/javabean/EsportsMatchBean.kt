/*
 * Every property is a nullable var that defaults to null, so a no-argument instance can be built
 * and any absent field stays null. The nested Tournament, TeamInfo and Line classes follow the
 * same pattern. As data classes, all of them compare equal by every property.
 */
package com.renvadex.s57be6f6ea.javabean

/** One match of the esports schedule, as the server sends it. */
data class EsportsMatchBean(
    var id: Int? = null,
    var match_id: Int? = null,
    var match_time: Long? = null,
    var m_status: Int? = null,
    var box: Int? = null,
    var frame: Any? = null,
    var tournament: Tournament? = null,
    var home: TeamInfo? = null,
    var away: TeamInfo? = null,
    var line_list: List<Line?>? = null
) {
    data class Tournament(var name: String? = null)
    data class TeamInfo(var name: String? = null, var logo: String? = null, var score: Int? = null)
    /**
     * name and url are typed Any?, so readers must check the runtime type before using either one
     * as text.
     */
    data class Line(var name: Any? = null, var url: Any? = null)
}
