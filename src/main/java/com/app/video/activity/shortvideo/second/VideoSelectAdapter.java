/*
 * Binds each episode to a picker row showing its name, and marks the row whose position equals
 * selectedIndex with a highlighted background and text color. The caller moves the mark with
 * setSelectedIndex.
 */
package com.app.video.activity.shortvideo.second;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.app.video.javabean.micro.VideoEpisode;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The episode numbers of the picker; the one playing is marked. */
public class VideoSelectAdapter extends BaseQuickAdapter<VideoEpisode, BaseViewHolder> {
    public Context context;
    /**
     * The value -1 marks no row, since no position is negative.
     */
    public int selectedIndex = -1;

    public VideoSelectAdapter(Context context) {
        super(R.layout.item_episode_select);
        this.context = context;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // Rebinds every row, so the old mark is cleared and the new one is drawn.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoEpisode item) {
        helper.setText(R.id.tv_episode, item.getName());
        boolean selected = helper.getBindingAdapterPosition() == selectedIndex;
        helper.itemView.setBackgroundResource(selected ? R.drawable.select_quality_bg : R.drawable.unselect_speed_bg);
        helper.setTextColor(R.id.tv_episode, ContextCompat.getColor(context, selected ? R.color.color_2FE6AF : R.color.colorPrimaryDark));
    }
}
