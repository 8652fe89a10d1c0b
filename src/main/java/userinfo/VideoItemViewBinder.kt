/*
 * Binds one user video into the user summary grid through MultiType. The holder finds the cover
 * and title views once. Each bind sets the title text, hides the title when showTitle is false,
 * and loads the cover picture with Glide.
 */
package userinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.renvadex.s57be6f6ea.javabean.UserInfoBean

/**
 * One video of the user summary's grid: its cover, and its title where showTitle is set.
 */
class VideoItemViewBinder(private val showTitle: Boolean) :
    ItemViewBinder<UserInfoBean.VideoBean, VideoItemViewBinder.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cover: ImageView = itemView.findViewById(R.id.iv_cover)
        val title: TextView = itemView.findViewById(R.id.tv_title)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.item_user_info_video, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UserInfoBean.VideoBean) {
        holder.title.text = item.title
        // GONE rather than INVISIBLE, so the cell gives up the title's space when titles are off.
        holder.title.visibility = if (showTitle) View.VISIBLE else View.GONE
        // Loading into the view replaces any earlier request on it, so a recycled holder does not
        // end up showing the previous item's cover.
        Glide.with(holder.cover).load(item.pic).into(holder.cover)
    }
}
