/*
 * Pages through one feed section's list. load() records the page asked for and starts the request,
 * and bind() handles whatever the view model's LiveData delivers. page is the last page actually
 * bound and requestedPage is the one in flight. Pull-to-refresh asks for page 1 and load-more for
 * page + 1. Tapping a row opens the details screen with the row's comic_id and the same iconType.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga.More

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.util.ToastUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixsavan.client.activity.novelandmanga.manga.detail.MangaDetailsActivity
import com.renvadex.s57be6f6ea.activity.novelandmanga.search.NovelAndMangaSearchAdapter
import com.renvadex.s57be6f6ea.databinding.ActivityMangaMoreBinding
import com.renvadex.s57be6f6ea.javabean.NMRecommendModel
import com.renvadex.s57be6f6ea.javabean.NovelComicCommonBean
import com.renvadex.s57be6f6ea.ui.base.kgq.BaseKgqActivity
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshFooter
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/** The whole list of one feed section (extras recommend_id, iconType 2 = comics, title), paged. */
class MangaMoreActivity : BaseKgqActivity<ActivityMangaMoreBinding>() {

    private val viewModel by lazy { ViewModelProvider(this).get(MangaMoreViewModel::class.java) }
    private lateinit var mAdapter: NovelAndMangaSearchAdapter
    private var recommendId = 0
    private var iconType = 1
    private var page = 1
    /**
     * bind() treats every response as the answer to requestedPage, so it relies on one request
     * being in flight at a time. page only moves once a response is bound.
     */
    private var requestedPage = 1

    override fun initView() {
        recommendId = intent.getIntExtra("recommend_id", 0)
        iconType = intent.getIntExtra("iconType", 1)
        binding.tvTitleToolbar.text = intent.getStringExtra("title")
        setClick(binding.ibBackToolbar)
        mAdapter = NovelAndMangaSearchAdapter(iconType, ToastUtils2.dpToPx(68))
        mAdapter.setOnItemClickListener(myItemClickListener)
        binding.mRecyclerView.adapter = mAdapter
        binding.mRefreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        binding.mRefreshLayout.setRefreshFooter(CustomRefreshFooter(this))
        binding.mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(1)

            override fun onLoadMore(refreshLayout: RefreshLayout) = load(page + 1)
        })
        viewModel.recommendLiveData.observe(this) { bind(it) }
        load(1)
    }

    private fun load(page: Int) {
        requestedPage = page
        viewModel.loadRecommend(iconType, recommendId, page)
    }

    /**
     * Both finish calls run because bind cannot tell whether a refresh or a load-more asked. A
     * null model keeps the current list and shows the empty view only if nothing is listed. Page 1
     * replaces the list and re-enables load-more, a later empty page stops paging, and any other
     * page is appended. Example: with page 1 shown, load-more asks for 2; rows arrive, are
     * appended, and page becomes 2.
     */
    private fun bind(model: NMRecommendModel?) {
        binding.mRefreshLayout.finishRefresh()
        binding.mRefreshLayout.finishLoadMore()
        if (model == null) {
            binding.nullData.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            return
        }
        model.recommend?.title?.let { binding.tvTitleToolbar.text = it }
        // Missing numbers map to 0 and missing texts to empty strings; name is passed unchanged.
        val rows = model.list?.list.orEmpty().map {
            NovelComicCommonBean(iconType, it.total_chapters ?: 0, it.description ?: "", it.name,
                it.vertical_cover ?: "", it.comic_id ?: 0, it.is_finished ?: 0)
        }
        if (requestedPage == 1) {
            binding.nullData.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
            mAdapter.setList(rows)
            binding.mRefreshLayout.resetNoMoreData()
        } else if (rows.isEmpty()) {
            binding.mRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            mAdapter.addData(rows)
        }
        // This also runs for an empty later page, so page points to that page even though it added
        // no rows.
        page = requestedPage
    }

    override fun onDebouncedClick(v: View) {
        super.onDebouncedClick(v)
        if (v === binding.ibBackToolbar) finish()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        startActivity(Intent(this, MangaDetailsActivity::class.java)
            .putExtra("comic_id", mAdapter.data[position].comic_id)
            .putExtra("iconType", iconType))
    }
}
