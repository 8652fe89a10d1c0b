/*
 * Renders playback-speed choices, picking one of three row layouts by each bean's item type (0, 1
 * or 2). convert writes the label only for types 0 and 1, and it colours every row according to
 * its isSelected flag.
 */
package com.app.video.activity.shortvideo.second;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvadex.s57be6f6ea.javabean.micro.VideoSpeedBean;

import java.util.List;

public class SpeedAdapter extends BaseMultiItemQuickAdapter<VideoSpeedBean, BaseViewHolder> {

  public boolean selectionEnabled = false;
  public Context context;
  public List<VideoSpeedBean> speedList;

  public SpeedAdapter(List<VideoSpeedBean> speedBeans, Context context) {
    super(speedBeans);
    this.context = context;
    speedList = speedBeans;
    // These type numbers must match the item types the VideoSpeedBean entries report; a type not
    // registered here has no layout.
    addItemType(0, R.layout.item_video_speed_select);
    addItemType(1, R.layout.item_video_speed_select_twox);
    addItemType(2, R.layout.item_video_speed_select_three);
  }

  @Override
  public void convert(BaseViewHolder helper, final VideoSpeedBean item) {
    // Type 2 rows get no text from this method, so their layout is shown as inflated and only the
    // background changes.
    if (helper.getItemViewType() == 0) {
      helper.setText(R.id.tv_speed, item.getName());

    } else if (helper.getItemViewType() == 1) {
      helper.setText(R.id.tv_speed_two, item.getName());

    }

    // Both branches set the background and text colour explicitly because row holders are reused.
    // For example, a type 1 row that was selected and is then rebound as unselected must lose
    // select_speed_bg and the accent colour.
    if (item.isSelected()) {
      helper.itemView.setBackgroundResource(R.drawable.select_speed_bg);


      if (helper.getItemViewType() == 0)
        helper.setTextColor(R.id.tv_speed, ContextCompat.getColor(context, R.color.color_2FE6AF));
      if (helper.getItemViewType() == 1)
        helper.setTextColor(R.id.tv_speed_two, ContextCompat.getColor(context, R.color.color_2FE6AF));

    } else {
      if (helper.getItemViewType() == 0) {
        helper.setTextColor(R.id.tv_speed, ContextCompat.getColor(context, R.color.colorPrimaryDark));
        // Resource 0 removes the background, so unselected type 0 rows show no background, while
        // unselected types 1 and 2 use unselect_speed_bg.
        helper.itemView.setBackgroundResource(0);
      } else if (helper.getItemViewType() == 1) {
        helper.itemView.setBackgroundResource(R.drawable.unselect_speed_bg);
        helper.setTextColor(R.id.tv_speed_two, ContextCompat.getColor(context, R.color.colorPrimaryDark));
      } else {
        helper.itemView.setBackgroundResource(R.drawable.unselect_speed_bg);
      }


    }

  }

  public void setSelectionEnabled(boolean selectionEnabled) {
    this.selectionEnabled = selectionEnabled;
  }
}
