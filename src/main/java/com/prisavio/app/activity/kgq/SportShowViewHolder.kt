/*
 * Caches the views of one sport list row by looking each one up by id in the inflated item view,
 * once per holder, so binding a row reuses them.
 */
package com.prisavio.app.activity.kgq

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.b21ad60897.a3e359ad64.m37042560020251017.R

@SuppressLint("NonConstantResourceId")
class SportShowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each lookup runs while the properties are initialized. An id missing from the row layout
     * makes construction fail, because these fields are non-null.
     */
    @JvmField var mIconJin: ImageView = itemView.findViewById(R.id.iv_item_jin)
    @JvmField var mGoPlan: ImageView = itemView.findViewById(R.id.iv_item_go_plan)
    @JvmField var mItemVote: LinearLayout = itemView.findViewById(R.id.ll_item_vote)
    @JvmField var mTvPlanText: TextView = itemView.findViewById(R.id.tv_plan_text)
    @JvmField var mTime: TextView = itemView.findViewById(R.id.tv_item_game_time)
    @JvmField var mLogo: ImageView = itemView.findViewById(R.id.iv_item_game_logo)
    @JvmField var mName: TextView = itemView.findViewById(R.id.tv_item_game_name)
    @JvmField var mTopic: TextView = itemView.findViewById(R.id.tv_item_game_topic)
    @JvmField var mStatus: TextView = itemView.findViewById(R.id.tv_item_game_status)
}
