/*
 * Draws each VideoClearBean as a row showing its name, tinted by role. The entry whose resolution
 * is "cancel" is always grey. A selected entry shows the check icon in the theme colour, and any
 * other entry is light grey.
 */
package com.renvadex.s57be6f6ea.activity.player;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.app.video.javabean.micro.VideoClearBean;

/**
 * 播放器视频数据源适配器
 */
public class VideoClearSelectAdapter2 extends BaseQuickAdapter<VideoClearBean, BaseViewHolder> {
    public Context context;

    public VideoClearSelectAdapter2(Context context) {
        super(R.layout.video_clear_select2);
        this.context = context;
    }


    @Override
    public void convert(BaseViewHolder helper, VideoClearBean item) {
        helper.setText(R.id.tv_content, item.getName());
        // The check icon is hidden first on every bind so that a recycled row does not keep it;
        // only a selected, non-cancel entry shows it again.
        helper.setVisible(R.id.selected_iv, false);
        if (TextUtils.equals(item.getResolution(), "cancel")) {
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(context, R.color.color_626262));
        } else {
            if (item.isSelected) {
                helper.setVisible(R.id.selected_iv, true);
                helper.setTextColor(R.id.tv_content, ContextCompat.getColor(context, R.color.colorTheme));
            } else {
                helper.setTextColor(R.id.tv_content, ContextCompat.getColor(context, R.color.color_BDBDBD));
            }
        }
    }
}
