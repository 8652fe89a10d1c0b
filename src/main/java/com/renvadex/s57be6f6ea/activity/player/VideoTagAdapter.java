/*
 * Shows each tag string as the text of one row.
 */
package com.renvadex.s57be6f6ea.activity.player;

import android.content.Context;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VideoTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public VideoTagAdapter(Context context) {
        super(R.layout.tag_recycle);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // A null tag leaves the row's text unchanged, so a recycled row keeps its previous tag.
        if (item != null) {
            helper.setText(R.id.tv_tag, item);
        }
    }
}
