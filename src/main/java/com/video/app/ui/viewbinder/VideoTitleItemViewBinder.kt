package com.video.app.ui.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.drakeet.multitype.ItemViewBinder
import com.renvadex.s57be6f6ea.javabean.VideoTitleBean

/**
 * A column's title row. showMore shows the "more" hint; topMargin is in pixels; bold and maxLines
 * style the title.
 */
class VideoTitleItemViewBinder(
    private val showMore: Boolean,
    private val topMargin: Int,
    private val bold: Boolean,
    private val maxLines: Int
) : ItemViewBinder<VideoTitleBean, VideoTitleItemViewBinder.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_video_title_name)
        val more: TextView = view.findViewById(R.id.tv_video_title_more)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        return Holder(inflater.inflate(R.layout.item_video_title, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, item: VideoTitleBean) {
        holder.title.text = item.title
        holder.title.maxLines = maxLines
        holder.title.paint.isFakeBoldText = bold
        holder.more.visibility = if (showMore) View.VISIBLE else View.GONE
        (holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = topMargin
    }
}
