/*
 * Binds MangaTOCModel items into layout_manga_toc_item rows of a table-of-contents list built on
 * BaseQuickAdapter. An item with empty text renders as a divider, and any other item renders as a
 * card whose look depends on isSelected. Taps on the card reach the adapter's child click
 * listener.
 */
package com.ixsavan.client.activity.novelandmanga.manga.detail

import android.content.res.ColorStateList
import android.graphics.Color
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.card.MaterialCardView
import com.renvadex.s57be6f6ea.javabean.MangaTOCModel

class MangaTOCAdapter : BaseQuickAdapter<MangaTOCModel, BaseViewHolder>(R.layout.layout_manga_toc_item) {
    init {
        // Registers mCardView so that clicks on it are delivered to the child click listener set
        // on this adapter.
        addChildClickViewIds(R.id.mCardView)
    }

    override fun convert(holder: BaseViewHolder, item: MangaTOCModel) {
        // Only an exactly empty string counts as a divider row. Both branches set the visibility
        // of both views because rows are recycled and could otherwise keep the previous item's
        // state.
        if (item.text == "") {
            holder.setGone(R.id.mDivider,false)
            holder.setGone(R.id.mCardView,true)
        }else {
            holder.setGone(R.id.mDivider,true)
            holder.setGone(R.id.mCardView,false)
            holder.setText(R.id.mTextView, item.text)
            val cardView = holder.getView<MaterialCardView>(R.id.mCardView)
            // Selected rows show img and use the first text and tint colours, while unselected
            // rows hide img and use the second pair. Both colours are set in each case so a
            // recycled row never keeps the other state.
            if (item.isSelected) {
                holder.setGone(R.id.img,false)
                holder.setTextColor(R.id.mTextView, Color.parseColor("#ffffff"))
                cardView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#434343"))
            }else {
                holder.setGone(R.id.img,true)
                holder.setTextColor(R.id.mTextView, Color.parseColor("#848484"))
                cardView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#1f1f1f"))
            }
        }
    }
}
