/*
 * Holds one waiting or live match row. At construction it copies each needed view out of the
 * generated binding into a public field, so Java adapter code can use plain fields.
 */
package com.prisavio.app.activity.kgq

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvadex.s57be6f6ea.databinding.ItemGameBinding

/** Holder of the waiting and live match rows; the views are copied out of the binding once. */
class GameNormalViewHolder(@JvmField var binding: ItemGameBinding) : RecyclerView.ViewHolder(binding.root) {
    @JvmField var mTvRecommendIcon: TextView = binding.tvRecommendIcon
    @JvmField var mTvRecommendIcon2: TextView = binding.tvRecommendIcon2
    /**
     * These fields keep the views of the binding passed to the constructor. Assigning a new
     * binding later does not update them.
     */
    @JvmField var mStartText: TextView = binding.tvItemGameStart
    @JvmField var mTitle: TextView = binding.tvItemGameTitle
    @JvmField var mStage: TextView = binding.tvItemGameStage
    @JvmField var mScoreLeft: TextView = binding.tvItemGameScoreLeft
    @JvmField var mScoreRight: TextView = binding.tvItemGameScoreRight
    @JvmField var nMameLeft: TextView = binding.tvItemGameNameLeft
    @JvmField var mNameRight: TextView = binding.tvItemGameNameRight
    @JvmField var mTvPlanText: TextView = binding.tvPlanText
    @JvmField var mScoreDetail: TextView = binding.tvItemGameScoreDetail
    @JvmField var mLiveText: TextView = binding.tvItemGameLive
    @JvmField var mLiveText2: TextView = binding.tvItemGameLive2
    @JvmField var mAttention: TextView = binding.tvItemGameAttention
    /**
     * The vote entry is a LinearLayout container rather than a text view.
     */
    @JvmField var mTvGoGuess: LinearLayout = binding.llItemVote
    @JvmField var mGoPlan: ImageView = binding.ivItemGoPlan
    /**
     * An ImageView, unlike the text fields above, and reached only through this holder field.
     */
    @JvmField var mIconJin: ImageView = binding.ivItemJin
    @JvmField var mLogoLeft: ImageView = binding.ivItemGameLogoLeft
    @JvmField var mLogoRight: ImageView = binding.ivItemGameLogoRight
}
