/*
 * Binds each search result to a row: cover, name, optional description and a chapter label worded
 * by finish state and type, then passes the cover view and placeholder to a visibility builder.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.search

import android.widget.ImageView

import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvadex.s57be6f6ea.javabean.NovelComicCommonBean

import app.util.ImageLoader
import app.util.ViewVisibilityBuilder

class NovelAndMangaSearchAdapter(private val type:Int, private val placeholderImgRes:Int) : BaseQuickAdapter<NovelComicCommonBean, BaseViewHolder>(R.layout.item_manga_search_item) {

    override fun convert(holder: BaseViewHolder, item: NovelComicCommonBean) {
        ImageLoader.load(this.context, holder.getView<ImageView>(R.id.img1), item.vertical_cover, 6f)
        holder.setText(R.id.tvName, item.name?:"")
        // A null or empty description hides the content line.
        if (item.description?.isEmpty() != false) {
            holder.setGone(R.id.tvContent, true)
        }else{
            holder.setGone(R.id.tvContent, false)
        }
        // The text is set even when the line is hidden, so a recycled row holds no earlier
        // description.
        holder.setText(R.id.tvContent, item.description)
        if (item.is_finish() == 1) {
            // Type 2 uses the 话 suffix and any other type uses 章; for example, a finished item
            // with 12 chapters and type 2 reads 已完结共12话.
            holder.setText(R.id.tvUpNum,  "已完结共${item.total_chapters}${if (type == 2) "话" else "章"}")
        } else {
            holder.setText(R.id.tvUpNum, "更新至${item.total_chapters}${if (type == 2) "话" else "章"}")
        }
        ViewVisibilityBuilder(placeholderImgRes)
            .bind(holder.getView(R.id.img1))
            .build()
    }
}
