/*
 * Shows the match prediction as lines, requested from the server once the view exists.
 */
package com.renvadex.s57be6f6ea.activity.kgq.details.guazi

import android.os.Bundle
import android.view.View
import com.renvadex.s57be6f6ea.activity.kgq.details.MatchRowsFragment
import com.renvadex.s57be6f6ea.javabean.Team
import com.renvadex.s57be6f6ea.ui.base.kgq.API.BaseUrl

/** The match's prediction. */
class PredictFragment : MatchRowsFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request runs after super, so the rows view exists when the result arrives.
        updateData()
    }

    fun updateData() {
        // This endpoint takes the id as match_id, read from the matchId argument, unlike the mid
        // key of the other detail tabs.
        load(BaseUrl.matchPredict, "match_id", requireArguments().getInt("matchId"))
    }

    companion object {
        fun newInstance(home: Team?, away: Team?, matchId: Int, gameType: Int, status: Int) =
            PredictFragment().apply {
                arguments = Bundle().apply {
                    putInt("matchId", matchId)
                    putInt("gameType", gameType)
                }
            }
    }
}
