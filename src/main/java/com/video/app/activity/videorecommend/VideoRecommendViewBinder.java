package com.video.app.activity.videorecommend;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drakeet.multitype.ItemViewBinder;
import com.renvadex.s57be6f6ea.javabean.VideoBean;
import com.video.app.activity.discoveryset.activity.DiscoverCateVideoListAdapter;

import app.util.DensityUtil;
import binder.VideoCardHolder;

/** A recommended video card; a tap opens the video. In a sideways row the card has a fixed width. */
public class VideoRecommendViewBinder extends ItemViewBinder<VideoBean, VideoCardHolder> {
    private final boolean vip;
    private final boolean inRow;

    public VideoRecommendViewBinder(boolean vip, boolean inRow) {
        this.vip = vip;
        this.inRow = inRow;
    }

    @NonNull
    @Override
    public VideoCardHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        VideoCardHolder card = VideoCardHolder.create(inflater, parent);
        if (inRow) {
            card.itemView.getLayoutParams().width = DensityUtil.dp2px(parent.getContext(), 110f);
        }
        return card;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoCardHolder holder, VideoBean video) {
        holder.bind(video);
        holder.itemView.setOnClickListener(v -> DiscoverCateVideoListAdapter.openDetail(video));
    }
}
