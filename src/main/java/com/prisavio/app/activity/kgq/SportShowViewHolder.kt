package com.prisavio.app.activity.kgq

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.b21ad60897.a3e359ad64.m37042560020251017.R

/**
 * The ids are read from R.id at runtime, which is why the lint check is suppressed.
 */
@SuppressLint("NonConstantResourceId")
class SportShowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * A view missing from the layout makes the non-null assignment throw when the holder is built,
     * not later at bind time.
     */
    var mIconJin: ImageView = itemView.findViewById(R.id.iv_item_jin)
    var mGoPlan: ImageView = itemView.findViewById(R.id.iv_item_go_plan)
    var mItemVote: LinearLayout = itemView.findViewById(R.id.ll_item_vote)
    var mTvPlanText: TextView = itemView.findViewById(R.id.tv_plan_text)
    var mTime: TextView = itemView.findViewById(R.id.tv_item_game_time)
    var mLogo: ImageView = itemView.findViewById(R.id.iv_item_game_logo)
    var mName: TextView = itemView.findViewById(R.id.tv_item_game_name)
    var mTopic: TextView = itemView.findViewById(R.id.tv_item_game_topic)
    var mStatus: TextView = itemView.findViewById(R.id.tv_item_game_status)
}
