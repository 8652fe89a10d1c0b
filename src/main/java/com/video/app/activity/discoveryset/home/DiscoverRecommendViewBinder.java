/*
 * A MultiType binder for one grid cell of a discovery row. It builds the card holder through
 * VideoCardHolder and fills it with the item's video; tapping the card opens that video through
 * DiscoverCateVideoListAdapter.openDetail.
 */
package com.video.app.activity.discoveryset.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drakeet.multitype.ItemViewBinder;
import com.video.app.activity.discoveryset.activity.DiscoverCateVideoListAdapter;
import com.video.app.javabean.discover.HomeDiscoverItemBean;

import binder.VideoCardHolder;

/** A video cell of a discovery grid row; a tap opens the video. */
public class DiscoverRecommendViewBinder extends ItemViewBinder<HomeDiscoverItemBean, VideoCardHolder> {

    @NonNull
    @Override
    public VideoCardHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return VideoCardHolder.create(inflater, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoCardHolder holder, HomeDiscoverItemBean item) {
        // The click listener is set again on every bind, so a recycled card opens the video it
        // shows now and not the one it showed before.
        holder.bind(item.getVideo());
        holder.itemView.setOnClickListener(v -> DiscoverCateVideoListAdapter.openDetail(item.getVideo()));
    }
}
