package com.video.app.ui.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.renvadex.s57be6f6ea.javabean.VideoTitleBean;

/** The title line of a block of a video list. */
public class VideoTitleItemViewBinder extends ItemViewBinder<VideoTitleBean, VideoTitleItemViewBinder.Holder> {
    private final boolean showMore;
    private final int topSpace;
    private final int pageType;

    public VideoTitleItemViewBinder(boolean showMore, int topSpace, int pageType) {
        this.showMore = showMore;
        this.topSpace = topSpace;
        this.pageType = pageType;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TextView title = new TextView(parent.getContext());
        title.setTextSize(16);
        title.setTextColor(0xFF121212);
        title.setPadding(0, topSpace * 8, 0, topSpace * 4);
        return new Holder(title);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, VideoTitleBean item) {
        ((TextView) holder.itemView).setText(item.getTitle());
    }
}
