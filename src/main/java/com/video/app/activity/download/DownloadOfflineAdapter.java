/*
 * A RecyclerView adapter for the offline screen that shows one row per downloaded video. Each row
 * has the video's name and a summary line built from that video's tasks: the episode labels, a
 * downloaded/total count and the formatted size. Rows come from setData, which replaces the whole
 * list.
 */
package com.video.app.activity.download;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.javabean.DownloadBean;
import com.renvadex.s57be6f6ea.javabean.DownloadedBean;
import com.renvadex.s57be6f6ea.javabean.M3U8DownloadBean;

import java.util.ArrayList;
import java.util.List;

import util.SizeFormatter;

/** The offline list: one row per video, with its episodes and their size. */
public class DownloadOfflineAdapter extends RecyclerView.Adapter<DownloadOfflineAdapter.Holder> {
    private final List<DownloadBean> items = new ArrayList<>();

    /**
     * The list is copied into the adapter's own list, so later changes to the caller's list don't
     * reach it. No notify call is made here.
     */
    public void setData(List<DownloadBean> data) {
        items.clear();
        items.addAll(data);
    }

    public List<DownloadBean> getData() {
        return items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download_offline, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Every item is cast to DownloadedBean, the subtype that carries the video name and its
        // tasks.
        DownloadedBean bean = (DownloadedBean) items.get(position);
        holder.name.setText(bean.getVideoName());
        StringBuilder episodes = new StringBuilder();
        int done = 0;
        for (M3U8DownloadBean task : bean.getTasks()) {
            // The separator goes in only once the builder holds text, so labels are single-spaced
            // with no leading space.
            episodes.append(episodes.length() == 0 ? "" : " ").append(task.getEpisode());
            done += task.isDownloaded() ? 1 : 0;
        }
        // For example, tasks for episodes 1, 2 and 3, of which two are done, give "1 2 3  2/3  "
        // followed by the formatted size.
        holder.info.setText(episodes + "  " + done + "/" + bean.getTasks().size() + "  " + SizeFormatter.format(bean.getSize()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the name and info views once for each inflated row.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView info;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_download_name);
            info = itemView.findViewById(R.id.tv_download_info);
        }
    }
}
