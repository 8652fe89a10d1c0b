/*
 * Fills one card per VideoBean with its name, total, score and cover image. A tap routes to
 * /player/activity with the video id and this adapter's entrance label. The no-argument
 * constructor uses the today-update label, and TopicVideoListActivity passes its own.
 */
package com.renvadex.s57be6f6ea.activity.todayupdate;

import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvadex.s57be6f6ea.javabean.VideoBean;

/** Videos, one card each; a card opens the player, naming the list it was opened from. */
public class TodayUpdateAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {
    /**
     * Sent as movieViewEntrance with every tap, so all cards of one adapter report the same
     * source.
     */
    private final String entrance;

    public TodayUpdateAdapter() {
        this("今日更新");
    }

    public TodayUpdateAdapter(String entrance) {
        super(R.layout.recycle_item_discover_cate_video);
        this.entrance = entrance;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean bean) {
        helper.setText(R.id.tv_recycle_item_videoName_video, bean.getVodName());
        helper.setText(R.id.tv_recycle_item_point_video, bean.getTotal());
        helper.setText(R.id.tv_score, bean.getVodDiscoverScore());
        // The same default drawable shows while the cover loads and when the load fails.
        Glide.with(getContext()).load(bean.getVodPic()).placeholder(R.drawable.bg_video_default_vertical)
                .error(R.drawable.bg_video_default_vertical).into((ImageView) helper.getView(R.id.iv_recycle_item_pic_video));
        // The listener is set on each bind and replaces the recycled holder's old one, so a tap
        // uses this item's bean.
        helper.itemView.setOnClickListener(v -> ARouter.getInstance().build("/player/activity")
                .withString("vodId", bean.getVodId())
                .withString("movieViewEntrance", entrance)
                .navigation());
    }
}
