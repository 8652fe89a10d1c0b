/*
 * Shows help-center questions in a RecyclerView. setData copies a list into the adapter's own
 * buffer and redraws every row. Each row shows the entry's name, and tapping a row opens a detail
 * screen through an ARouter route that carries the question and answer.
 */
package app.helpcenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.renvadex.s57be6f6ea.javabean.HelpCenterBean

class HelpCenterAdapter : RecyclerView.Adapter<HelpCenterAdapter.HelpViewHolder>() {
    /**
     * The adapter's own copy of the rows; because setData copies elements into it, later changes
     * to the caller's list do not reach the adapter.
     */
    private val items: ArrayList<HelpCenterBean> = ArrayList()

    override fun getItemCount(): Int {
        return this.items.size
    }

    fun setData(data: List<HelpCenterBean>) {
        items.clear()
        items.addAll(data)
        // Refreshes the whole list because no per-item diff is computed; passing an empty list
        // clears every row.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder {
        return HelpViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_help_center, parent, false))
    }

    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
        val item = items[position]
        holder.questionView.text = item.name

        // The listener captures the item at this position, so a recycled holder gets a new
        // listener on each bind and never opens a stale entry.
        holder.itemView.setOnClickListener {
            openDetail(item, it)
        }
    }

    class HelpViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val questionView: TextView = itemView.findViewById(R.id.tv_question)
    }

    private companion object {

        @SensorsDataInstrumented
        private fun openDetail(item: HelpCenterBean, view: View) {
            // The detail screen gets its text only from these two string extras: the question from
            // name and the answer from describe.
            ARouter.getInstance()
                    .build("/helpCenter/detail/activity")
                    .withString("question", item.name)
                    .withString("answer", item.describe)
                    .navigation()
            // The click is reported to the analytics helper after navigation has been requested.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
