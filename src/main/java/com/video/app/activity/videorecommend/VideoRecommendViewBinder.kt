/*
 * A MultiType binder for one VideoBean card: it fills the name, the secondary text and the cover,
 * loaded with Glide, and sets a tap that routes through ARouter to a player chosen by vodType.
 */
package com.video.app.activity.videorecommend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.renvadex.s57be6f6ea.javabean.VideoBean

/**
 * One video of a grid: cover, name, and its score (showScore) or episode count (showTotal). A tap
 * opens the player of its kind: type "64" short dramas, "US…" US dramas, any other the film player.
 */
class VideoRecommendViewBinder(
    private val showScore: Boolean,
    private val showTotal: Boolean
) : ItemViewBinder<VideoBean, VideoRecommendViewBinder.Holder>() {

    /**
     * Looks up the three views once when the holder is created.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(R.id.iv_video_cover)
        val name: TextView = view.findViewById(R.id.tv_video_name)
        val total: TextView = view.findViewById(R.id.tv_video_total)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        return Holder(inflater.inflate(R.layout.item_video_recommend, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, item: VideoBean) {
        holder.name.text = item.vodName
        // The score wins over the episode count; with both flags off the text is set blank, so a
        // recycled card doesn't keep old text.
        holder.total.text = if (showScore) item.vodDiscoverScore else if (showTotal) item.total else ""
        Glide.with(holder.cover).load(item.vodPic).into(holder.cover)
        holder.itemView.setOnClickListener {
            // Exact match only: "64" opens the short drama player, marked with isFir true.
            if (item.vodType == "64") {
                ARouter.getInstance().build("/short/micro/video")
                    .withString("vodId", item.vodId)
                    .withBoolean("isFir", true)
                    .navigation()
            } else if (item.vodType?.startsWith("US") == true) {
                ARouter.getInstance().build("/USDrama/player/activity")
                    .withString("vodId", item.vodId)
                    .withString("type", item.vodType)
                    .withString("videoName", item.vodName)
                    .navigation()
            } else {
                // Every other type opens the standard player with only the video id.
                ARouter.getInstance().build("/player/activity")
                    .withString("vodId", item.vodId)
                    .navigation()
            }
        }
    }
}
