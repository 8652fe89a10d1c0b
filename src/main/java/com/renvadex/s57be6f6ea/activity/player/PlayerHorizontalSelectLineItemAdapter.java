/*
 * RecyclerView adapter that shows one checkbox per playback line and keeps one selected line.
 * setData() fills the list and selectPosition() can set the selection from outside. A tap records
 * the new line, rebinds every row so only that line stays checked, and asks the presenter to
 * request the collection for it with the current videoId. The checked state comes from comparing
 * each row's line with selectedLine, so selectedPosition is stored but not read when binding.
 */
package com.renvadex.s57be6f6ea.activity.player;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.renvadex.s57be6f6ea.javabean.PlayerUrlListBean;
import com.renvadex.s57be6f6ea.javabean.VideoUrlBean;

import java.util.ArrayList;
import java.util.List;

import base.BaseViewHolder;
import app.util.AppLog;

public class PlayerHorizontalSelectLineItemAdapter extends RecyclerView.Adapter<PlayerHorizontalSelectLineItemAdapter.ViewHolder> {
    public List<VideoUrlBean.LineBean> lineList;
    /**
     * -1 means no row has been picked yet; after selectPosition() it can also hold an out-of-range
     * value.
     */
    public int selectedPosition = -1;
    public PlayerContract$Presenter presenter;
    public VideoUrlBean.LineBean selectedLine;
    public String videoId = "";

    public PlayerHorizontalSelectLineItemAdapter(PlayerContract$Presenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLog.log("PlayerHorizontalSelectItemAdapter", "viewType == " + viewType);
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_item_line, parent, false);
        return new ViewHolder(view);
    }

    // Binding is done in the payload overload below.
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }


    @Override
    public void onBindViewHolder(ViewHolder holder,
                                 @SuppressLint("RecyclerView") int position, List<Object> payloads) {
        VideoUrlBean.LineBean lineList = this.lineList.get(position);
        // A payload bind only refreshes the checked state, not the label.
        if (payloads.isEmpty()) {
            holder.mCbVideoName.setText(lineList.getName());
        }
        holder.mCbVideoName.setEnabled(true);
        // Compared by reference, so after setData() with new objects no row is checked until
        // selectedLine is pointed at one of them again.
        holder.mCbVideoName.setChecked(selectedLine == lineList);
        // The listener captures the position and line as of this bind; the notifyDataSetChanged()
        // after each click rebinds every row and replaces it.
        holder.mCbVideoName.setOnClickListener(view -> onItemClick(position, lineList, view));
    }

    @SensorsDataInstrumented
    private void onItemClick(int position, VideoUrlBean.LineBean item, View view) {
        selectedPosition = position;
        selectedLine = item;
        // A full rebind with no payload, so every row's label is set again and the previously
        // checked row is unchecked.
        notifyDataSetChanged();
        if (presenter != null) {
            presenter.requestCollection(item.getId().toString(), videoId, item.getLineType());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int getItemCount() {
        return lineList == null ? 0 : lineList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the default, which returns 0 for every row, so one layout and one holder
        // type are used.
        return super.getItemViewType(position);
    }

    public void selectPosition(int position) {
        selectedPosition = position;
        // Out-of-range positions leave selectedLine unchanged: with three lines, selectPosition(5)
        // stores 5 but the checked row stays the same. Nothing is notified here, so the caller
        // must refresh the list.
        if (position >= 0 && position < lineList.size()) {
            selectedLine = lineList.get(position);
        }
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setData(List<VideoUrlBean.LineBean> data) {
        if (this.lineList == null) {
            // The first call copies data and later calls refill that same list, so the adapter
            // never holds the caller's list itself.
            this.lineList = new ArrayList<>(data);
        } else {
            this.lineList.clear();
            this.lineList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public static class ViewHolder extends BaseViewHolder<List<PlayerUrlListBean>> {
        @BindView(R.id.cb_recycle_item_select)
        public AppCompatCheckBox mCbVideoName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, int itemViewType, List<PlayerUrlListBean> item) {
        }
    }
}
