/*
 * Shows a recommendation list of novels or comics and switches to paged keyword search when the
 * user submits text, with the intent extra "comicType" choosing the kind (2 means comics, any
 * other value novels). The field page doubles as a mode flag: -1 means the recommendation list is
 * showing, and 1 or more is the next search page to request. Search results arrive through the
 * view model's data LiveData and recommendations through getRecommendData, and both feed one
 * adapter. Pull-to-refresh and load-more pick between the two sources from page and the search
 * text, and a tapped item opens either a details screen or a reader, depending on saved reading
 * progress.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.search

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvadex.s57be6f6ea.TestApp
import com.ixsavan.client.activity.novelandmanga.manga.detail.MangaDetailsActivity
import com.renvadex.s57be6f6ea.activity.novelandmanga.manga.manga_reader.MangaReaderActivity
import com.renvadex.s57be6f6ea.activity.novelandmanga.novel.ReaderActivity
import com.renvadex.s57be6f6ea.databinding.ActivityNovelAndMangaSearchBinding
import com.renvadex.s57be6f6ea.javabean.NovelComicCommonBean
import com.renvadex.s57be6f6ea.ui.base.kgq.BaseKgqActivity
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshFooter
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshHeader

import app.util.DpUtil
import app.util.ToastUtils2

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class NovelAndMangaSearchActivity : BaseKgqActivity<ActivityNovelAndMangaSearchBinding>() {

    /**
     * Lazy, so the view model is first looked up inside initView, after the activity is attached,
     * and ViewModelProvider hands back the same instance across configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this)[NovelAndMangaSearchViewModel::class.java] }

    /**
     * -1 while recommendations show. Each search trigger sets it to 1 and each delivered result
     * adds one, so it always holds the page that the next load-more asks for.
     */
    private var page = -1
    /**
     * 2 selects the comic search and recommendation calls, and any other value the novel ones. In
     * recommendations it also picks comic_id or book_id as the item id.
     */
    private var iconType = 1
    private var spacing = 1
    /**
     * Keeps the last recommendation beans so clearing the search box can show them again without a
     * new request.
     */
    private var dataList = mutableListOf<NovelComicCommonBean>()
    private lateinit var mAdapter: NovelAndMangaSearchAdapter

    override fun initView() {
        binding.run {
            setClick(ibBackToolbar, nullData, loadingView)

            spacing = DpUtil.getItemWidth(this@NovelAndMangaSearchActivity, 48F, 3)
            iconType = intent.getIntExtra("comicType", 1)
            // The second argument converts 68 dp to pixels for the adapter.
            mAdapter = NovelAndMangaSearchAdapter(iconType, ToastUtils2.dpToPx(68))
            mRecyclerView.adapter = mAdapter

            // Returns true for the search action even when the box is empty, so that key is always
            // consumed. Other actions return false and keep their default handling.
            etSearchToolbar.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    v.text.toString().trim()
                    val content = etSearchToolbar.text.toString().trim()
                    // The text is trimmed first, so a whitespace-only query starts no search.
                    if (content.isNotEmpty()) {
                        etSearchToolbar.clearFocus()
                        val imm: InputMethodManager =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(etSearchToolbar.windowToken, 0)
                        // Shows the loading view and hides the recommendation header. Setting page
                        // to 1 makes the data observer replace the list instead of appending to
                        // it.
                        nullData.visibility = View.GONE
                        loadingView.visibility = View.VISIBLE
                        topView.visibility = View.GONE
                        page = 1
                        if (iconType == 2) {
                            viewModel.searchComic(page, content)
                        } else {
                            viewModel.searchNovel(page, content)
                        }
                    }
                    return@setOnEditorActionListener true
                }
                false
            }

            mAdapter.setOnItemClickListener(myItemClickListener)

            ivSearchToolbar.setOnClickListener {
                // Unlike the keyboard path, this text is not trimmed, so whitespace-only text
                // passes the empty check and is sent as it is.
                val content = etSearchToolbar.text.toString()
                if (content.isEmpty()) {
                    return@setOnClickListener
                }

                etSearchToolbar.clearFocus()
                val imm: InputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(etSearchToolbar.windowToken, 0)

                nullData.visibility = View.GONE
                loadingView.visibility = View.VISIBLE
                topView.visibility = View.GONE
                page = 1
                if (iconType == 2) {
                    viewModel.searchComic(page, content)
                } else {
                    viewModel.searchNovel(page, content)
                }
            }

            etSearchToolbar.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Acts only when the box becomes fully empty. It returns to recommendation mode by
                // resetting page to -1 and showing dataList again.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        nullData.visibility = View.GONE
                        loadingView.visibility = View.GONE
                        topView.visibility = View.VISIBLE
                        page = -1
                        mAdapter.setList(dataList)
                    }
                }
            })

            // Ends both the refresh and the load-more indicators, whichever one started the
            // request. A null result shows the empty view and returns before page is incremented.
            viewModel.data.observe(this@NovelAndMangaSearchActivity, Observer {
                mRefreshLayout.finishRefresh()
                mRefreshLayout.finishLoadMore()
                if (it == null) {
                    topView.visibility = View.GONE
                    nullData.visibility = View.VISIBLE
                    loadingView.visibility = View.GONE
                    return@Observer
                }
                nullData.visibility = View.GONE
                loadingView.visibility = View.GONE
                topView.visibility = View.GONE

                val albumList1 = mutableListOf<NovelComicCommonBean>()
                // Null entries are skipped, but a null field on a non-null entry throws at its !!
                // during this mapping. Search results always take their id from comic_id, whatever
                // iconType is.
                it.list?.let { records ->
                    records.forEach { m ->
                        m?.let { bean ->
                            albumList1.add(
                                NovelComicCommonBean(
                                    iconType,
                                    bean.total_chapters!!,
                                    bean.description!!,
                                    bean.name!!,
                                    bean.vertical_cover!!, bean.comic_id!!,
                                    bean.is_finish()!!
                                )
                            )
                        }
                    }
                }
                // Page 1 replaces the list and later pages append. For example, a new search sends
                // page 1 and setList runs, then page becomes 2. A load-more then requests page 2,
                // appends, and page becomes 3.
                if (page == 1) {
                    // The header stays hidden in both branches, and only the empty-data view
                    // depends on whether this first page had items.
                    if (albumList1.isEmpty()) {
                        nullData.visibility = View.VISIBLE
                        loadingView.visibility = View.GONE
                        topView.visibility = View.GONE
                    } else {
                        nullData.visibility = View.GONE
                        loadingView.visibility = View.GONE
                        topView.visibility = View.GONE
                    }
                    mAdapter.setList(albumList1)
                } else {
                    mAdapter.addData(albumList1)
                }
                // Advances even when the page came back empty, so the next load-more asks for the
                // page after it.
                page++
            })

            // Only the first group's list is used, and a null or empty response leaves dataList
            // empty. This observer does not touch page, so a refresh in search mode with empty
            // text reloads recommendations while page keeps its search value.
            viewModel.getRecommendData().observe(this@NovelAndMangaSearchActivity, Observer {
                val tempList = it?.getOrNull(0)?.list ?: emptyList()

                dataList.clear()

                it?.getOrNull(0)?.list?.forEach { item ->
                    if (item != null) {
                        dataList.add(
                            NovelComicCommonBean(
                                iconType,
                                item.total_chapters!!,
                                item.description!!,
                                item.name!!,
                                item.vertical_cover!!,
                                if (iconType == 1) item.book_id!! else item.comic_id!!,
                                item.is_finish()!!
                            )
                        )
                    }
                }

                topView.visibility = View.VISIBLE
                loadingView.visibility = View.GONE
                nullData.visibility = View.GONE
                mAdapter.setList(dataList)

                mRefreshLayout.finishRefresh()
                mRefreshLayout.finishLoadMore()
            })

            binding.run {
                // Load-more stays enabled in every mode, so onLoadMore itself must end the
                // indicator when it has nothing to fetch.
                mRefreshLayout.setEnableLoadMore(true)
                val refreshHeader = CustomRefreshHeader(mRefreshLayout.context)
                mRefreshLayout.setRefreshHeader(refreshHeader)
                mRefreshLayout.setRefreshFooter(CustomRefreshFooter(mRefreshLayout.context))
                mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    // In recommendation mode, or in search mode with an empty box, this reloads
                    // recommendations. Otherwise it restarts the search from page 1 with the
                    // current text.
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        if (page == -1) {
                            if (iconType == 2) {
                                viewModel.loadComicRecommend()
                            } else {
                                viewModel.loadNovelRecommend()
                            }
                            return
                        }
                        val content = etSearchToolbar.text.toString()
                        if (content.isEmpty()) {
                            if (iconType == 2) {
                                viewModel.loadComicRecommend()
                            } else {
                                viewModel.loadNovelRecommend()
                            }
                            return
                        }

                        page = 1
                        if (iconType == 2) {
                            viewModel.searchComic(page, content)
                        } else {
                            viewModel.searchNovel(page, content)
                        }
                    }

                    // Ends the indicator right away when no request can be made, because only the
                    // data observer ends it otherwise. The request reuses the current page, which
                    // the observer already advanced.
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        if (page == -1) {
                            mRefreshLayout.finishLoadMore()
                            return
                        }
                        val content = etSearchToolbar.text.toString()
                        if (content.isEmpty()) {
                            mRefreshLayout.finishLoadMore()
                            return
                        }

                        if (iconType == 2) {
                            viewModel.searchComic(page, content)
                        } else {
                            viewModel.searchNovel(page, content)
                        }
                    }
                })

                // Loads the first recommendations at startup, while page is still -1.
                if (iconType == 2) {
                    viewModel.loadComicRecommend()
                } else {
                    viewModel.loadNovelRecommend()
                }
            }
        }
    }

    /**
     * The back button is the only view this handler acts on, and it closes the activity.
     */
    override fun onDebouncedClick(v: View) {
        super.onDebouncedClick(v)
        binding.run {
            when {
                v == ibBackToolbar -> {
                    finish()
                    return
                }
            }
        }
    }

    /**
     * Finds saved progress by matching comic_id against the read list for the current kind, using
     * the first match. With no match, or a chapter_id of 0, the details screen opens with comic_id
     * and iconType. Otherwise the reader opens at the saved chapter.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onItemClick(adapter, view, position)
        val item = this@NovelAndMangaSearchActivity.mAdapter.data[position] as NovelComicCommonBean
        val comicId = item.comic_id
        val list2 = if (iconType == 2) TestApp.comicReadList else TestApp.novelReadList
        val comicReadItem = list2.filter { it.comic_id == comicId }.getOrNull(0)
        val chapterId = comicReadItem?.chapter_id?:0
        if (chapterId == 0) {
            startActivity(
                Intent(
                    this@NovelAndMangaSearchActivity,
                    MangaDetailsActivity::class.java
                )
                    .putExtra("comic_id", comicId)
                    .putExtra("iconType", iconType)
            )
            return
        }
        //已阅读 直接进去阅读

        if (iconType == 2) {
            // The comic reader gets the saved chapter, the comic id and formHome set to 1.
            startActivity(
                Intent(this@NovelAndMangaSearchActivity, MangaReaderActivity::class.java)
                    .putExtra("chapterId", chapterId)
                    .putExtra("comicId", comicId)
                    .putExtra("formHome", 1)
            )
        } else {
            // The novel reader gets the same extras, with the id still read from comic_id.
            startActivity(
                Intent(
                    this@NovelAndMangaSearchActivity,
                    ReaderActivity::class.java
                )
                    .putExtra("chapterId", chapterId)
                    .putExtra("comicId", comicId)
                    .putExtra("formHome", 1)
            )
        }
    }
}
