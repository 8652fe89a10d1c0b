/*
 * Renders the list of video addresses as selectable tiles, each showing the entry's title.
 * selectedPosition marks the playing tile, which gets a light text color, a selected background
 * and an animated GIF loading indicator. Every other tile is dimmed, and its indicator is hidden
 * and cleared. layoutType decides the tile size at bind time.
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

import app.util.DensityUtil;

public class PlayerHorizontalSelectItemAdapter extends BaseQuickAdapter<UrlBean, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so no tile is highlighted until a position is set.
     */
    public int selectedPosition = -1;

    public String layoutType = "-1"; // 默认值

    public PlayerHorizontalSelectItemAdapter(Context context) {
        super(R.layout.video_horizontal_select);
    }

    @Override
    public void convert(BaseViewHolder helper, UrlBean item) {
        Context context = helper.itemView.getContext();
        TextView tvTitle = helper.getView(R.id.tv_content);
        ImageView imaPlayLoading = helper.getView(R.id.loading_video);
        tvTitle.setText(item.getTitle());
        ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
        // Types "1" and "3" give a 96x40 dp tile; any other value, including the default "-1",
        // gives a 48x48 dp square.
        if (layoutType.equals("3") || layoutType.equals("1")) {
            params.height = DensityUtil.dp2px(TestApp.getAppContext(), 40f);
            params.width = DensityUtil.dp2px(TestApp.getAppContext(), 96f);
        } else {
            params.height = DensityUtil.dp2px(TestApp.getAppContext(), 48f);
            params.width = DensityUtil.dp2px(TestApp.getAppContext(), 48f);
        }
        helper.itemView.setLayoutParams(params);
        if (helper.getAdapterPosition() == selectedPosition) {
            tvTitle.setTextColor(context.getResources().getColor(R.color.color_EEEEEE));
            helper.itemView.setBackgroundResource(R.drawable.select_item_video_bg);
            imaPlayLoading.setVisibility(View.VISIBLE);

            Glide.with(context)
                    .asGif()
                    .load(R.drawable.video_play_loadinf)
                    .into(imaPlayLoading);
        } else {
            tvTitle.setTextColor(context.getResources().getColor(R.color.color_848484));
            helper.itemView.setBackgroundResource(R.drawable.unselect_item_video_bg);
            imaPlayLoading.setVisibility(View.GONE);
            // Clearing stops the GIF request, so a recycled view does not keep animating an
            // earlier selection.
            Glide.with(context).clear(imaPlayLoading);
        }
    }

    /**
     * Both setters store the same index and redraw every tile, so the old highlight is removed and
     * the new one is drawn.
     */
    public void selectPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    // 设置当前播放的位置
    public void setCurrentPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * No redraw happens here; the new size appears on the next bind, for example after
     * selectPosition.
     */
    public void setLayoutType(String type) {
        this.layoutType = type;
    }
}
