/*
 * Holds direct references to the views of one game-result list row, taken from the row's generated
 * view binding so an adapter can fill them without looking views up again. The binding is passed
 * in and its root becomes the item view, and every field is assigned once in the init block.
 */
package com.prisavio.app.activity.kgq

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.renvadex.s57be6f6ea.databinding.ItemGameResultBinding

class GameResultViewHolder(var binding: ItemGameResultBinding) : RecyclerView.ViewHolder(binding.root) {
    @JvmField var tvBo: TextView
    @JvmField var mGoPlan: ImageView
    @JvmField var mTvPlanText: TextView
    @JvmField var mIconJin: ImageView
    @JvmField var mItemVote: LinearLayout
    @JvmField var mTvRecommendIcon: TextView

    @JvmField var mInfo: TextView

    /**
     * The left and right groups mirror each other, with a logo, name and score for each side of
     * the game.
     */
    @JvmField var mLogoLeft: ImageView
    @JvmField var mNameLeft: TextView
    @JvmField var mScoreLeft: TextView

    @JvmField var mLogoRight: ImageView
    @JvmField var mNameRight: TextView
    @JvmField var mScoreRight: TextView

    @JvmField var mScoreDetail: TextView

    @JvmField var mFinishLive: TextView
    @JvmField var mFinishLive2: TextView

    @JvmField var lyGameInfo: ConstraintLayout

    @JvmField var spBottom: View

    @JvmField var mStartText: TextView

    @JvmField var mTvRecommendIcon2: TextView

    /**
     * These fields are non-null and have no initializers, so each one must be assigned here before
     * the constructor finishes. The binding's generated properties supply views that are already
     * inflated.
     */
    init {
        tvBo = binding.tvBo
        mGoPlan = binding.ivItemGoPlan
        mTvPlanText = binding.tvPlanText
        mIconJin = binding.ivItemJin
        mItemVote = binding.llItemVote
        mTvRecommendIcon = binding.tvRecommendIcon

        mInfo = binding.tvItemGameResultInfo

        mLogoLeft = binding.ivItemGameResultLeft
        mNameLeft = binding.tvItemGameResultLeft
        mScoreLeft = binding.tvItemGameResultScoreLeft

        mLogoRight = binding.ivItemGameResultRight
        mNameRight = binding.tvItemGameResultRight
        mScoreRight = binding.tvItemGameResultScoreRight

        mScoreDetail = binding.tvItemGameResultScoreDetail

        mFinishLive = binding.tvItemGameFinishLive
        mFinishLive2 = binding.tvItemGameFinishLive2

        lyGameInfo = binding.lyGameInfo

        spBottom = binding.spBottom

        mStartText = binding.tvItemGameStart

        mTvRecommendIcon2 = binding.tvRecommendIcon2

    }
}
