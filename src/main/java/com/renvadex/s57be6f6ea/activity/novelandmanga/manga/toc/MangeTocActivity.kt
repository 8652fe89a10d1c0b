/*
 * Shows the chapter list of one comic or novel as a pull-to-refresh list, fetching pages through
 * MangeTocViewModel. initView reads the intent extras, wires refresh and load-more, then observes
 * the view model's LiveData. When isInitialLoad is set, a response replaces the list; otherwise it
 * is prepended or appended according to isRefresh. startPage and endPage bound the pages currently
 * loaded, and selectedChapterId marks the highlighted chapter, which is re-applied and scrolled to
 * after the first load, in onResume and on MangaUpStateEvent. Row clicks open a reader, or, when
 * formType is 2, post MangaReaderEvent and close.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.manga.toc

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvadex.s57be6f6ea.activity.novelandmanga.manga.manga_reader.MangaReaderActivity
import com.renvadex.s57be6f6ea.activity.novelandmanga.novel.ReaderActivity
import com.renvadex.s57be6f6ea.databinding.ActivityTocBinding
import com.renvadex.s57be6f6ea.javabean.MangeMuluBean
import com.comic.reader.javabean.event.MangaReaderEvent
import com.comic.reader.javabean.event.MangaUpStateEvent
import com.renvadex.s57be6f6ea.ui.base.kgq.BaseKgqActivity
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshFooter
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshHeader
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.StatusBarUtil

/**
 * Registers with EventBus in initView and unregisters in onDestroy, so onEvent only receives
 * events while the activity exists.
 */
class MangeTocActivity : BaseKgqActivity<ActivityTocBinding>() {
    private var comicId = 0
    private var iconType: Int = 0

    /**
     * Position to scroll to after highlighting; each search resets it to 0, so when the chapter is
     * not found onResume and onEvent scroll to the top.
     */
    private var scrollIndex: Int = 0

    /**
     * Set by onRefresh (true) and onLoadMore (false); the observer reads it to decide whether a
     * non-initial page is prepended or appended.
     */
    private var isRefresh = false

    private var isCollect = 0
    /**
     * Value 2 makes a row click report the chapter back through MangaReaderEvent and finish,
     * instead of starting a reader.
     */
    private var formType = 0

    private lateinit var tocAdapter: MangaTocViewAdapter
    /**
     * Cached from the last initial load and read by the newChapterView click.
     */
    private var lastChapter: MangeMuluBean.LastChapter? = null

    private val viewModel by lazy {
        ViewModelProvider(this)[MangeTocViewModel::class.java]
    }

    /**
     * startPage and endPage are the lowest and highest pages in the list; e.g. a first response
     * for page 3 sets both to 3, pull-down then asks for page 2 and load-more for page 4.
     */
    private var startPage = 1
    private var endPage = 1
    private var sortType = 1
    /**
     * Page requested on a full reload; each response overwrites it with its current_page.
     */
    private var currentPage = 1
    /**
     * While true, the next response replaces the whole list and resets startPage and endPage; it
     * is cleared after that response is handled.
     */
    private var isInitialLoad: Boolean = true
    /**
     * onResume skips highlighting only when this equals -1; initView overwrites it from the
     * "selectedId" extra, defaulting to 0.
     */
    private var selectedChapterId: Int = -1  // 记录当前选中的章节ID

    override fun initView() {
        // Hidden in the observer when any response arrives.
        StatusBarUtil.showLoading(this)
        EventBus.getDefault().register(this)
        formType = intent.getIntExtra("formType", 0)
        comicId = intent.getIntExtra("comic_id", 0)
        //传入的iconType（2是漫画，其他是小说）
        iconType = intent.getIntExtra("iconType", 0)
        isCollect = intent.getIntExtra("isCollect", 0)
        selectedChapterId = intent.getIntExtra("selectedId", 0)

        binding.mRefreshLayout.setEnableLoadMore(true)
        binding.mRefreshLayout.setRefreshHeader(CustomRefreshHeader(binding.mRefreshLayout.context))
        binding.mRefreshLayout.setRefreshFooter(CustomRefreshFooter(binding.mRefreshLayout.context))
        binding.mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pulling down at page 1 drives startPage to 0; it is then put back to 1 and
                // isInitialLoad is set, so page 1 replaces the list instead of being prepended a
                // second time.
                startPage--
                isRefresh = true
                if (startPage == 0) {
                    isInitialLoad = true
                    startPage = 1
                }
                if (iconType == 2) {
                    viewModel.loadMangaToc(
                        comicId,
                        startPage,
                        sortType,
                        0
                    )
                } else {
                    viewModel.loadNovelToc(
                        comicId,
                        startPage,
                        sortType,
                        0
                    )
                }
            }

            // Asks for the page after endPage; endPage itself only moves in the observer once that
            // page has arrived.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isRefresh = false
                if (iconType == 2) {
                    viewModel.loadMangaToc(comicId, endPage + 1, sortType, 0)
                } else {
                    viewModel.loadNovelToc(comicId, endPage + 1, sortType, 0)
                }
            }
        })

        //设置 滚动条是否可用
        tocAdapter = MangaTocViewAdapter()
        tocAdapter.setOnItemClickListener(myItemClickListener)
        binding.mRecyclerView.isVerticalScrollBarEnabled = true
        // Zero fade duration together with fading disabled keeps the scrollbar visible at all
        // times.
        binding.mRecyclerView.scrollBarFadeDuration = 0
        binding.mRecyclerView.isScrollbarFadingEnabled = false

        setClick(
            *arrayOf(
                binding.iconMuluDingwei,
                binding.newChapterView,
                binding.relSearchToolbar,
                binding.ibBackToolbar,
                binding.iconMuluShang
            )
        )

        binding.mRecyclerView.adapter = tocAdapter

        viewModel.getTocLiveData().observe(this) { bean ->
            binding.mRefreshLayout.finishRefresh()
            binding.mRefreshLayout.finishLoadMore()
            StatusBarUtil.hideLoading()
            if (bean != null) {
                currentPage = bean.current_page ?: 1

                bean.chapter_list?.let { chapters ->
                    for (index in chapters) {
                        if (index != null) {
                            // Flags the highlighted chapter before the page enters the adapter; an
                            // id that does not parse as a number gives null and is left
                            // unselected.
                            index.isSelected = index.chapter_id?.toIntOrNull() == selectedChapterId
                        }
                    }
                }


                if (isInitialLoad) {
                    startPage = bean.current_page ?: 1
                    endPage = bean.current_page ?: 1
                    tocAdapter.setList(bean.chapter_list)
                    binding.tvTitleToolbar.text = bean.comic_name
                    binding.tvTocTitle2.text = bean.last_chapter?.chapter_title ?: ""
                    binding.tvTocTitle.text =
                        if (bean.last_chapter?.is_finish == 0) "连载中" else "完结"
                    lastChapter = bean.last_chapter
                    binding.tvTime.text = bean.last_chapter?.updated_at ?: ""

                    scrollIndex = 0
                    var selectedIndex = -1
                    // 查找选中的章节位置
                    for ((index, chapter) in tocAdapter.data.withIndex()) {
                        // If several rows match, scrollIndex ends on the last of them.
                        if (chapter.chapter_id?.toInt() == selectedChapterId) {
                            scrollIndex = index
                            selectedIndex = index
                        }
                    }

                    if (selectedIndex != -1) {
                        // Posting delays the scroll until the RecyclerView has handled the list
                        // just set.
                        binding.mRecyclerView.post {
                            (binding.mRecyclerView.layoutManager as? LinearLayoutManager)
                                ?.scrollToPositionWithOffset(scrollIndex, 0)
                        }
                    }

                    // Clears any no-more-data state left from an earlier sort or reload before
                    // deciding again.
                    binding.mRefreshLayout.setNoMoreData(false)
                    // 最后一页且不足20条时不再加载更多
                    if (bean.current_page == bean.total_page && bean.chapter_list != null) {
                        if (bean.chapter_list!!.size < 20) {
                            binding.mRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }

                    isInitialLoad = false

                } else {
                    if (isRefresh) {
                        // A refreshed page goes above the current rows; startPage was already
                        // lowered in onRefresh, and endPage does not change.
                        tocAdapter.addData(0, bean.chapter_list!!)
                    } else {
                        tocAdapter.addData(bean.chapter_list!!)
                        // Advances endPage to the returned page, or by one when the response has
                        // no current_page.
                        endPage = bean.current_page ?: (endPage + 1)
                        // Once the appended page is the last one, load-more is turned off.
                        if (bean.current_page == bean.total_page) {
                            binding.mRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }
        }

        if (iconType == 2) {
            // The first request uses page 1 and passes 1 as the last argument, as the
            // iconMuluDingwei click does; the reloads from the other buttons pass 0.
            viewModel.loadMangaToc(comicId, currentPage, sortType, 1)
        } else {
            viewModel.loadNovelToc(comicId, currentPage, sortType, 1)
        }
    }

    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        when (view) {
            // Scrolls to the top and reloads page 1 as an initial load, which replaces the list
            // and resets the page window.
            binding.iconMuluShang -> {
                StatusBarUtil.showLoading(this)
                binding.mRecyclerView.post {
                    (binding.mRecyclerView.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(0, 0)
                }
                currentPage = 1
                isInitialLoad = true
                if (iconType == 2) {
                    viewModel.loadMangaToc(comicId, currentPage, sortType, 0)
                } else {
                    viewModel.loadNovelToc(
                        comicId,
                        currentPage,
                        sortType,
                        0
                    )
                }
            }

            binding.ibBackToolbar -> {
                this.finish()
            }

            binding.relSearchToolbar -> {
                // Switches sortType between 1 and 2, changes the icon to match, then reloads from
                // page 1 as a fresh list.
                sortType = if (sortType == 1) {
                    2
                } else {
                    1
                }
                if (sortType == 1) {
                    binding.ivSearchToolbar.setImageResource(R.mipmap.icon_paixu)
                } else {
                    binding.ivSearchToolbar.setImageResource(R.mipmap.icon_paixu2)
                }
                currentPage = 1
                StatusBarUtil.showLoading(this)
                isInitialLoad = true
                if (iconType == 2) {
                    viewModel.loadMangaToc(comicId, currentPage, sortType, 0)
                } else {
                    viewModel.loadNovelToc(
                        comicId,
                        currentPage,
                        sortType,
                        0
                    )
                }
            }

            binding.newChapterView -> {
                // Records the latest chapter as selected before opening it, so onResume highlights
                // it when the user comes back.
                if (lastChapter != null) {
                    selectedChapterId = lastChapter?.chapter_id!!.toInt()
                    if (iconType == 2) {
                        startActivity(
                            Intent(
                                this,
                                MangaReaderActivity::class.java
                            ).putExtra("chapterId", lastChapter?.chapter_id!!.toInt())
                                .putExtra("comicId", comicId)
                        )
                    } else {
                        startActivity(
                            Intent(
                                this,
                                ReaderActivity::class.java
                            ).putExtra("chapterId", lastChapter?.chapter_id!!.toInt())
                                .putExtra("comicId", comicId)
                        )
                    }
                }
            }

            binding.iconMuluDingwei -> {
                // Goes back to sort order 1 and page 1; the observer then scrolls to
                // selectedChapterId if that chapter is on the returned page.
                sortType = 1
                currentPage = 1
                binding.ivSearchToolbar.setImageResource(R.mipmap.icon_paixu)
                StatusBarUtil.showLoading(this)
                isInitialLoad = true
                if (iconType == 2) {
                    viewModel.loadMangaToc(
                        comicId,
                        currentPage,
                        sortType,
                        1
                    )
                } else {
                    viewModel.loadNovelToc(comicId, currentPage, sortType, 1)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MangaUpStateEvent) {
        // Events for other comics are ignored; only type 2 moves the highlight to the chapter it
        // carries.
        if (event.id != comicId) {
            return
        }
        if (event.type == 2) {
            selectedChapterId = event.chapterId
            scrollIndex = 0
            // 查找选中的章节位置
            for ((index, chapter) in tocAdapter.data.withIndex()) {
                if (chapter.chapter_id?.toInt() == selectedChapterId) {
                    scrollIndex = index
                }
                chapter.isSelected = chapter.chapter_id?.toInt() == selectedChapterId
            }
            // isSelected may have changed on any row, so the whole list is rebound.
            tocAdapter.notifyDataSetChanged()
            binding.mRecyclerView.post {
                (binding.mRecyclerView.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(scrollIndex, 0)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        // position indexes the adapter's current data, which includes every page prepended or
        // appended so far.
        val chapterId = tocAdapter.data[position].chapter_id

        if (chapterId != null) {
            // Hands the chapter id to the screen that opened this one and closes, rather than
            // opening a new reader.
            if (formType == 2) {
                EventBus.getDefault().post(MangaReaderEvent(2, chapterId.toInt()))
                finish()
            } else {
                if (iconType == 2) {
                    startActivity(
                        Intent(
                            this,
                            MangaReaderActivity::class.java
                        ).putExtra("chapterId", chapterId.toInt())
                            .putExtra("comicId", comicId)
                    )
                } else {
                    startActivity(
                        Intent(
                            this,
                            ReaderActivity::class.java
                        ).putExtra("chapterId", chapterId.toInt())
                            .putExtra("comicId", comicId)
                    )
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on first start, before any page has arrived; the list is then empty, so the
        // loop does nothing and the list scrolls to position 0.
        if (selectedChapterId != -1) {
            scrollIndex = 0
            // 查找选中的章节位置
            for ((index, chapter) in tocAdapter.data.withIndex()) {
                if (chapter.chapter_id?.toInt() == selectedChapterId) {
                    scrollIndex = index
                }
                chapter.isSelected = chapter.chapter_id?.toInt() == selectedChapterId
            }
            tocAdapter.notifyDataSetChanged()
            binding.mRecyclerView.post {
                (binding.mRecyclerView.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(scrollIndex, 0)
            }
        }
    }
}
