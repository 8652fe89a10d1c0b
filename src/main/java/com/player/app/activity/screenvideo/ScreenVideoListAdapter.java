/*
 * Adapts a list of VideoBean items to video cards with name, count, score and poster. Tapping a
 * card opens that video's detail.
 */
package com.player.app.activity.screenvideo;

import android.widget.ImageView;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvadex.s57be6f6ea.javabean.VideoBean;
import com.video.app.activity.discoveryset.activity.DiscoverCateVideoListAdapter;

import java.util.List;

/** A list of video cards; a card opens the video. */
public class ScreenVideoListAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    public ScreenVideoListAdapter() {
        // Every row inflates the same card layout. BaseQuickAdapter hands each created row to
        // convert for binding.
        super(R.layout.recycle_item_discover_cate_video);
    }

    public void setData(List<VideoBean> videos) {
        // Replaces the whole list. Appending goes through the inherited addData instead.
        setList(videos);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean video) {
        helper.setText(R.id.tv_recycle_item_videoName_video, video.getVodName());
        helper.setText(R.id.tv_recycle_item_point_video, video.getTotal());
        helper.setText(R.id.tv_score, video.getVodDiscoverScore());
        // The vertical default image shows while the poster loads, and also when the poster
        // address is null.
        Glide.with(getContext()).load(video.getVodPic()).placeholder(R.drawable.bg_video_default_vertical)
                .into((ImageView) helper.getView(R.id.iv_recycle_item_pic_video));
        // The listener is rebound on each convert, so a recycled card always opens the video it
        // currently shows.
        helper.itemView.setOnClickListener(v -> DiscoverCateVideoListAdapter.openDetail(video));
    }
}
