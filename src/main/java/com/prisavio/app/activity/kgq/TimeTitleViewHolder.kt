/*
 * Holds the two time labels and the root layout of a time header row, each looked up by id once
 * when the holder is built.
 */
package com.prisavio.app.activity.kgq

import android.annotation.SuppressLint
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.b21ad60897.a3e359ad64.m37042560020251017.R

@SuppressLint("NonConstantResourceId")
class TimeTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var time: TextView = itemView.findViewById(R.id.tv_item_game_time)
    @JvmField var time2: TextView = itemView.findViewById(R.id.tv_item_game_time2)
    @JvmField var rootView: RelativeLayout = itemView.findViewById(R.id.rootView)
}
