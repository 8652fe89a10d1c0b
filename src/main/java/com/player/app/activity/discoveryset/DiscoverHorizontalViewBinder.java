/*
 * Shows one discovery row as a sideways-scrolling strip of video cards. Each row holder builds its
 * own RecyclerView and inner MultiTypeAdapter, so strips scroll independently. Each bind puts the
 * row's video list into that inner adapter. Tapping a card opens the video through the same detail
 * route as the other discovery lists.
 */
package com.player.app.activity.discoveryset;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.renvadex.s57be6f6ea.javabean.VideoBean;
import com.video.app.activity.discoveryset.activity.DiscoverCateVideoListAdapter;
import com.video.app.javabean.discover.HomeDiscoverBean;

import java.util.ArrayList;

import app.util.DensityUtil;
import binder.VideoCardHolder;

/** A discovery row shown as one sideways-scrolling list of video cards. */
public class DiscoverHorizontalViewBinder extends ItemViewBinder<HomeDiscoverBean, DiscoverHorizontalViewBinder.Holder> {

    /**
     * Owns the inner adapter for the lifetime of the recycled row view. Rebinding swaps the
     * adapter's items instead of building a new adapter.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        final MultiTypeAdapter adapter = new MultiTypeAdapter();

        Holder(RecyclerView list) {
            super(list);
            // The registration runs once for each holder, so each strip's adapter knows only the
            // VideoBean item type.
            adapter.register(VideoBean.class, new ItemViewBinder<VideoBean, VideoCardHolder>() {
                @NonNull
                @Override
                public VideoCardHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
                    VideoCardHolder card = VideoCardHolder.create(inflater, parent);
                    // A fixed 110dp card width lets several cards show side by side in the
                    // horizontal strip. The layout's own width would otherwise apply, for example
                    // full width.
                    card.itemView.getLayoutParams().width = DensityUtil.dp2px(parent.getContext(), 110f);
                    return card;
                }

                @Override
                public void onBindViewHolder(@NonNull VideoCardHolder holder, VideoBean video) {
                    holder.bind(video);
                    // The listener is set again on every bind, so a recycled card opens the video
                    // it now shows, not the one it showed before.
                    holder.itemView.setOnClickListener(v -> DiscoverCateVideoListAdapter.openDetail(video));
                }
            });
            // A horizontal, non-reversed layout manager is what makes the row scroll sideways.
            list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.HORIZONTAL, false));
            list.setAdapter(adapter);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        RecyclerView list = new RecyclerView(parent.getContext());
        // The row takes the full width and wraps its height to the cards, so the parent list sizes
        // each row by its content.
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(list);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, HomeDiscoverBean row) {
        // A null video list becomes an empty list. A recycled row then shows no cards instead of
        // keeping the previous row's cards.
        holder.adapter.setItems(row.getVodList() == null ? new ArrayList<>() : row.getVodList());
        // setItems only replaces the list, so this notification is what redraws the strip with the
        // new row's videos.
        holder.adapter.notifyDataSetChanged();
    }
}
