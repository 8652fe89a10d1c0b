/*
 * Shows a football match's statistics under a score line, using only what setData is given; it
 * requests nothing itself.
 */
package com.renvadex.s57be6f6ea.activity.kgq.details.football.match_data

import android.os.Bundle
import com.renvadex.s57be6f6ea.activity.kgq.details.MatchRowsFragment
import com.renvadex.s57be6f6ea.javabean.FootLiveSituationBean

/** A football match's technical statistics, home against away, as the detail screen hands them on. */
class FootballMatchDataFragment : MatchRowsFragment() {

    /**
     * This can be called before the view exists, since showLines keeps the lines until
     * onViewCreated. Example: A 2 : 1 B with one Shots 5/3 statistic gives "A 2 : 1 B" and then
     * "Shots  5 : 3".
     */
    fun setData(statistics: List<FootLiveSituationBean.Statistic>?) {
        val args = requireArguments()
        val head = "${args.getString("homeName")} ${args.getInt("homeScore")} : ${args.getInt("awayScore")} ${args.getString("awayName")}"
        // A null list still shows the score line.
        showLines(listOf(head) + (statistics ?: emptyList()).map { "${it.name}  ${it.home} : ${it.away}" })
    }

    companion object {
        fun newInstance(mid: Int, homeLogo: String, awayLogo: String, homeName: String, awayName: String, homeScore: Int, awayScore: Int, status: Int) =
            FootballMatchDataFragment().apply {
                arguments = Bundle().apply {
                    putInt("mid", mid)
                    putString("homeName", homeName)
                    putString("awayName", awayName)
                    putInt("homeScore", homeScore)
                    putInt("awayScore", awayScore)
                    putInt("status", status)
                }
            }
    }
}
