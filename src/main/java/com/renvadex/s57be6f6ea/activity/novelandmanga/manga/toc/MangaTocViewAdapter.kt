/*
 * Binds each manga chapter into the item layout, showing its title and update time. The selected
 * flag sets both text colors and whether imgDingwei is shown, so a recycled row always gets all
 * three values.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga.toc

import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvadex.s57be6f6ea.javabean.MangeMuluBean

class MangaTocViewAdapter : BaseQuickAdapter<MangeMuluBean.Chapter, BaseViewHolder>(R.layout.layout_manga_toc_view_item) {
    override fun convert(holder: BaseViewHolder, item: MangeMuluBean.Chapter) {
        holder.setText(R.id.tv_toc_title, item.chapter_title)
        holder.setText(R.id.tvTime, item.updated_at)
        if (item.isSelected){
            holder.setTextColor(R.id.tv_toc_title,context.resources.getColor(R.color.color_2FE6AF))
            holder.setTextColor(R.id.tvTime,context.resources.getColor(R.color.color_2FE6AF))
            // Passing false shows the icon; the other branch hides it with true.
            holder.setGone(R.id.imgDingwei,false)

        }else{
            holder.setTextColor(R.id.tv_toc_title,context.resources.getColor(R.color.color_EEEEEE))
            holder.setTextColor(R.id.tvTime,context.resources.getColor(R.color.color_bababa))
            holder.setGone(R.id.imgDingwei,true)
        }
    }
}
