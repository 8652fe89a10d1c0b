/*
 * Fills each live-event row from a Situation item, choosing between the two team logos passed in
 * at construction.
 */
package com.example.sportsapp.activity.kgq.details.basketball.match_status

import android.widget.ImageView
import app.util.ImageLoader
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvadex.s57be6f6ea.javabean.BasketballMatchStatusData

/** One live event a row: the acting team's logo, the clock, what happened and the score after it. */
class BasketballMatchStatusAdapter(private val homeIcon: String, private val awayIcon: String) :
    BaseQuickAdapter<BasketballMatchStatusData.Situation, BaseViewHolder>(R.layout.item_basketball_match_status) {

    override fun convert(holder: BaseViewHolder, item: BasketballMatchStatusData.Situation) {
        // Type 2 takes the away logo; every other type value, 1 or otherwise, takes the home logo.
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.iv_situation_team), if (item.type == 2) awayIcon else homeIcon)
        holder.setText(R.id.tv_situation_time, item.time)
        holder.setText(R.id.tv_situation_text, item.text)
        // Both scores are joined by a dash, home first: 88 and 85 show as 88-85.
        holder.setText(R.id.tv_situation_score, "${item.home_score}-${item.away_score}")
    }
}
