/*
 * Binds each VideoBean to a discovery-category grid cell and opens the video when the cell is
 * tapped. convert fills the text and poster views and sets a click listener. That listener calls
 * the companion openDetail, which picks one of two ARouter routes by vodType, and then reports the
 * click to the Sensors auto-track helper. loadImage draws the poster through Glide.
 */
package com.video.app.activity.discoveryset.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.util.StringUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.renvadex.s57be6f6ea.javabean.VideoBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class DiscoverCateVideoListAdapter : BaseQuickAdapter<VideoBean, BaseViewHolder>(
    R.layout.recycle_item_discover_cate_video
) {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(helper: BaseViewHolder, bean: VideoBean) {
        helper.setText(R.id.tv_recycle_item_point_video, bean?.total)
        helper.setText(R.id.tv_recycle_item_videoName_video, bean?.vodName)
        loadImage(bean?.vodPic, helper.getView<View>(R.id.iv_recycle_item_pic_video) as ImageView)
        // An empty score, as judged by StringUtils.isEmpty, shows the localized no_score text
        // instead.
        helper.setText(R.id.tv_score, if (StringUtils.isEmpty(bean?.vodDiscoverScore)) helper.itemView.context.getString(R.string.no_score) else bean?.vodDiscoverScore)
        helper.itemView.setOnClickListener { view ->
            openDetail(bean)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    companion object {
        @JvmStatic
        fun openDetail(bean: VideoBean?){
            // TextUtils.equals is null-safe, so a null bean or a null vodType goes to the player
            // route below, carrying a null vodId.
            if (TextUtils.equals(bean?.vodType, "64")) {
                //小视频
                ARouter.getInstance().build("/short/micro/video")
                        .withString("entrance", "发现分类列表")
                        .withString("vodId", bean?.vodId)
                        .withBoolean("isFir", true)
                        .navigation()
            } else {
                // Every other type opens the player screen with playChannel fixed to "4".
                ARouter.getInstance().build("/player/activity")
                        .withString("vodId", bean?.vodId)
                        .withString("playChannel", "4")
                        .withString("movieViewEntrance", "发现分类列表")
                        .navigation()
            }
        }
    }

    /**
     * The same default drawable serves as both placeholder and error image, and ivPic is asserted
     * non-null, so passing null throws.
     */
    fun loadImage(url: String?, ivPic: ImageView?) {
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.bg_video_default_vertical)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.bg_video_default_vertical)
                .into(ivPic!!)
    }
}
