/*
 * Shows the detail page of one comic or novel, chosen by the "comic_id" and "iconType" extras;
 * iconType 2 takes the manga requests and reader, and any other value takes the novel ones.
 * initView starts the info load and the table-of-contents load together. The info observer feeds
 * bindCartoonInfo, which fills the header and recommendations and resolves selectedChapterId from
 * the app-wide read lists. The TOC observer feeds checkAndScroll, which waits for that resolution
 * before building the chapter strip, so the two responses may arrive in either order.
 * selectedChapterId is the shared state that the start-reading button, chapter taps, EventBus
 * updates and onResume all read or rewrite.
 */
package com.ixsavan.client.activity.novelandmanga.manga.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvadex.s57be6f6ea.TestApp
import com.renvadex.s57be6f6ea.activity.novelandmanga.manga.manga_reader.MangaReaderActivity
import com.renvadex.s57be6f6ea.activity.novelandmanga.manga.toc.MangeTocActivity
import com.renvadex.s57be6f6ea.activity.novelandmanga.novel.ReaderActivity
import com.renvadex.s57be6f6ea.databinding.ActivityMangaDetailsBinding
import com.renvadex.s57be6f6ea.javabean.CartoonInfoModel
import com.renvadex.s57be6f6ea.javabean.ComicAdInfoModel
import com.renvadex.s57be6f6ea.javabean.MangaTOCModel
import com.renvadex.s57be6f6ea.javabean.MangeMuluBean
import com.renvadex.s57be6f6ea.javabean.NovelAdInfoModel
import com.comic.reader.javabean.event.MangaUpStateEvent
import com.renvadex.s57be6f6ea.ui.base.kgq.BaseKgqActivity
import app.util.AdJumpHelper
import app.util.DpUtil
import app.util.ImageLoader
import app.util.ToastUtils2
import app.util.ViewVisibilityBuilder
import util.StatusBarUtil
import utils.ToastUtil2
import app.banner.BannerUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import jp.wasabeef.glide.transformations.BlurTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MangaDetailsActivity :
    BaseKgqActivity<ActivityMangaDetailsBinding>() {

    /**
     * Computed once in initView and handed to both ViewVisibilityBuilder calls that lay out the
     * recommendation rows.
     */
    private var dpValue: Int = 0
    /**
     * Status bar height plus 44dp, in pixels. It stays 0 until the posted block in initView runs,
     * and updateTitleAlpha does nothing while it is 0.
     */
    private var topBarHeight = 0f
    private val viewModel by lazy { ViewModelProvider(this).get(MangaDetailsViewModel::class.java) }
    private var comicId = 0
    private var iconType = 0
    /**
     * 1 when collected, 0 otherwise. bindCartoonInfo sets it from the server, a click flips it
     * locally, and type 1 events overwrite it.
     */
    private var isCollect = 0
    /**
     * Chapter ids parsed and sorted ascending by checkAndScroll. It is null until the TOC arrives,
     * and an index into it is the adapter position of that chapter's item.
     */
    private var sortedChapterIds: List<Int>? = null
    /**
     * Finish flag from the info response, passed on to the TOC screen as "is_finish".
     */
    private var isFinished = 0
    private lateinit var tocAdapter: MangaTOCAdapter

    /**
     * Adapter position for the chapter strip's next scroll; checkAndScroll, onEvent and onResume
     * each recompute it before posting the scroll.
     */
    var scrollPosition = -1
    /**
     * Page range and sort order sent with the TOC request. Nothing in this class reassigns them,
     * so every request made here sends 1, 1, 1.
     */
    private var startPage: Int = 1
    private var endPage: Int = 1
    private var sortType: Int = 1
    /**
     * -1 means the reading record is not resolved yet, 0 means there is no record, and any other
     * value is a chapter id. checkAndScroll polls until it leaves -1, and onResume skips its work
     * while it is -1.
     */
    private var selectedChapterId: Int = -1
    override fun initView() {
        EventBus.getDefault().register(this)
        StatusBarUtil.showLoading(this)
        dpValue = DpUtil.getItemWidth(this, 48f, 3)
        comicId = intent.getIntExtra("comic_id", 0)
        iconType = intent.getIntExtra("iconType", 0)
        // The word-count and rating labels start hidden for manga; bindCartoonInfo may show the
        // rating again when the mark is positive.
        binding.tvTotalWord.visibility = if (iconType ==2) View.GONE  else View.VISIBLE
        binding.tvPoints.visibility = if (iconType  ==2) View.GONE else View.VISIBLE

        // Posted so it runs after the first layout pass. The top spacer takes the status bar
        // height, and topBarHeight is set in the same block, which turns on the toolbar fade.
        binding.topView.post {
            val lp = binding.topView.layoutParams
            lp.height = ToastUtils2.getStatusBarHeight(this)
            binding.topView.layoutParams = lp
            topBarHeight = ToastUtils2.getStatusBarHeight(this) + ToastUtils2.dpToPx(44).toFloat()
        }

        binding.mNestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            updateTitleAlpha(scrollY)
        })

        setClick(binding.iconConllection, binding.ibBackToolbar, binding.iconKaishiyuedu, binding.cardToc)

        tocAdapter = MangaTOCAdapter()
        tocAdapter.setOnItemChildClickListener(myItemChildClickListener)
        binding.tocRecyclerView.adapter = tocAdapter


        // A null result only ends the loading indicator here. bindCartoonInfo still runs with
        // null, which leaves the header untouched and hides every recommendation section.
        viewModel.data.observe(this) { data ->
            if (data == null) StatusBarUtil.hideLoading()
            bindCartoonInfo(data)
        }

        // A non-null TOC goes to checkAndScroll, which hides the indicator once its wait ends; a
        // null TOC hides it at once.
        viewModel.muluData.observe(this) { data ->
            if (data != null) checkAndScroll(data) else StatusBarUtil.hideLoading()
        }

        BannerUtil.setRoundCorner(binding.banner, 5f)
        // The banner uses the app-wide comic ad list for manga and the novel ad list otherwise,
        // and is hidden when the chosen list is null or empty. Inside the manga branch iconType is
        // always 2, so clicks pass "23"; in the other branch they pass "21".
        if(iconType==2){
            if (TestApp.comicAdInfo?.comicViewData == null || !(TestApp.comicAdInfo?.comicViewData?.size != 0)) {
                binding.banner.setVisibility(View.GONE)
            } else {
                binding.banner.setVisibility(View.VISIBLE)
                binding.banner.setBannerData(TestApp.comicAdInfo?.comicViewData!!.toMutableList())
                binding.banner.loadImage { banner, model, view, position -> ImageLoader.loadBannerImage(binding.banner.getContext(), view as ImageView, (model as ComicAdInfoModel.ComicViewData).play_ad_url, 8f) }
                binding.banner.setOnItemClickListener { banner, model, view, position ->
                    val mModel = model as ComicAdInfoModel.ComicViewData
                    Log.e("clickAd", "model>$mModel")
                    AdJumpHelper.handleAdClick(if (iconType==2) "23" else "21", mModel, this@MangaDetailsActivity, "")

                }
            }
        }else{
            if (TestApp.novelAdInfo?.comicViewData == null || !(TestApp.novelAdInfo?.comicViewData?.size != 0)) {
                binding.banner.setVisibility(View.GONE)
            } else {
                binding.banner.setVisibility(View.VISIBLE)
                binding.banner.setBannerData(TestApp.novelAdInfo?.comicViewData!!.toMutableList())
                binding.banner.loadImage { banner, model, view, position -> ImageLoader.loadBannerImage(binding.banner.getContext(), view as ImageView, (model as NovelAdInfoModel.ComicViewData).play_ad_url, 8f) }
                binding.banner.setOnItemClickListener { banner, model, view, position ->
                    AdJumpHelper.handleAdClick(if (iconType==2) "23" else "21", model as NovelAdInfoModel.ComicViewData, this@MangaDetailsActivity, "")
                }
            }
        }

        // Empty hook, called after every listener and observer is in place and before the loads
        // start.
        onViewsReady()

        StatusBarUtil.showLoading(this)
        // The info and TOC requests go out back to back without waiting for each other; their
        // observers coordinate through selectedChapterId.
        if (iconType==2) {
            viewModel.loadMangaInfo(comicId)
        }else{
            viewModel.loadNovelInfo(comicId)
        }
        if (iconType==2) {
            viewModel.loadMangaToc(comicId, startPage, endPage, sortType)
        }else{
            viewModel.loadNovelToc(comicId, startPage, endPage, sortType)
        }
    }

    /**
     * Appends one green rounded label with the given text to the flow layout. Each call adds a new
     * view, so tags from repeated binds accumulate.
     */
    private fun addTagView(s: String) {
        val textView = TextView(this).apply {
            text = s
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)

            // 左右 padding 15dp → px
            val padLR = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                15f,
                resources.displayMetrics
            ).toInt()

            // 上下 padding 3dp → px
            val padTB = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                3f,
                resources.displayMetrics
            ).toInt()

            setPadding(padLR, padTB, padLR, padTB)
            setTextColor(Color.parseColor("#2FE6AF"))
            background = resources.getDrawable(R.drawable.bg_green_corner_2dp)

        }

        // 添加到流式布局
        binding.mFlowLayout.addView(textView)

    }

    /**
     * Runs in lifecycleScope, so the one-second polling loop is cancelled along with the activity.
     * After the wait it turns the string ids into a sorted int list and drops null and non-numeric
     * entries: ["12", "5", "x", "9"] becomes [5, 9, 12].
     */
    fun checkAndScroll(mangeMuluBean: MangeMuluBean) {

        lifecycleScope.launch {
            // 等待 selectedChapterId != -1
            while (selectedChapterId == -1) {
                delay(1000)
            }

            StatusBarUtil.hideLoading()
            // 获取排序后的 chapter_id 列表
            sortedChapterIds = mangeMuluBean.chapter_id_list?.mapNotNull { it?.toIntOrNull() }?.sorted()
            Log.e("sortedList","sortedList->"+sortedChapterIds)
            Log.e("sortedList","selectedId->"+selectedChapterId)

            // 获取选中 ID 的位置
            if (selectedChapterId == 0) {
                // With no reading record the strip starts at its first item.
                scrollPosition=0
            } else
            {
                // An id that is not in the list gives indexOf -1, which is clamped to 0. With [5,
                // 9, 12] and a selected id of 9 the position is 1.
                scrollPosition = (sortedChapterIds?.indexOf(selectedChapterId) ?: 0).coerceAtLeast(0)
            }

            // 如果列表为空，隐藏按钮
            if (sortedChapterIds?.isEmpty() == true) {
                // An empty parsed list hides both the start-reading button and the TOC section.
                binding.apply {
                    iconKaishiyuedu.visibility = View.GONE
                    relMulu.visibility = View.GONE
                }
            } else {
                // 设置选中的章节 ID
                selectedChapterId = if (sortedChapterIds != null) {
                    // The selection is replaced by the id at the chosen position, so no record (0)
                    // or an unknown id becomes the first chapter, which is 5 in the example. If
                    // chapter_id_list itself was null, the list stays null, the selection becomes
                    // 0, and only the blank trailing item is added.
                    sortedChapterIds!![scrollPosition]
                } else {
                    0
                }

                // 构建 MangaTOCModel 列表
                val newDataList = ArrayList<MangaTOCModel>()
                // Item text is the 1-based position in sorted order, not the chapter id: id 9 in
                // [5, 9, 12] shows as "2".
                for (i in 0 until (sortedChapterIds?.size ?: 0)) {
                    val model = MangaTOCModel(
                        text = (i + 1).toString(),
                        isSelected = selectedChapterId == sortedChapterIds!![i],
                        chapter_id = sortedChapterIds?.get(i)
                    )
                    newDataList.add(model)
                }

                // 添加空占位条目
                newDataList.add(MangaTOCModel(text = ""))

                // 设置数据到 Adapter
                tocAdapter.setList(newDataList)
                // 滚动到选中位置
                binding.tocRecyclerView.post {
                    (binding.tocRecyclerView.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(scrollPosition, 0)
                }
            }
        }

    }


    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        when (view) {
            binding.iconConllection -> {
                // The local flag and icon flip first. The toast then reports the new state, and
                // the matching collect or cancel call goes to the view model for manga or novel.
                isCollect = if (isCollect==1) 0 else 1
                binding.iconConllection.setImageResource(
                    if (isCollect==1) R.mipmap.icon_conllection_2 else R.mipmap.icon_conllection_1
                )
                if (isCollect == 1) {
                    ToastUtil2.show(this, "已加入收藏")
                    if(iconType==2){
                        viewModel.collectManga(comicId)
                    }else{
                        viewModel.collectNovel(comicId)
                    }
                }
                else
                {
                    ToastUtil2.show(this, "已取消收藏")
                    if(iconType==2){
                        viewModel.cancelCollectManga(comicId)
                    }else{
                        viewModel.cancelCollectNovel(comicId)
                    }
                }

            }

            binding.ibBackToolbar -> finish()
            binding.iconKaishiyuedu -> {
                // Opens the reader at selectedChapterId. Once checkAndScroll has run, that is the
                // last-read chapter or else the first chapter.
                if (iconType  == 2)
                    startActivity(Intent(this,MangaReaderActivity::class.java).putExtra("chapterId",selectedChapterId).putExtra("comicId",comicId))
                    else
                    startActivity(Intent(this,ReaderActivity::class.java).putExtra("chapterId",selectedChapterId).putExtra("comicId",comicId))

            }
            // The TOC screen receives the current state, including the title as the toolbar shows
            // it at click time.
            binding.cardToc -> {
                startActivity(Intent(this, MangeTocActivity::class.java)
                    .putExtra("comic_id", comicId)
                    .putExtra("iconType", iconType)
                    .putExtra("is_finish", isFinished)
                    .putExtra("isCollect", isCollect)
                    .putExtra("selectedId", selectedChapterId)
                    .putExtra("title", binding.tvTitleToolbar.text.toString()))
            }
        }
    }

    /**
     * Fades the title bar in over the first topBarHeight pixels of scroll. With topBarHeight 200
     * and scrollY 100, progress is 0.5, the background alpha is 127, and the title is half opaque;
     * from 200 on, both are fully opaque.
     */
    private fun updateTitleAlpha(scrollY: Int) {
        if (topBarHeight <= 0f) return
        val progress = (scrollY / topBarHeight).coerceIn(0f, 1f)
        val alpha = (255 * progress).toInt()
        val color = Color.argb(alpha, 18, 18, 18) // 底色 #121212
        binding.relTitle.setBackgroundColor(color)
        binding.tvTitleToolbar.alpha = progress
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call at the start of initView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread; events for other ids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MangaUpStateEvent) {
        if (event.id != comicId) return
        Log.e("MangaUpStateEvent","MangaUpStateEvent:"+event)
        when (event.type) {
            // Type 1 carries a collection state and only refreshes the flag and icon.
            1 -> {
                isCollect = event.state
                binding.iconConllection.setImageResource(
                    if (isCollect == 1) R.mipmap.icon_conllection_2 else R.mipmap.icon_conllection_1
                )
            }
            // Type 2 carries a new current chapter. It updates the button label, sets each adapter
            // item's selected flag in place, and recomputes the scroll position, where 0 means the
            // first item.
            2 -> {
                val newChapterId = event.chapterId
                selectedChapterId = newChapterId
                if(selectedChapterId!=0){
                    binding.iconKaishiyuedu.setText("继续阅读")
                }else{
                    binding.iconKaishiyuedu.setText("开始阅读")
                }
                // 更新 Adapter 中每个 item 的选中状态
                val adapterData = tocAdapter.data
                adapterData.forEach { item ->
                    val model = item as MangaTOCModel
                    model.isSelected = (model.chapter_id == newChapterId)
                }
                // 更新 scrollPosition
                scrollPosition = if (newChapterId != 0) sortedChapterIds?.indexOf(newChapterId) ?: 0 else 0
                // 滚动到选中章节
                binding.tocRecyclerView.post {
                    (binding.tocRecyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        scrollPosition,
                        0
                    )
                }
            }
        }
    }

    /**
     * Only taps on the item card open the reader. The blank trailing item that checkAndScroll adds
     * has empty text and is ignored. A null chapter_id is stored and sent as -1.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        if (view.id == R.id.mCardView) {
            val text = (tocAdapter.getItem(position)as MangaTOCModel?)?.text ?: ""
            if (text.isEmpty()) return

            selectedChapterId = (tocAdapter.getItem(position)as MangaTOCModel?)?.chapter_id ?: -1
            if (iconType  ==2)
                startActivity(Intent(this@MangaDetailsActivity,MangaReaderActivity::class.java).putExtra("chapterId",selectedChapterId).putExtra("comicId",comicId))
            else
                startActivity(Intent(this@MangaDetailsActivity,ReaderActivity::class.java).putExtra("chapterId",selectedChapterId).putExtra("comicId",comicId))

        }
    }

    /**
     * Re-syncs the strip with selectedChapterId, which events may have changed while this screen
     * was in the background. If no item matches, every item is deselected and the scroll goes to
     * 0. It is skipped while the id is -1, so a resume before the info arrives does nothing.
     */
    override fun onResume() {
        super.onResume()
        if (selectedChapterId == -1) return
        scrollPosition = 0
        tocAdapter.data.forEachIndexed { index, item ->
            val model = item as MangaTOCModel
            if (model.chapter_id == selectedChapterId) {
                model.isSelected = true
                scrollPosition = index
            } else {
                model.isSelected = false
            }
        }
        tocAdapter.notifyDataSetChanged()
        binding.tocRecyclerView.post {
            (binding.tocRecyclerView.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(scrollPosition, 0)
        }
    }



    /**
     * Uses the read lists kept on TestApp to pick the button label and the selected chapter. The
     * header is filled only when the response has a comic, while the recommendation part always
     * runs.
     */
    @SuppressLint("SetTextI18n")
    private fun bindCartoonInfo(cartoonData: CartoonInfoModel?) {
        var hasReadRecord=false
        if(iconType== 2){
            hasReadRecord = TestApp.comicReadList.any { it.comic_id==comicId }
        }else{
            hasReadRecord = TestApp.novelReadList.any { it.comic_id==comicId }
        }

        // This assignment releases the wait loop in checkAndScroll, whether or not the response
        // carries a comic.
        selectedChapterId = if(iconType == 2) TestApp.comicReadList.find{ it.comic_id==comicId }?.chapter_id ?: 0 else  TestApp.novelReadList.find{ it.comic_id==comicId }?.chapter_id ?: 0

        // 1. 顶部信息
        cartoonData?.comic?.let { comic ->
            binding.iconConllection.setImageResource(
                if (comic.is_collect == 1) R.mipmap.icon_conllection_2
                else R.mipmap.icon_conllection_1
            )
            // A null is_collect counts as not collected.
            isCollect = comic.is_collect ?: 0

            // The label reflects whether any local read record exists for this id, not the chapter
            // it points to.
            if(hasReadRecord){
                binding.iconKaishiyuedu.setText("继续阅读")
            }else{
                binding.iconKaishiyuedu.setText("开始阅读")
            }

            binding.tvName.text = comic.name
            binding.tvTitleToolbar.text = comic.name
            // The rating shows only for a non-null mark above 0. This can show it again for manga
            // after initView hid it.
            comic.mark?.let {
                if (it > 0f) {
                    binding.tvPoints.visibility = View.VISIBLE
                    binding.tvPointsNum.text = comic.mark.toString()
                } else {
                    binding.tvPoints.visibility = View.GONE
                }
            } ?: run {
                binding.tvPoints.visibility = View.GONE
            }

            // 加载顶部背景图
            Glide.with(this)
                .load(comic.vertical_cover)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(15)))
                .into(binding.topImgBg)
            // The same vertical cover feeds both the blurred background and this rounded
            // thumbnail.
            ImageLoader.loadRoundImage(this,binding.coverImg,comic.vertical_cover,4f)
            binding.tvAuthor.text = comic.author
            binding.tvDescription.text = comic.description

            binding.tvTotalViews.text = "${comic.total_views}人看过"
            binding.tvTotalWord.text = "${comic.total_words}字"

            //tags
            comic.category?.forEach { category ->
                category?.title?.let { addTagView(it) }
            }
            // A null finish flag counts as unfinished. total_chapters is printed with a manga or
            // novel unit depending on iconType.
            isFinished = comic.is_finish?:0
            binding.tvUpNum.text = if (isFinished == 1) {
                "已完结共${comic.total_chapters}${if(iconType==2) "话" else "章"}"
            } else {
                "更新至${comic.total_chapters}${if(iconType==2) "话" else "章"}"
            }
        }

        // 2. 推荐列表
        val recommendList =  (cartoonData?.label?.getOrNull(0)?.list?:emptyList()).take(6)
        // Only the first label's list is used, capped at six: items one to three fill the upper
        // row and items four to six the lower row. With four items the upper row is full, and the
        // lower row shows one item with its other two slots hidden.
        val recommendListTop3 = recommendList.take(3)
        val recommendListBottom3 = if (recommendList.size > 3)  recommendList.drop(3).take(3)
        else emptyList()

        //相关推荐
        val linLayouts = listOf(binding.lin2,binding.lin3,binding.lin4)
        val imgs = listOf(binding.img2,binding.img3,binding.img4)
        val tvUpNums = listOf(binding.tvUpNum2,binding.tvUpNum3,binding.tvUpNum4)
        val tvNames = listOf(binding.tvName2,binding.tvName3,binding.tvName4)

        // Runs on every bind, before any slot is made visible.
        ViewVisibilityBuilder(dpValue).addLayout(binding.lin2).addLayout(binding.lin3).addLayout(binding.lin4)
            .addImage(binding.img2).addImage(binding.img3).addImage(binding.img4).build()
        recommendListTop3.forEachIndexed { index, cartoon ->
            // 显示条目布局
            linLayouts[index].visibility = View.VISIBLE
            tvUpNums[index].text = if (cartoon!!.is_finish == 1) {
                "已完结共${cartoon!!.total_chapters}${if(iconType==2) "话" else "章"}"
            } else {
                "更新至${cartoon!!.total_chapters}${if(iconType==2) "话" else "章"}"
            }

            tvNames[index].text = cartoon.name
            ImageLoader.loadRoundImage(this,imgs[index],cartoon.vertical_cover,6f)
            // Each slot opens a new detail screen for the recommended id with the same iconType,
            // stacked on top of this one.
            ClickUtils.applySingleDebouncing(linLayouts[index]) {
                startActivity(
                    Intent(this,MangaDetailsActivity::class.java)
                        .putExtra("comic_id",cartoon.comic_id)
                        .putExtra("iconType",iconType)
                )
            }
        }
        // Slots without an item are hidden, so an empty list hides all three.
        if (recommendListTop3.size < 3) {
            for (i in recommendListTop3.size until 3) {
                linLayouts[i].visibility = View.GONE
            }
        }
        //为你推荐
        val linLayouts2 = listOf(binding.lin22,binding.lin33,binding.lin44)
        val imgs2 = listOf(binding.img22,binding.img33,binding.img44)
        val tvUpNums2 = listOf(binding.tvUpNum22,binding.tvUpNum33,binding.tvUpNum44)
        val tvNames2 = listOf(binding.tvName22,binding.tvName33,binding.tvName44)

        ViewVisibilityBuilder(dpValue).addLayout(binding.lin22).addLayout(binding.lin33).addLayout(binding.lin44)
            .addImage(binding.img22).addImage(binding.img33).addImage(binding.img44).build()
        recommendListBottom3.forEachIndexed { index, cartoon ->
            ClickUtils.applySingleDebouncing(linLayouts2[index]) {
                startActivity(
                    Intent(this,MangaDetailsActivity::class.java)
                        .putExtra("comic_id",cartoon!!.comic_id)
                        .putExtra("iconType",iconType)
                )
            }
            // 显示条目布局
            linLayouts2[index].visibility = View.VISIBLE
            tvUpNums2[index].text = if (cartoon!!.is_finish == 1) {
                "已完结共${cartoon.total_chapters}${if(iconType==2) "话" else "章"}"
            } else {
                "更新至${cartoon.total_chapters}${if(iconType==2) "话" else "章"}"
            }
            tvNames2[index].text = cartoon.name
            ImageLoader.loadRoundImage(this,imgs2[index],cartoon.vertical_cover,6f)

        }
        if (recommendListBottom3.size < 3) {
            for (i in recommendListBottom3.size until 3) {
                linLayouts2[i].visibility = View.GONE
            }
        }
        // Each section header follows its own row, and the outer container shows when either row
        // has items.
        binding.linview1.visibility = if(!recommendListTop3.isEmpty()) View.VISIBLE else  View.GONE
        binding.linview2.visibility = if(!recommendListBottom3.isEmpty()) View.VISIBLE else View.GONE
        binding.linview.visibility = if(!recommendListTop3.isEmpty() || !recommendListBottom3.isEmpty()) View.VISIBLE else View.GONE

    }

    fun onViewsReady() {}

}
