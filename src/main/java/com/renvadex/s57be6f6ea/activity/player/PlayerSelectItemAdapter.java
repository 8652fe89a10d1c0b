/*
 * Draws one tile per UrlBean and marks the tile whose title matches selectedUrl with a highlight
 * background and an animated loading icon. selectedResolution chooses the tile size for every
 * item. urls is a separate list, used only by selectPosition to pick the selected entry by index.
 * Callers must set selectedUrl before any item is drawn. Only setSelectedUrl triggers a redraw, so
 * changes made through selectPosition, setData or setSelectedResolution appear on the next
 * refresh.
 */
package com.renvadex.s57be6f6ea.activity.player;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.javabean.UrlBean;

import java.util.List;

import app.util.DensityUtil;

public class PlayerSelectItemAdapter extends BaseQuickAdapter<UrlBean, BaseViewHolder> {
    public UrlBean selectedUrl;
    public List<UrlBean> urls;
    /**
     * Holds "-1" until it is set; any value other than "3" gives the square tile size.
     */
    public String selectedResolution = "-1";

    public PlayerSelectItemAdapter(Context context) {
        super(R.layout.video_select);
    }

    @Override
    public void convert(BaseViewHolder helper, UrlBean item) {
        Context context = helper.itemView.getContext();
        TextView title = helper.getView(R.id.tv_content);
        ImageView ivVideoLoading = helper.getView(R.id.loading_video);
        title.setText(item.getTitle());
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        // Sizes are given in dp and converted with the application context: 96 wide by 40 high for
        // "3", otherwise 60 by 60.
        if (selectedResolution.equals("3")) {
            layoutParams.height = DensityUtil.dp2px(TestApp.getAppContext(), 40.0F);
            layoutParams.width = DensityUtil.dp2px(TestApp.getAppContext(), 96.0F);
        } else {
            layoutParams.height = DensityUtil.dp2px(TestApp.getAppContext(), 60.0F);
            layoutParams.width = DensityUtil.dp2px(TestApp.getAppContext(), 60.0F);
        }
        helper.itemView.setLayoutParams(layoutParams);
        // Items are matched by title, not by identity, so two entries with the same title are both
        // highlighted.
        if (selectedUrl.getTitle().equals(item.getTitle())) {
            title.setTextColor(context.getResources().getColor(R.color.color_EEEEEE));
            helper.itemView.setBackgroundResource(R.drawable.select_item_video_bg);
            ivVideoLoading.setVisibility(View.VISIBLE);
            Glide.with(context).asGif().load(R.drawable.video_play_loadinf).into(ivVideoLoading);
        } else {
            title.setTextColor(context.getResources().getColor(R.color.color_848484));
            helper.itemView.setBackgroundResource(R.drawable.unselect_item_video_bg);
            ivVideoLoading.setVisibility(View.GONE);
            // Clearing the request stops a gif started for an earlier item when this recycled view
            // now shows an unselected one.
            Glide.with(context).clear(ivVideoLoading);
        }
    }

    public void selectPosition(int position) {
        // Out-of-range positions, including negative ones, leave the selection unchanged; urls
        // must have been set first.
        if (position >= 0 && position < urls.size()) {
            selectedUrl = urls.get(position);
        }
    }


    public void setSelectedUrl(UrlBean selectedUrl) {
        this.selectedUrl = selectedUrl;
        notifyDataSetChanged();
    }

    public void setData(List<UrlBean> urls) {
        this.urls = urls;
    }

    public void setSelectedResolution(String selectedResolution) {
        this.selectedResolution = selectedResolution;
    }
}
