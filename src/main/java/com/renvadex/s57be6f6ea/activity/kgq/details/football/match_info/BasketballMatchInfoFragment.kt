/*
 * Shows the pre-match information of both sides as lines, fetched once the view exists.
 */
package com.renvadex.s57be6f6ea.activity.kgq.details.football.match_info

import android.os.Bundle
import android.view.View
import com.renvadex.s57be6f6ea.activity.kgq.details.MatchRowsFragment
import com.renvadex.s57be6f6ea.ui.base.kgq.API.BaseUrl

/** The pre-match information of both sides (ranking, form). */
class BasketballMatchInfoFragment : MatchRowsFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request runs after super, so the rows view exists when the result arrives.
        updateData()
    }

    fun updateData() {
        // Same flow as the statistics tab, against BaseUrl.matchInfo and keyed by mid; a missing
        // mid sends 0.
        load(BaseUrl.matchInfo, "mid", requireArguments().getInt("mid"))
    }

    companion object {
        fun newInstance(mid: Int, homeName: String, awayName: String) =
            BasketballMatchInfoFragment().apply { arguments = Bundle().apply { putInt("mid", mid) } }
    }
}
