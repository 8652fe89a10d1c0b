/*
 * Three LiveData streams of MangaViewModel drive the screen: the feed, the reading log and the
 * banner ad. All three are requested in initView; pull-to-refresh asks for the feed and the log
 * again, and load more asks for the feed's next page. requestedPage marks the page last asked for
 * and page the one last bound, so bindFeed knows whether to replace rows or append them. The
 * reading records live in TestApp's lists, which are replaced when a log arrives and reordered
 * when a ComicReadEvent comes in.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import app.util.AdJumpHelper
import app.util.ImageLoader
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixsavan.client.activity.novelandmanga.manga.detail.MangaDetailsActivity
import com.renvadex.s57be6f6ea.TestApp
import com.renvadex.s57be6f6ea.activity.novelandmanga.manga.More.MangaMoreActivity
import com.renvadex.s57be6f6ea.databinding.LayoutMangaBinding
import com.renvadex.s57be6f6ea.javabean.ComicAdInfoModel
import com.renvadex.s57be6f6ea.javabean.ComicReadBean
import com.renvadex.s57be6f6ea.javabean.NMDataModel
import com.renvadex.s57be6f6ea.javabean.NovelAdInfoModel
import com.renvadex.s57be6f6ea.javabean.TopMenuIconModel
import com.renvadex.s57be6f6ea.ui.base.kgq.BaseKgqFragment
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshFooter
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import event.ComicReadEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One channel of the novel and comic tab (icon_type 1 = novels, 2 = comics): its banner, its
 * sections and the paged list below them. Keeps the user's reading log in TestApp for the search
 * and details screens.
 */
class MangaFragment : BaseKgqFragment<LayoutMangaBinding>() {

    private val viewModel by lazy { ViewModelProvider(this).get(MangaViewModel::class.java) }
    private val adapter = FeedAdapter()
    private var iconType = 1
    private var channelId = ""
    /**
     * page is the last page bound and requestedPage the one last asked for. A result with no label
     * list leaves page as it was, so the next load more asks for the same page again.
     */
    private var page = 1
    private var requestedPage = 1

    companion object {
        fun newInstance(item: TopMenuIconModel.Item): MangaFragment = MangaFragment().apply {
            arguments = Bundle().apply {
                // A menu item missing icon_type or id gives novels (1) and an empty id.
                putInt("icon_type", item.icon_type ?: 1)
                putString("id", item.id ?: "")
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutMangaBinding =
        LayoutMangaBinding.inflate(inflater, container, false)

    override fun initView() {
        iconType = requireArguments().getInt("icon_type", 1)
        channelId = requireArguments().getString("id") ?: ""
        // Registered here and unregistered in onDestroyView, so events reach the fragment only
        // while it has a view.
        EventBus.getDefault().register(this)
        binding.mRecyclerView.adapter = adapter
        binding.mRefreshLayout.setRefreshHeader(CustomRefreshHeader(requireContext()))
        binding.mRefreshLayout.setRefreshFooter(CustomRefreshFooter(requireContext()))
        binding.mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh asks for page 1 and the reading log again; the banner ad is not
                // reloaded.
                load(1)
                viewModel.loadReadLog(iconType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                load(page + 1)
            }
        })

        // Observed through viewLifecycleOwner, so a destroyed view gets no callbacks, and a new
        // view receives the values the ViewModel still holds.
        viewModel.nmDataLiveData.observe(viewLifecycleOwner) { data -> bindFeed(data) }
        viewModel.comicReadLiveData.observe(viewLifecycleOwner) { log -> keepReadLog(log) }
        viewModel.adLiveData.observe(viewLifecycleOwner) { ad -> bindAd(ad) }

        load(1)
        viewModel.loadReadLog(iconType)
        viewModel.loadAd(iconType)
    }

    private fun load(page: Int) {
        requestedPage = page
        viewModel.loadFeed(iconType, channelId, page)
    }

    /** Page 1 replaces the rows, a later page adds its rows; a page without rows ends the paging. */
    private fun bindFeed(data: NMDataModel?) {
        // Both spinners are stopped on every result, whichever of them started the load.
        binding.mRefreshLayout.finishRefresh()
        binding.mRefreshLayout.finishLoadMore()
        val rows = data?.label?.filterNotNull()
        // With no data or no label list, the rows already shown stay; the empty view appears only
        // if nothing is listed.
        if (rows == null) {
            binding.nullData.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
            return
        }
        // Example: with pages 1 and 2 shown, load more asks for page 3. Rows are appended and page
        // becomes 3; an empty list instead ends the paging and also sets page to 3.
        if (requestedPage == 1) {
            binding.nullData.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
            adapter.setList(rows)
            // Re-enables load more after an earlier empty page had ended it.
            binding.mRefreshLayout.resetNoMoreData()
        } else if (rows.isEmpty()) {
            binding.mRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            adapter.addData(rows)
        }
        page = requestedPage
    }

    /** Novel logs name the book in book_id: the screens look records up by comic_id. */
    private fun keepReadLog(log: ComicReadBean?) {
        // A log without a list leaves the stored records untouched.
        val items = log?.list ?: return
        if (iconType == 2) {
            TestApp.comicReadList = ArrayList(items)
        } else {
            // Example: a record with comic_id null and book_id "88" is stored with comic_id "88";
            // a record that has a comic_id keeps it.
            TestApp.novelReadList = items.map { it.copy(comic_id = it.comic_id ?: it.book_id) }.toMutableList()
        }
    }

    private fun bindAd(ad: Any?) {
        // The model's type alone decides the channel, and the ad is kept in TestApp as that
        // channel's last loaded ad.
        val pictures = when (ad) {
            is ComicAdInfoModel -> ad.comicViewData?.map { it.play_ad_url }.also { TestApp.comicAdInfo = ad }
            is NovelAdInfoModel -> ad.comicViewData?.map { it.play_ad_url }.also { TestApp.novelAdInfo = ad }
            else -> null
        }
        // No ad, an unknown type or no pictures hides the banner.
        if (pictures.isNullOrEmpty()) {
            binding.banner.visibility = View.GONE
            return
        }
        binding.banner.visibility = View.VISIBLE
        binding.banner.setBannerData(pictures)
        binding.banner.loadImage { banner, model, view, _ ->
            ImageLoader.loadBannerImage(banner.context, view as ImageView, model as String?, 8f)
        }
        // position indexes the same comicViewData list that the pictures came from, so the tapped
        // picture's entry is the one passed on. Comic banners send "23" and novel banners send
        // "21".
        binding.banner.setOnItemClickListener { _, _, _, position ->
            val jump = (ad as? ComicAdInfoModel)?.comicViewData?.get(position) ?: (ad as NovelAdInfoModel).comicViewData!![position]
            AdJumpHelper.handleAdClick(if (iconType == 2) "23" else "21", jump, requireActivity(), "")
        }
    }

    /** A reader opened a chapter (type 1 novels, 2 comics): it is now the title's reading record. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ComicReadEvent) {
        // An event without an item is ignored, and only the fragment whose iconType matches the
        // event's type updates its list.
        val item = event.item ?: return
        if (event.type != iconType) return
        // The opened title moves to the front and its older record is dropped by comic_id. For
        // example, [A, B, C] with B opened gives [B, A, C], and a new title D gives [D, A, B, C].
        val records = listOf(item) + (if (iconType == 2) TestApp.comicReadList else TestApp.novelReadList).filter { it.comic_id != item.comic_id }
        if (iconType == 2) TestApp.comicReadList = records.toMutableList() else TestApp.novelReadList = records.toMutableList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun openDetails(comicId: String?) {
        // A missing or non-numeric comic_id opens nothing, since the details screen takes an Int.
        val id = comicId?.toIntOrNull() ?: return
        startActivity(Intent(requireContext(), MangaDetailsActivity::class.java)
            .putExtra("comic_id", id)
            .putExtra("iconType", iconType))
    }

    private fun bindBook(view: View, item: NMDataModel.Label.LabelItem) {
        ImageLoader.load(view.context, view.findViewById(R.id.img1), item.vertical_cover, 6f)
        view.findViewById<android.widget.TextView>(R.id.tvName).text = item.name
        view.findViewById<android.widget.TextView>(R.id.tvContent).text = item.description
        val unit = if (iconType == 2) "话" else "章"
        // Example: a finished comic with total_chapters 120 reads 已完结共120话, and an unfinished
        // novel reads 更新至120章.
        view.findViewById<android.widget.TextView>(R.id.tvUpNum).text =
            if (item.is_finish == 1) "已完结共${item.total_chapters}$unit" else "更新至${item.total_chapters}$unit"
        view.setOnClickListener { openDetails(item.comic_id) }
    }

    /** Section rows (title with its books, or the paged section's title) and single book rows. */
    private inner class FeedAdapter : BaseQuickAdapter<NMDataModel.Label, BaseViewHolder>(R.layout.item_manga_search_item) {

        /**
         * Each row's own viewType picks its layout: ITEM_MANGA_TYPE_3 rows are single books, and
         * every other value is a section.
         */
        override fun getDefItemViewType(position: Int): Int = data[position].viewType

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            createBaseViewHolder(parent, if (viewType == NMDataModel.Label.Type.ITEM_MANGA_TYPE_3) R.layout.item_manga_search_item else R.layout.item_manga_group)

        override fun convert(holder: BaseViewHolder, item: NMDataModel.Label) {
            if (item.viewType == NMDataModel.Label.Type.ITEM_MANGA_TYPE_3) {
                item.labelItem?.let { bindBook(holder.itemView, it) }
                return
            }
            holder.setText(R.id.tvTitle, item.label)
            // A missing or non-numeric recommend_id is sent to the more screen as 0.
            holder.getView<View>(R.id.tvMore).setOnClickListener {
                startActivity(Intent(requireContext(), MangaMoreActivity::class.java)
                    .putExtra("recommend_id", item.recommend_id?.toIntOrNull() ?: 0)
                    .putExtra("iconType", iconType)
                    .putExtra("title", item.label))
            }
            val items = holder.getView<LinearLayout>(R.id.linItems)
            // Holders are reused, so the previous section's book views are removed before this
            // section's are added.
            items.removeAllViews()
            item.list?.filterNotNull()?.forEach { book ->
                val view = LayoutInflater.from(context).inflate(R.layout.item_manga_search_item, items, false)
                bindBook(view, book)
                items.addView(view)
            }
        }
    }
}
