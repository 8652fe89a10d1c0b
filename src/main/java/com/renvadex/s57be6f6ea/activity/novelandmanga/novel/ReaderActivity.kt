/*
 * Shows a novel chapter as swipeable text pages using two stacked ReaderViews. ReaderBookViewModel
 * delivers chapter beans, and the LiveData observer sorts each one as either the current chapter
 * or a prefetched neighbour. The current chapter is split into page strings by PageLoader on a
 * background dispatcher. Each pagination coroutine joins the one before it, so they run in order.
 * A page turn draws the front view into a bitmap, slides that image off over the back view, and
 * then swaps which view counts as front. Page position, font size, line spacing and brightness are
 * persisted, and EventBus exchanges chapter, favourite and login-prompt events with other screens.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.novel

import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.core.view.drawToBitmap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClickUtils
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.renvadex.s57be6f6ea.TestApp
import com.ixsavan.client.activity.novelandmanga.manga.detail.MangaDetailsActivity
import com.renvadex.s57be6f6ea.activity.novelandmanga.manga.toc.MangeTocActivity
import com.renvadex.s57be6f6ea.databinding.ActivityReaderBinding
import com.renvadex.s57be6f6ea.javabean.ChapterTextBean
import com.renvadex.s57be6f6ea.javabean.ComicReadBean
import com.renvadex.s57be6f6ea.javabean.TapArea
import com.renvadex.s57be6f6ea.javabean.UserCenterBean
import com.comic.reader.javabean.event.MangaReaderEvent
import com.comic.reader.javabean.event.MangaUpStateEvent
import com.renvadex.s57be6f6ea.ui.base.kgq.BaseKgqActivity
import com.renvadex.s57be6f6ea.ui.widget.LoginTipDialogFragment
import app.util.ActivityStackManager
import util.StatusBarUtil
import utils.ToastUtil2
import event.ComicReadEvent
import pager.PageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import cache.CacheHelper

class ReaderActivity : BaseKgqActivity<ActivityReaderBinding>(){

    private lateinit var readerViewA: ReaderView
    private lateinit var readerViewB: ReaderView
    private lateinit var animImageView: ImageView
    private lateinit var pageLoader: PageLoader
    /**
     * Set by nextChapter and previousChapter before they request a neighbour. The observer reads
     * it and clears it, so only that one delivery is shown with the page-turn animation.
     */
    private var isJumpingChapter = false
    private var bookName: String? = null
    private var screenWidth = 0f

    /**
     * When true, the next pagination replaces the chosen start page with the saved read_pos entry.
     * It is set on creation and by a type-2 MangaReaderEvent, and cleared after one use.
     */
    private var restoreProgress = false

    /**
     * Cancelled and replaced on every check, so each call restarts the countdown instead of
     * stacking prompts.
     */
    private var loginTipJob: Job? = null

    /**
     * The most recent pagination coroutine. The next pagination joins it before writing pages, so
     * results land in request order.
     */
    private var paginateJob: Job? = null

    /**
     * Index into pages. Every change is also written to CacheHelper under
     * read_pos_<comicId>_<chapterId>.
     */
    private var currentPageIndex = 0

    /**
     * Shared guard for page turns and menu slides. While it is true, page taps, menu toggles and
     * the settings button do nothing.
     */
    private var isAnimating = false

    private var hideRunnable: Runnable? = null


    private var comicId = 0

    /**
     * When 0, the search button closes MangeTocActivity and this screen. Any other value opens
     * MangaDetailsActivity first.
     */
    private var formHome = 0

    /**
     * The observer treats a bean with this id as the current chapter. It is changed before a
     * neighbour is requested, so that reply takes the first branch.
     */
    private var chapterId = 0

    private var currentChapter: ChapterTextBean? = null

    /**
     * Filled when a prefetched neighbour arrives, and reset to null whenever a new current chapter
     * is shown.
     */
    private var lastChapterBean: ChapterTextBean? = null

    private var nextChapterBean: ChapterTextBean? = null

    /**
     * 0 means there is no neighbour in that direction. previousChapter tests for a value above 0,
     * and nextChapter tests for a non-zero value.
     */
    private var lastChapterId = 0

    private var nextChapterId = 0

    /**
     * 1 means favourited. Any other value is treated as not favourited.
     */
    private var collectState = 0

    /**
     * When true, the next pagination opens at the chapter's last page, and the turn animates
     * toward the previous page. It is reset after every pagination.
     */
    private var isGoingBack = false

    override fun beforeSetContentView() {

    }

    /**
     * Reads the extras and preferences and registers the observer. The first chapter request is
     * deferred until readerViewA has been laid out, because PageLoader needs the view's real width
     * and height.
     */
    override fun initView(){

        // Used as the distance the page screenshot slides during a turn.
        screenWidth = Resources.getSystem().displayMetrics.widthPixels.toFloat()

        // Unregistered in onDestroy.
        EventBus.getDefault().register(this)

        comicId = intent.getIntExtra("comicId", 0)

        formHome = intent.getIntExtra("formHome", 0)

        chapterId = intent.getIntExtra("chapterId", 0)

        val prefs = getSharedPreferences("reader_prefs", MODE_PRIVATE)
        val fontSize = prefs.getInt(fontSizeKey, defaultFontSize)
        val lineSize = prefs.getFloat(lineSizeKey, defaultLineSpacing)

        // Makes the first chapter open at the saved page rather than at page 0.
        restoreProgress = true

        // For example, when current chapter 12 arrives with neighbours 11 and 13, 11 and 13 are
        // requested and only stored when they arrive. After a jump to 13, chapterId is 13, so its
        // reply is shown, and the fresh prefetch of 12 matches lastChapterId.
        viewModel.data.observe(this) { bean ->
            if (bean != null) {

                if (bean.chapter_id == chapterId) {
                    binding.tvTitleToolbar.text = bean.book!!.name
                    bookName = bean.book!!.name
                    collectState = bean.isFavorite ?: 0
                    binding.imgCollect.setImageResource(if (collectState == 1) R.mipmap.icon_conllection_2 else R.mipmap.icon_shouchang_hui)
                    currentChapter = bean;
                    lastChapterBean = null
                    nextChapterBean = null
                    lastChapterId = bean.last_chapter!!.toInt()
                    nextChapterId = bean.next_chapter!!.toInt()
                    if (lastChapterId != 0) {
                        viewModel.loadChapter(
                            this,
                            comicId,
                            lastChapterId
                        )
                    }
                    if (nextChapterId != 0) {
                        viewModel.loadChapter(
                            this,
                            comicId,
                            nextChapterId
                        )
                    }
                    viewModel.loadChapterList(comicId, chapterId)

                    // The jump flag is captured and cleared before showing, so a later reload of
                    // the same chapter, such as a type-2 event, appears without animation.
                    val jump = isJumpingChapter
                    isJumpingChapter = false
                    // isVert is !isGoingBack: moving forward slides the old page left, and going
                    // back slides it right.
                    loadChapter(bean, jump, !isGoingBack)
                } else if (bean.chapter_id == lastChapterId) {
                    lastChapterBean = bean
                } else if (bean.chapter_id == nextChapterId) {
                    nextChapterBean = bean
                }
            }
            // Runs for every delivery, including null beans and neighbours.
            StatusBarUtil.hideLoading()

        }

        readerViewA = binding.readerViewA
        readerViewB = binding.readerViewB
        animImageView = binding.animImageView

        readerViewA.backgroundBitmap = BitmapFactory.decodeResource(resources, R.mipmap.reader_txt_bg)
        readerViewB.backgroundBitmap = BitmapFactory.decodeResource(resources, R.mipmap.reader_txt_bg)

        readerViewA.setOnTapListener { area -> handleTapArea(area) }
        readerViewB.setOnTapListener { area -> handleTapArea(area) }

        // Width and height are zero until layout. This block runs after the first layout pass.
        binding.readerViewA.post {
            val textPaint = readerViewA.textPaint
            val w = readerViewA.width
            val h = readerViewA.height

            pageLoader = PageLoader(
                textPaint,
                w,
                h
            )
            // PageLoader receives the same text size and spacing as both views, so its page breaks
            // match what the views draw.
            pageLoader.setTextSize(fontSize.toFloat())
            pageLoader.setLineSpacing(lineSize)

            readerViewA.setTextSizePx(fontSize.toFloat())
            readerViewA.setLineSpacing(lineSize)

            readerViewB.setTextSizePx(fontSize.toFloat())
            readerViewB.setLineSpacing(lineSize)

            binding.tvSp.text = fontSize.toString()

            // The chapter is paginated as soon as it arrives, so it is asked for once the loader exists.
            viewModel.loadChapter(this, comicId, chapterId)
        }

        setClick(
            binding.ibBackToolbar,
            binding.tvMulu,
            binding.ivSearchToolbar,
            binding.imgCollect,
            binding.ivMuluLeft,
            binding.ivMuluRight,
            binding.jianju4,
            binding.jianju3,
            binding.jianju2,
            binding.imgSpJia,
            binding.imgSpJian
        )
        // The menu starts visible (isMenuVisible is true) and hides itself three seconds after
        // layout.
        binding.titleBar.post { scheduleHide() }

        // Touches on the settings panel or the bottom bar restart the auto-hide countdown.
        binding.btView.setOnClickListener(){
            scheduleHide()
        }
        binding.bottomBar.setOnClickListener(){
            scheduleHide()
        }
        binding.frSetting.setOnClickListener(){
            if (!isAnimating) {
                showBottomView()
                scheduleHide()
            }
        }

        initBrightness()
        initFontButtons()
    }


    /**
     * fontSize is a local captured by both lambdas, so both buttons step one shared counter in
     * steps of 2. For example, from the default 50, fifteen taps on the plus button reach the
     * maximum of 80, and further taps are ignored.
     */
    private fun initFontButtons() {
        val prefs = getSharedPreferences("reader_prefs", MODE_PRIVATE)
        var fontSize = prefs.getInt(fontSizeKey, defaultFontSize)

        ClickUtils.applySingleDebouncing(binding.imgSpJia) {
            scheduleHide()
            // Until the posted layout block has built pageLoader, taps only restart the hide
            // timer.
            if (!::pageLoader.isInitialized) return@applySingleDebouncing
            if (fontSize >= maxFontSize) return@applySingleDebouncing
            fontSize += 2
            binding.tvSp.text = fontSize.toString()
            prefs.edit().putInt(fontSizeKey, fontSize).apply()
            updateFontSizeAndPaginate(fontSize)
        }

        ClickUtils.applySingleDebouncing(binding.imgSpJian) {
            scheduleHide()
            if (!::pageLoader.isInitialized) return@applySingleDebouncing
            if (fontSize <= minFontSize) return@applySingleDebouncing
            fontSize -= 2
            binding.tvSp.text = fontSize.toString()
            prefs.edit().putInt(fontSizeKey, fontSize).apply()
            updateFontSizeAndPaginate(fontSize)
        }
    }


    /**
     * A value saved in CacheHelper takes priority. The system brightness is used and stored only
     * on the first run. The seek bar's 0–255 range matches the system setting's range.
     */
    private fun initBrightness() {
        try {
            var progress = Settings.System.getInt(
                contentResolver,
                Settings.System.SCREEN_BRIGHTNESS
            )
            val saved = CacheHelper.getInt(this, "brightness", -1)
            binding.mSeekBar.max = 255
            if (saved == -1) {
                CacheHelper.put(this, "brightness", progress)
            } else {
                progress = saved
            }
            // This is set before the listener is attached, so it does not trigger a CacheHelper
            // write.
            binding.mSeekBar.progress = progress
            setScreenBrightness(progress)
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }

        binding.mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Every change, including drags, is persisted and applied at once.
                CacheHelper.put(this@ReaderActivity, "brightness", progress)
                setScreenBrightness(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }


    /**
     * Dispatches the debounced toolbar and settings-panel clicks by view identity.
     */
    override fun onDebouncedClick(v: View){
        super.onDebouncedClick(v)

        if (v === binding.ivMuluLeft) {
            scheduleHide()
            // Clearing isGoingBack makes the toolbar's previous-chapter button open at the first
            // page. A left tap on page 0 instead sets the flag and opens the previous chapter at
            // its last page.
            isGoingBack = false
            previousChapter()
        } else if (v === binding.ivMuluRight) {
            scheduleHide()
            nextChapter()
        }  else if (v === binding.jianju4) {
            // These three buttons set fixed line-spacing multipliers.
            changeLineSpacing(1.2f)
        } else if (v === binding.jianju3) {
            changeLineSpacing(1.5f)
        } else if (v === binding.jianju2) {
            changeLineSpacing(1.8f)
        } else if (v === binding.ibBackToolbar) {
            finish()
        } else if (v === binding.tvMulu) {
            startActivity(
                Intent(this, MangeTocActivity::class.java)
                    .putExtra("comic_id", comicId)
                    .putExtra("iconType", 1)
                    .putExtra("is_finish", 0)
                    .putExtra("isCollect", collectState)
                    .putExtra("selectedId", chapterId)
                    .putExtra("title", binding.tvTitleToolbar.text.toString())
                    .putExtra("formType",2)
            )
        } else if (v === binding.ivSearchToolbar) {
            if(formHome == 0){
                ActivityStackManager.getInstance().finishActivity(MangeTocActivity::class.java)
                finish()
            }else{
                startActivity(
                    Intent(this, MangaDetailsActivity::class.java)
                        .putExtra("iconType", 1)
                        .putExtra("comic_id", comicId)
                )
                finish()
            }
        } else if (v === binding.imgCollect) {
            // The icon and toast change before the view model call. A MangaUpStateEvent of type 1
            // then carries the new state to other subscribers.
            collectState = if (collectState != 1) 1 else 0
            binding.imgCollect.setImageResource(if (collectState == 1) R.mipmap.icon_conllection_2 else R.mipmap.icon_shouchang_hui)
            if (collectState == 1) {
                ToastUtil2.show(this, "已加入收藏")
                viewModel.addFavorite(comicId);
            } else {
                ToastUtil2.show(this, "已取消收藏")
                viewModel.removeFavorite(
                    comicId
                );
            }
            val star = MangaUpStateEvent()
            star.id = comicId
            star.state = collectState
            star.type = 1
            EventBus.getDefault().post(star)
        }

    }


    /**
     * Created on first access, which is the observer registration in initView.
     */
    private val viewModel by lazy {
        ViewModelProvider(this
        ).get(ReaderBookViewModel::class.java)
    }




    private val fontSizeKey = "pref_font_size"
    private val lineSizeKey = "pref_Line_size"
    private val brightnessPrefKey = "pref_Liangdu_size"

    /**
     * Font sizes are in pixels, as passed to setTextSizePx. The 20–80 limits bound the font
     * buttons.
     */
    private val defaultFontSize = 50
    private val defaultLineSpacing = 1.5f

    private val minFontSize = 20
    private val maxFontSize = 80

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Removes any pending auto-hide so it cannot run after the activity is destroyed.
        hideRunnable?.let { binding.titleBar.removeCallbacks(it) }
    }

    /**
     * Type 1 restarts the login-prompt countdown. Type 2 switches to the given chapter and reloads
     * it without animation, restoring its saved page once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mangaEvent: MangaReaderEvent) {
        when (mangaEvent.type) {
            1 -> checkAndShowLoginTip()
            2 -> {
                restoreProgress = true // ✅ 内容更新，允许从缓存恢复一次进度

                chapterId = mangaEvent.id
                viewModel.loadChapter(this, comicId, chapterId)

            }
        }
    }

    /**
     * A logged-in user (non-empty mobile) has any open prompt closed before the countdown
     * restarts.
     */
    override fun onResume() {
        super.onResume()
        // 登录成功后 User（mobile 不为空链路）关闭弹窗
        val userInfo = CacheHelper.get(this, "userInfo") as UserCenterBean?
        if (userInfo != null && !TextUtils.isEmpty(userInfo.mobile)) {
            loginTipFragment?.dismiss()
        }

        // 每次回到前台都重新计时
        checkAndShowLoginTip()
    }
    /**
     * The delay is readExperienceTime in seconds. For example, "30" waits 30 000 ms, and a null or
     * non-numeric value shows the prompt immediately.
     */
    private fun checkAndShowLoginTip() {
        // 开关为 "1" 时才启用登录提示
        if (TestApp.readSwitch != "1") return
        loginTipJob?.cancel()
        loginTipJob = lifecycleScope.launch {
            delay((TestApp.readExperienceTime?.toLongOrNull() ?: 0L) * 1000L)

            if (isFinishing || isDestroyed) return@launch
            // 二次判断：再确认一次本地是否已登录，已登录则关闭弹窗
            val userInfo = CacheHelper.get(this@ReaderActivity, "userInfo") as UserCenterBean?
            if (userInfo != null && !TextUtils.isEmpty(userInfo.mobile)) {
                loginTipFragment?.dismissAllowingStateLoss()
                return@launch
            }
            // 避免同一时间弹多个
            if (loginTipFragment?.isVisible == true) return@launch

            // Showing a dialog after state is saved is skipped. The next onResume starts a new
            // countdown.
            if (!supportFragmentManager.isStateSaved) {
                loginTipFragment = LoginTipDialogFragment.newInstance(5)
                loginTipFragment?.show(
                    supportFragmentManager,
                    "LoginTipDialogFragment"
                )
            }
        }
    }
    private var loginTipFragment: LoginTipDialogFragment? = null

    private var isMenuVisible = true

    /**
     * Flipped at the end of every page-turn animation, so the two views alternate roles.
     */
    private var isViewAFront = true

    /**
     * One string per screen page. It is empty until the first pagination finishes.
     */
    private var pages: List<String> = emptyList()

    private fun frontReaderView(): ReaderView =
        if (isViewAFront) readerViewA else readerViewB

    private fun backReaderView(): ReaderView =
        if (isViewAFront) readerViewB else readerViewA

    /**
     * Falls back to an empty string when the index is out of range, such as -1 after an empty
     * pagination.
     */
    private fun currentPageText(): String =
        if (currentPageIndex in pages.indices) pages[currentPageIndex] else ""

    /**
     * Stores the new index before animating. On the last page it moves to the next chapter
     * instead.
     */
    private fun nextPage() {
        if (isAnimating) return
        if (currentPageIndex < pages.lastIndex) {
            currentPageIndex++
            CacheHelper.put(this, "read_pos_${comicId}_${chapterId}", currentPageIndex)
            animatePageTurn(true)
        } else {
            nextChapter()
        }
    }

    /**
     * chapterId changes before the reply arrives, so the observer shows that reply as current.
     */
    private fun nextChapter() {
        if (nextChapterId != 0) {
            isJumpingChapter = true
            chapterId = nextChapterId
            viewModel.loadChapter(this, comicId, nextChapterId)
        } else {
            ToastUtil2.show(this, "已为最后章节")
        }
    }

    private fun previousPage() {
        if (isAnimating) return
        if (currentPageIndex > 0) {
            currentPageIndex--
            CacheHelper.put(this, "read_pos_${comicId}_${chapterId}", currentPageIndex)
            animatePageTurn(false)
        } else {
            isGoingBack = true
            previousChapter()
        }
    }





    /**
     * If there is no previous chapter, isGoingBack is cleared so the flag set by previousPage does
     * not affect a later load.
     */
    private fun previousChapter() {

        if (lastChapterId > 0) {
            isJumpingChapter = true
            chapterId = lastChapterId
            viewModel.loadChapter(this, comicId, lastChapterId)
        } else {
            isGoingBack = false
            ToastUtil2.show(this, "已经是第一章了")
        }
    }


    /**
     * While the menu is visible, side taps only hide it. The centre toggles the menu unless an
     * animation is running.
     */
    private fun handleTapArea(area: TapArea) {
        when (area) {
            TapArea.LEFT -> {
                if (isMenuVisible) toggleMenu(false) else previousPage()
            }

            TapArea.RIGHT -> {
                if (isMenuVisible) toggleMenu(false) else nextPage()
            }

            TapArea.CENTER -> {
                if (!isAnimating) toggleMenu(!isMenuVisible)
            }
        }
    }

    /**
     * Slides the settings panel down by its own height, then makes it GONE so it stops taking
     * touches.
     */
    private fun hideBottomView() {
        val bview = binding.btView
        if (bview.visibility != View.VISIBLE) return
        val endY = bview.height.toFloat()
        bview.animate()
            .translationY(endY)
            .setDuration(300)
            .withEndAction { bview.visibility = View.GONE }
            .start()
    }

    /**
     * Places the panel one height below its rest position, then slides it up.
     */
    private fun showBottomView() {
        val bview = binding.btView
        if (bview.visibility == View.VISIBLE) return
        bview.clearAnimation()
        bview.visibility = View.VISIBLE
        val startY = bview.height.toFloat()
        val endY = 0f
        bview.translationY = startY
        bview.animate().translationY(endY).setDuration(300).start()
    }

    /**
     * Keeps a single pending runnable on titleBar, so each call restarts the three-second
     * countdown.
     */
    private fun scheduleHide() {
        hideRunnable?.let {
            binding.titleBar.removeCallbacks(it)
        }

            hideRunnable = Runnable {
                // 只有菜单显示时才允许隐藏
                if (isMenuVisible) {
                    toggleMenu(false)
                }
            }


        binding.titleBar.postDelayed(hideRunnable, 3000)
    }

    /**
     * Maps the 0–255 scale to window brightness with a floor. Values up to 10 give 0.05, 128 gives
     * about 0.502, and 255 or more gives 1.
     */
    private fun setScreenBrightness(value: Int) {
        scheduleHide()
        val lp = window.attributes
        lp.screenBrightness = if (value <= 10) 0.05f
        else if (value >= 255) 1f
        else value / 255f
        window.attributes = lp
    }


    /**
     * Callers set currentPageIndex first. The front view's current look is frozen into
     * animImageView and slid off by the screen width, uncovering the back view that already holds
     * the new text. The old front stays GONE and becomes the back.
     */
    private fun animatePageTurn(next: Boolean) {
        if (isAnimating) return

        val targetText = currentPageText()
        val front = frontReaderView()
        val back = backReaderView()

        // drawToBitmap needs the view to be laid out, which holds once a page is showing.
        val screenshot: Bitmap = front.drawToBitmap()
        animImageView.setImageBitmap(screenshot)
        animImageView.visibility = View.VISIBLE

        front.visibility = View.GONE

        back.setText(targetText)
        back.visibility = View.VISIBLE

        animImageView.translationX = 0f
        isAnimating = true

        val offsetX = if (next) -screenWidth else screenWidth

        animImageView.animate()
            .translationX(offsetX)
            .setDuration(300)
            .withEndAction {
                animImageView.visibility = View.GONE
                isViewAFront = !isViewAFront
                isAnimating = false
            }
            .start()
    }

    /**
     * With last set, the end action also clears isAnimating and slides the settings panel away.
     */
    private fun slideOut(view: View, loc: Float, last: Boolean = false) {
        view.animate()
            .translationY(loc)
            .setDuration(300)
            .withEndAction {
                view.visibility = View.GONE
                if (last) {
                    isAnimating = false
                    binding.btView.animate()
                        .translationY(binding.btView.height.toFloat())
                        .setDuration(300)
                        .withEndAction {
                            binding.btView.visibility = View.GONE
                        }
                        .start()
                }
            }
            .start()
    }

    /**
     * With last set, the end action clears isAnimating and starts the auto-hide countdown.
     */
    private fun slideIn(view: View, loc: Float, last: Boolean = false) {
        view.clearAnimation()
        view.visibility = View.VISIBLE
        view.translationY = loc
        view.animate()
            .translationY(0f)
            .setDuration(300)
            .withEndAction {
                if (last) {
                    isAnimating = false
                    scheduleHide()
                }
            }
            .start()
    }

    /**
     * Returns early when a slide is running or the menu is already in the requested state. Showing
     * clears isAnimating when the bottom bar finishes. Hiding clears it by a delayed post that
     * matches the 300 ms slide.
     */
    private fun toggleMenu(show: Boolean) {
        if (isAnimating || isMenuVisible == show) return
        isAnimating = true
        isMenuVisible = show

        if (show) {
            slideIn(binding.titleBar, -binding.titleBar.height.toFloat())
            slideIn(
                binding.bottomBar,
                binding.bottomBar.height.toFloat(),
                last = true
            )
        } else {
            slideOut(binding.titleBar, -binding.titleBar.height.toFloat())
            slideOut(
                binding.bottomBar,
                binding.bottomBar.height.toFloat(),
            )
            hideBottomView()

            binding.titleBar.postDelayed({ isAnimating = false }, 300)
        }
    }
        // isJumping：是否带翻页动画；isVert：翻页方向，true 为向后翻
        private fun loadChapter(
        currentChapter: ChapterTextBean,
        isJumping: Boolean,
        isVert: Boolean
    ) {

        // Before paginating, a ComicReadEvent of type 1 is posted with this chapter's ids, title,
        // book name and cover. A MangaUpStateEvent of type 2 is then posted with the chapter id.
        val items = ComicReadBean.Item0();
        items.comic_id = comicId;
        items.chapter_id = currentChapter.chapter_id ;
        items.chapter_title = currentChapter.chapter_title;

        items.name = bookName;
        items.vertical_cover = currentChapter.cover;
        val cmic = ComicReadEvent()
        cmic.item = items
        cmic.type = 1
        EventBus.getDefault().post(cmic)

        Log.e("loadChapter","chapter: $currentChapter")

        val mcmic = MangaUpStateEvent()
        mcmic.type = 2
        mcmic.id = comicId
        mcmic.chapterId = currentChapter.chapter_id!!
        EventBus.getDefault().post(mcmic)

        // Waits for any earlier pagination, so an older result cannot overwrite this one.
        val previousJob = paginateJob
        paginateJob = lifecycleScope.launch {
            previousJob?.join()
            pages = withContext(Dispatchers.Default) {
                pageLoader.paginate(currentChapter)
            }

            currentPageIndex = if (isGoingBack) {
                // 👉 从下一章返回
                pages.lastIndex
            } else {
                // 👉 顺序进入 / 跳章
                0
            }


            // The saved page replaces the chosen start page only once per restore request.
            if (restoreProgress) {
                restoreProgress = false
                val saved = CacheHelper.getInt(
                    this@ReaderActivity,
                    "read_pos_${comicId}_${chapterId}",
                    -1
                )
                if (saved != -1) {
                    currentPageIndex = saved
                }
            }
            // 每次处理完就 reset 掉
            isGoingBack = false

            // Writes the chosen page even when it is unchanged, so the chapter always has a stored
            // position.
            CacheHelper.put(this@ReaderActivity, "read_pos_${comicId}_${chapterId}", currentPageIndex)
            val targetText = currentPageText()

            // For a jump, the back view gets the new page and animatePageTurn slides the old page
            // away.
            if (isJumping) {
                val back = backReaderView()
                back.setText(targetText)
                back.visibility = View.VISIBLE

                animatePageTurn(isVert)
            } else {

                // Without a jump, both views hold the same text and only the front one is visible.
                val front = frontReaderView()
                val back = backReaderView()

                front.setText(targetText)
                front.visibility = View.VISIBLE

                back.setText(targetText)
                back.visibility = View.GONE

            }
        }
    }


    /**
     * Re-paginates the current chapter with the new size and clamps the page index. For example,
     * index 9 with only 8 new pages becomes 7.
     */
    private fun updateFontSizeAndPaginate(fontSize: Int) {
        if (currentChapter == null) return
        pageLoader.setTextSize(fontSize.toFloat())
        readerViewA.setTextSizePx(fontSize.toFloat())
        readerViewB.setTextSizePx(fontSize.toFloat())

        val previousJob = paginateJob
        paginateJob = lifecycleScope.launch {
            previousJob?.join()
            pages = withContext(Dispatchers.Default) {
                pageLoader.paginate(currentChapter!!)
            }
            currentPageIndex = if (currentPageIndex < pages.size) currentPageIndex else pages.size - 1

            CacheHelper.put(this@ReaderActivity, "read_pos_${comicId}_${chapterId}", currentPageIndex)
            frontReaderView().setText(currentPageText())
            frontReaderView().visibility = View.VISIBLE
            backReaderView().visibility = View.GONE
        }
    }
    /**
     * Returns before saving the preference when no chapter has arrived yet. Otherwise it
     * re-paginates the chapter and keeps the page index, clamped the same way as for font changes.
     */
    private fun changeLineSpacing(lineSpacing: Float) {
        scheduleHide()
        if (currentChapter == null) return
        pageLoader.setLineSpacing(lineSpacing)
        readerViewA.setLineSpacing(lineSpacing)
        readerViewB.setLineSpacing(lineSpacing)

        val prefs = getSharedPreferences("reader_prefs", MODE_PRIVATE)
        prefs.edit().putFloat(lineSizeKey, lineSpacing).apply()

        val previousJob = paginateJob
        paginateJob = lifecycleScope.launch {
            previousJob?.join()
            pages = withContext(Dispatchers.Default) {
                pageLoader.paginate(currentChapter!!)
            }
            // 保持当前页码
            currentPageIndex = if (currentPageIndex < pages.size) currentPageIndex else pages.size - 1
            // 更新 SP
            CacheHelper.put(this@ReaderActivity, "read_pos_${comicId}_${chapterId}", currentPageIndex)
            frontReaderView().setText(currentPageText())
            frontReaderView().visibility = View.VISIBLE
            backReaderView().visibility = View.GONE
        }
    }



}
