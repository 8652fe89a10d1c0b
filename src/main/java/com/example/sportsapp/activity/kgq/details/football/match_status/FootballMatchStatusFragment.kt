/*
 * Turns the event lists that the detail screen passes in into text lines for MatchRowsFragment to
 * show. Team names come from the arguments set by newInstance.
 */
package com.example.sportsapp.activity.kgq.details.football.match_status

import android.os.Bundle
import com.renvadex.s57be6f6ea.activity.kgq.details.MatchRowsFragment
import com.renvadex.s57be6f6ea.javabean.FootLiveSituationBean

/** A football match's incidents (goals, cards) and live text, newest first, as the detail screen hands them on. */
class FootballMatchStatusFragment : MatchRowsFragment() {

    fun setData(situation: List<FootLiveSituationBean.Event>?, incident: List<FootLiveSituationBean.Event>?, status: Int) {
        val args = requireArguments()
        // Incidents come before situations, and then the whole list is reversed: incidents [A, B]
        // and situations [C] show as C, B, A. A null list counts as empty.
        val events = (incident ?: emptyList()) + (situation ?: emptyList())
        showLines(events.reversed().map {
            // Type 1 names the home team, type 2 the away team, and any other type names no team.
            val side = when (it.type) {
                1 -> args.getString("homeName")
                2 -> args.getString("awayName")
                else -> ""
            }
            "${it.time}  $side ${it.text}"
        })
    }

    companion object {
        fun newInstance(mid: Int, homeLogo: String, awayLogo: String, homeName: String, awayName: String, status: Int) =
            FootballMatchStatusFragment().apply {
                arguments = Bundle().apply {
                    putInt("mid", mid)
                    putString("homeName", homeName)
                    putString("awayName", awayName)
                    putInt("status", status)
                }
            }
    }
}
