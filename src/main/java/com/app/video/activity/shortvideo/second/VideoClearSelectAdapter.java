/*
 * Lists picture-quality options in a single row layout, filling the name and value text of each
 * row and highlighting the row whose isSelected flag is set.
 */
package com.app.video.activity.shortvideo.second;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.app.video.javabean.micro.VideoClearBean;

public class VideoClearSelectAdapter extends BaseQuickAdapter<VideoClearBean, BaseViewHolder> {
  public Context context;

  public VideoClearSelectAdapter(Context context) {
    super(R.layout.video_clear_select);
    this.context = context;
  }

  @Override
  public void convert(BaseViewHolder helper, VideoClearBean item) {
    helper.setText(R.id.tv_content, item.getCusValue());
    helper.setText(R.id.tv_name, item.getCusName());
    // Reads the public isSelected field directly. The else branch resets the background and both
    // text colours so that a reused row that was highlighted does not keep the accent colour.
    if (item.isSelected) {
      helper.itemView.setBackgroundResource(R.drawable.select_quality_bg);
      helper.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.color_2FE6AF));
      helper.setTextColor(R.id.tv_content, ContextCompat.getColor(context, R.color.color_2FE6AF));
    } else {
      helper.itemView.setBackgroundResource(0);
      helper.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.colorPrimaryDark));
      helper.setTextColor(R.id.tv_content, ContextCompat.getColor(context, R.color.colorPrimaryDark));
    }
  }
}
