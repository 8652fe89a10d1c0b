/*
 * Binds each BeanTopicBean into the topic card layout: its title, its content, a video count
 * formatted into a string resource, and a background picture. A tap on the card routes to
 * /topicVideoList/activity, with the topic id passed as the "tag" extra.
 */
package com.app.client.activity.beantopic;

import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvadex.s57be6f6ea.javabean.BeanTopicBean;

/** One card per topic; a card opens the topic's videos. */
public class TopicListAdapter extends BaseQuickAdapter<BeanTopicBean, BaseViewHolder> {

    public TopicListAdapter() {
        super(R.layout.recycle_item_bean_topic);
    }

    @Override
    protected void convert(BaseViewHolder helper, BeanTopicBean topic) {
        helper.setText(R.id.tv_topic_title, topic.getTitle());
        helper.setText(R.id.tv_topic_content, topic.getContent());
        // The count is turned into text first because the resource's placeholder takes a string;
        // for example, 12 fills it as "12".
        helper.setText(R.id.tv_topic_videoNum, getContext().getString(R.string.vh_topic_count, String.valueOf(topic.getNum())));
        Glide.with(getContext()).load(topic.getPic()).placeholder(R.drawable.bg_video_default_vertical)
                .into((ImageView) helper.getView(R.id.iv_topic_bg));
        // The listener is set again on every bind, so a recycled card always opens the topic it
        // shows now.
        helper.itemView.setOnClickListener(v -> ARouter.getInstance().build("/topicVideoList/activity")
                .withString("tag", topic.getId())
                .navigation());
    }
}
