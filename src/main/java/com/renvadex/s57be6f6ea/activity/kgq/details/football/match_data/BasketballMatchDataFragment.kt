/*
 * Shows a basketball match's team statistics as lines, fetched once the view exists.
 */
package com.renvadex.s57be6f6ea.activity.kgq.details.football.match_data

import android.os.Bundle
import android.view.View
import com.renvadex.s57be6f6ea.activity.kgq.details.MatchRowsFragment
import com.renvadex.s57be6f6ea.ui.base.kgq.API.BaseUrl

/** A basketball match's team statistics, home against away. */
class BasketballMatchDataFragment : MatchRowsFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request starts after super has set up the rows view, and it runs again for each new
        // view.
        updateData()
    }

    fun updateData() {
        // A bundle without mid sends 0.
        load(BaseUrl.basketballMatchData, "mid", requireArguments().getInt("mid"))
    }

    companion object {
        fun newInstance(mid: Int, homeLogo: String, awayLogo: String, homeName: String, awayName: String) =
            BasketballMatchDataFragment().apply { arguments = Bundle().apply { putInt("mid", mid) } }
    }
}
