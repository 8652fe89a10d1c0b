/*
 * Renders each discover category name as a chip whose text color and background follow the bean's
 * isSelected flag; the adapter only draws this state and never changes it.
 */
package com.video.app.activity.discoveryset.dialog

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.video.app.javabean.discover.DiscoveTypeInfoBean

class DiscoverVideoTypeListAdapter : BaseQuickAdapter<DiscoveTypeInfoBean, BaseViewHolder>(
    R.layout.recycle_discover_item_cate
) {

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(helper: BaseViewHolder, bean: DiscoveTypeInfoBean) {
        helper.setText(R.id.tv_title, bean?.name)
        // Both branches set color and background, so a recycled item view never keeps the look of
        // the previous row it showed.
        if (bean!!.isSelected) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_ffffff))
            helper.itemView.setBackgroundResource(R.drawable.bg_discover_ranking_type_btn_select_radius5)
        } else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_848484))
            helper.itemView.setBackgroundResource(R.drawable.bg_discover_ranking_type_btn_unselect_radius5)
        }
    }
}
