/*
 * Shows a scrollable list of matches for one tag, loads earlier and later pages on demand, and
 * jumps to today's unfinished matches. initView reads the tag from the arguments, builds the
 * adapter, and wires the scroll, refresh, calendar and EventBus listeners. It starts observing
 * vm.data and then calls setType once, which fires the first loadData. Each loadData call records
 * its mode flags (isInit, isUp, isRefresh), sets isLoading and calls vm.streamMatches; the vm.data
 * observer reads those flags to decide how to merge and scroll. While the page is user-visible, a
 * coroutine calls update every 60 seconds.
 */
package com.prisavio.app.activity.kgq

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.hjq.language.MultiLanguages
import com.renvadex.s57be6f6ea.databinding.LayoutGameListItemPageBinding
import com.renvadex.s57be6f6ea.javabean.Match
import com.renvadex.s57be6f6ea.javabean.TagBean
import com.renvadex.s57be6f6ea.ui.base.kgq.BaseKgqFragment
import coroutine.launchOnFragment
import decoration.SpaceItemDecoration
import prefs.PrefUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import util.UiUtils
import util.DateUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedList
import java.util.Locale

class GameListItemPageFragment : BaseKgqFragment<LayoutGameListItemPageBinding>(),
    View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Scoped to this fragment, so the observer and streamMatches share one instance.
     */
    private val vm: GameListItemViewModel by lazy {
        ViewModelProvider(this)[GameListItemViewModel::class.java]
    }
    /**
     * Zero when the tag is the "all" tag, otherwise the tag's id; loadData sends it as "tag".
     */
    private var id = 0 //二级标签id(赛事或全部)
    private var channel = 0 //球类
    /**
     * Channel from the fragment arguments, passed to setType on first init.
     */
    private var mChannel = 0
    /**
     * Sent as "type" by loadData.
     */
    private var ballType = 0 //一级标签球类
    private var isHot = false //是否热门
    /**
     * A live tag disables load-more, hides the calendar and forces loadData into the live request
     * shape.
     */
    private var isLive = false //是否直播赛程
    /**
     * Blocks loadData until the vm.data observer runs, so repeated scroll triggers start only one
     * request.
     */
    private var isLoading = false
    /**
     * isUp, isInit and isRefresh hold the mode of the last loadData call and are read by the
     * vm.data observer.
     */
    private var isUp = false
    private var isInit = false
    private var isRefresh = false
    private var isRefreshAllLive = false

    /**
     * A "yyyy-MM-dd" string sent as "date" on every request that is not an init load.
     */
    private var date: String? = null //选择刷新日期
    /**
     * Counts downward loads since the last refresh; loadData stops once it passes the "keepDay"
     * preference.
     */
    private var bottomDateIndex = 0 //上拉日期索引
    /**
     * Paging cursor sent as "frame"; "0" means start over.
     */
    private var mFrame = "0"
    private var isRequesting = false
    private var mIsVisibleToUser = false
    private var mIsBackFromPlayerActivity = false

    /**
     * Makes sure initView calls setType only once per fragment instance.
     */
    private var hasObserved = false //防止多次调用 setType
    private var requestJob: Job? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = LayoutGameListItemPageBinding.inflate(inflater, container, false)

    companion object {
        // Stores the channel and tag in the arguments, where initView reads them back.
        fun newInstance(tag: TagBean, channel: Int): GameListItemPageFragment {
            val fragment = GameListItemPageFragment()
            val args = Bundle()
            args.putInt("channel", channel)
            args.putSerializable("tag", tag)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 刷新赛事
     * @param channel 球类
     * @param tag 标签bean
     */
    fun setType(channel: Int, tag: TagBean?) {
        // A null tag leaves ballType, isHot and id unchanged but still reloads. The call is an
        // init refresh, so it sends no date and no "way", and it resets the frame to "0".
        this.channel = channel
        tag?.let {
            ballType = it.channel
            isHot = it.isHot
            id = if (it.isAll) 0 else it.id
        }
        mTagBean = tag
        loadData(true, false, true, false)
    }

    /**
     * Sent as "eids" only when it is non-empty.
     */
    private var mTagIds: String? = null
    private var mTagBean: TagBean? = null
    /**
     * Points at the adapter's match list after each response; onNext and onPrevious read its last
     * and first items to pick the cursor.
     */
    private var matchesList: List<Match>? = null
    private lateinit var mGameAdapter: GameListAdapter
    private var format: DateFormat? = null;

    /**
     * 初始化视图
     */
    override fun initView() {
        // Read from the arguments set in newInstance.
        mChannel = arguments?.getInt("channel") ?: 0
        val serializable = arguments?.getSerializable("tag") as TagBean
        mTagBean = serializable
        isLive = serializable?.isLive ?: false
        binding.run {
            ivGameListFilter.setOnClickListener(this@GameListItemPageFragment)
            ivGameListCalendar.setOnClickListener(this@GameListItemPageFragment)
            btnRefresh.setOnClickListener(this@GameListItemPageFragment)
            tvToday.setOnClickListener(this@GameListItemPageFragment)
            ivGameListUpdate.setOnClickListener(this@GameListItemPageFragment)
            ivGameListCalendar.setOnClickListener(this@GameListItemPageFragment)
            if (isLive) {
                srlGameList.setEnableLoadMore(false)
            }
        }
        // The adapter starts out backed by this empty list.
        matchesList = LinkedList()
        mGameAdapter = GameListAdapter(activity, matchesList)
        mGameAdapter.setLive(mTagBean?.isLive ?: false)
        mGameAdapter.setItemClickListener { v ->
            if (UiUtils.isFastClick()) {
                return@setItemClickListener
            }
            // Each row's view tag holds its adapter position.
            val pos = v.tag as Int
            val item = mGameAdapter.getItem(pos)
            //未开赛
            if (null != item && item.pId != 0 && !mTagBean!!.isEsports) {
                if (item.pDisplay == 0) {
                    ToastUtils.showShort(R.string.show_has_not_started)
                    return@setItemClickListener
                }
                mIsBackFromPlayerActivity = true
                return@setItemClickListener
            }
            item?.let {
                mIsBackFromPlayerActivity = true
                // Any other item opens the game video route with its mid and matchId, plus the
                // tag's channel as game_type.
                ARouter.getInstance().build("/kgq/details/gameVideo")
                    .withBoolean("isEsports", mTagBean!!.isEsports())
                    .withInt("mid", it.mid)
                    .withInt("game_type", mTagBean!!.channel)
                    .withInt("match_id", it.matchId)
                    .navigation();
            }
        }
        // Source clicks only pass through the fast-click throttle.
        mGameAdapter.setSourceClickListener { _, _ ->
            // 节流判断处理
            UiUtils.isFastClick()
        }
        // Today in the default locale becomes the starting date and the reference for
        // showTodayPosition.
        currentCalendar = Calendar.getInstance()
        val date = currentCalendar!!.time
        format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        this.date = format!!.format(date)
        // layoutRvSupport is registered as the list's empty view; setEmptyView and setLoadingView
        // change its image and text.
        binding.rvEmptySupport.setEmptyView(binding.layoutRvSupport)
        binding.rvEmptySupport.layoutManager = LinearLayoutManager(requireActivity())
        // Only non-live lists get the 10-unit item spacing and the calendar button.
        if (!isLive) {
            binding.run {
                rvEmptySupport.addItemDecoration(
                    SpaceItemDecoration.Builder(
                        10
                    ).build()
                )
                ivGameListCalendar.visibility = View.VISIBLE
            }
        } else {
            binding.ivGameListCalendar.visibility = View.GONE
        }
        /**
         * 取消动画
         */
        binding.rvEmptySupport.itemAnimator = null
        binding.rvEmptySupport.adapter = mGameAdapter
        // Refreshes the list display once the adapter is attached.
        mGameAdapter.notifyDataSetChanged()
        binding.srlGameList.setOnRefreshListener(this)
        binding.srlGameList.setOnLoadMoreListener(this)
        binding.rvEmptySupport.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                // Live lists never page or show the today button on scroll.
                if (mTagBean!!.isLive) {
                    return
                }
                val mLinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                mLinearLayoutManager?.let {
                    val firstVisibleItemPosition = it.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = it.findLastVisibleItemPosition()
                    // If there is no item at the first visible position, the rest of the handler
                    // is skipped.
                    val m = mGameAdapter.getItem(firstVisibleItemPosition) ?: return
                    // The first visible item's time is passed to the calendar dialog as
                    // "matchTime".
                    mMatchTime = m.matchTime
                    // 第一个可见item小于5且向上滚动时，加载之前的赛事
                    if (firstVisibleItemPosition < 5) {
                        if (dy < 0) {
                            onPrevious()
                        }
                    }
                    // 滚动到最后一个item且向下滚动时，加载之后的赛事
                    if (null != binding.rvEmptySupport.adapter) {
                        val count = binding.rvEmptySupport.adapter!!.itemCount
                        if (lastVisibleItemPosition >= count - 1) {
                            if (dy > 0) {
                                onNext()
                            }
                        }
                    }
                    // The today button shows when the remembered position is off screen. For
                    // example, with mInitPosition 12 and items 3..9 visible, it is shown.
                    if (firstVisibleItemPosition > mInitPosition || mInitPosition > lastVisibleItemPosition) {
                        binding.tvToday.visibility = View.VISIBLE
                    } else {
                        binding.tvToday.visibility = View.GONE
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        // Picking a date reloads that date; the today button does an init refresh. Both close the
        // dialog.
        mCalendarFragment = CalendarFragment()
        mCalendarFragment!!.setCalendarListener(object : CalendarFragment.CalendarListener {
            override fun onSelectDate(
                date: String,
                isHot: Boolean
            ) {
                choseDate(date, isHot)
                mCalendarFragment!!.dismiss()
            }

            override fun onTodayClick() {
                onRefresh(false)
                mCalendarFragment!!.dismiss()
            }
        })
        // The guard prevents a duplicate-registration error when the view is recreated;
        // onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        vm.data.observe(viewLifecycleOwner) { matchDataTab ->
            isLoading = false
            if (mTagBean!!.isEsports) {
                Log.e("GameListIt", "onChanged: ")
            }
            // A null result only ends both refresh and load-more animations.
            if (null == matchDataTab) {
                finishRefresh(true)
                finishLoadMore(true)
                return@observe
            }
            Log.e("GameListIt", "isUp:$isUp")
            Log.e("GameListIt", "isRefresh:$isRefresh")
            // Earlier matches are inserted at the top, then the list scrolls by the number of
            // added rows so the previous first row stays in view. With 20 rows and 8 inserted, it
            // scrolls to position 8.
            if (isUp) {
                finishRefresh(true)
                val count = mGameAdapter.itemCount
                mGameAdapter.insertDateToTop(matchDataTab)
                updateInsertPosition(mGameAdapter.itemCount - count, 0)
            } else {
                // A refresh replaces the list. Otherwise results are appended, and an empty batch
                // marks that there is no more data.
                finishLoadMore(true)
                if (isRefresh) {
                    matchesList = ArrayList()
                    mGameAdapter.setData(matchDataTab)
                } else {
                    mGameAdapter.addMatches(matchDataTab)
                    if (matchDataTab.isEmpty()) {
                        setNoMoreData(true)
                    }
                }
                Log.e("GameListIt", "isInit:$isInit")
                Log.e("GameListIt", "ad size:" + matchDataTab.size)
                Log.e("GameListIt", "size:" + mGameAdapter.matches.size)
                // After an init load, scrolls to the first non-title match with status 0, 1 or 11.
                // When that match is at index 2 or later, it scrolls one row earlier (two if that
                // row is a title) with a 35dp offset.
                if (isInit) {
                    // 是初始化则走判断，刷新比赛之后不需要滑动
                    val size = mGameAdapter.matches.size
                    for (i in 0 until size) {
                        val item = mGameAdapter.getItem(i)
                        if (item.isTitle) continue
                        if (item.status != 1 && item.status != 11 && item.status != 0) {
                            // If the scan reaches the last index without such a match, the list
                            // scrolls to the end.
                            if (i == mGameAdapter.matches.size - 1) updateInsertPosition(
                                mGameAdapter.itemCount - 1, 0
                            ) //没有未结束的赛事时滑到最后
                            continue
                        }
                        if (i - 1 > 0) {
                            val preItem = mGameAdapter.getItem(i - 1)
                            if (preItem.isTitle) {
                                // Example: the match at 5 and a title at 4 give a scroll to 3 with
                                // a 35dp offset, so the title stays visible.
                                updateInsertPosition(i - 2, UiUtils.dp2px(activity, 35f))
                                break
                            }
                            updateInsertPosition(i - 1, UiUtils.dp2px(activity, 35f))
                            break
                        }
                        // Indices 0 and 1 are scrolled to directly with no offset.
                        updateInsertPosition(i, 0)
                        break
                    }
                }
            }
            // The list field is pointed at the adapter's own list, so later paging reads the
            // merged data.
            matchesList = mGameAdapter.matches
            if (matchesList != null) {
                if (matchesList!!.isEmpty()) {
                    setEmptyView()
                }
            } else {
                setEmptyView()
            }
            // Posted after every non-null response, whatever its contents.
            EventBus.getDefault().post(Event.NetworkConnectedEvent())
            mGameAdapter.notifyItemRangeChanged(0, matchesList!!.size)
            cancelLoadingView()
        }
        // A recreated view observes again but does not reissue the initial request.
        if (!hasObserved) {
            hasObserved = true
            setType(mChannel, mTagBean)
        }
    }

    private var currentCalendar: Calendar? = null
    private var mCalendarFragment: CalendarFragment? = null

    override fun onClick(v: View?) {
        // The today label scrolls to today. The calendar icon toggles the dialog: it is added with
        // the current tag and mMatchTime, or dismissed if it is already shown.
        if (v!!.id == R.id.tv_today) {
            showTodayPosition()
        } else if (v.id == R.id.iv_game_list_calendar && mCalendarFragment != null) {
            val bundle = Bundle()
            bundle.putInt("id", mTagBean!!.id)
            bundle.putInt("ballType", mTagBean!!.channel)
            bundle.putBoolean("isHot", mTagBean!!.isHot)
            bundle.putBoolean("isEsports", mTagBean!!.isEsports())
            bundle.putLong("matchTime", mMatchTime)
            mCalendarFragment!!.arguments = bundle
            if (!mCalendarFragment!!.isAdded) {
                // commitAllowingStateLoss lets the add go through even after the activity state
                // has been saved.
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(mCalendarFragment!!, "CalendarFragment").commitAllowingStateLoss()
            } else {
                mCalendarFragment!!.dismiss()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Pull-down loads earlier matches rather than reloading the first page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        onPrevious()
    }

    /**
     * Load-more loads later matches after the last item.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        onNext()
    }

    /**
     * An init refresh; with true, the request sends hot=1 whatever the tag says.
     */
    fun onRefresh(isRefreshAllLive: Boolean) {
        loadData(true, false, true, isRefreshAllLive)
    }

    /**
     * 以最后一条赛事的日期和frame加载之后的赛事
     */
    fun onNext() {
        if (matchesList != null && matchesList!!.isNotEmpty()) {
            // matchTime is in seconds, so it is multiplied by 1000 before formatting. The last
            // item supplies both the date and the frame cursor.
            date = DateUtils.format(
                matchesList!![matchesList!!.size - 1].matchTime * 1000,
                "yyyy-MM-dd"
            )
            mFrame = matchesList!![matchesList!!.size - 1].frame!!
        } else {
            mFrame = "0"
        }
        loadData(false, false, false, false)
    }

    /**
     * 以第一条赛事的frame加载之前的赛事，第一条是标题时取第二条
     */
    fun onPrevious() {
        if (matchesList != null && matchesList!!.isNotEmpty()) {
            // A leading title row is skipped so the frame comes from the first real match.
            mFrame = if (matchesList!![0].isTitle) {
                matchesList!![1].frame!!
            } else {
                matchesList!![0].frame!!
            }
        } else {
            mFrame = "0"
        }
        loadData(false, true, false, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshPage(event: Event.RefreshEvent) {
        // Only refresh events with code 9 trigger a reload that includes all hot matches.
        if (event.code == 9) {
            EventBus.getDefault().post(Event.NetworkConnectedEvent())
            onRefresh(true)
        }
    }

    private var mInitPosition = 0
    private var mMatchTime: Long = 0

    override fun onStop() {
        super.onStop()
        // The calendar dialog is removed when the page stops, so it is not shown again on return.
        if (requireActivity() != null && !requireActivity().isDestroyed) {
            if (mCalendarFragment != null && mCalendarFragment!!.isAdded) {
                requireActivity().supportFragmentManager.beginTransaction()
                    .remove(mCalendarFragment!!).commitAllowingStateLoss()
            }
        }
    }

    /**
     * Records the target position for the scroll listener's today-button check, then scrolls so
     * that position sits offset pixels from the top.
     */
    fun updateInsertPosition(position: Int, offset: Int) {
        mInitPosition = position
        if (binding.rvEmptySupport.layoutManager != null) {
            (binding.rvEmptySupport.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(position, offset)
        }
    }

    /**
     * 显示加载动画并回到今天重新加载
     */
    fun relRefresh() {
        // Same reset as update, but shows the full loading animation first.
        showLoadingView()
        currentCalendar = Calendar.getInstance()
        val date = currentCalendar!!.time
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        this.format = format
        this.date = format.format(date)
        mFrame = "0"
        loadData(true, false, true, false)
    }

    /**
     * 刷新回到今天
     */
    fun update() {
        // Resets the date to today and the cursor to "0", then does an init refresh; the
        // auto-refresh loop calls it.
        currentCalendar = Calendar.getInstance()
        val date = currentCalendar!!.time
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        this.format = format
        this.date = format.format(date)
        mFrame = "0"
        loadData(true, false, true, false)
    }

    /**
     * Uses the same selection rule as the init scroll, but looks only at items whose date formats
     * equal to today's.
     */
    fun showTodayPosition() {
        val size = mGameAdapter.matches.size
        for (i in 0 until size) {
            val item = mGameAdapter.getItem(i)
            if (format!!.format(
                    currentCalendar!!.time
                ) == DateUtils.format(
                    item.matchTime * 1000, "yyyy-MM-dd"
                )
            ) {
                if (item.isTitle) continue
                // A finished match of today is skipped; if it is also the last item, the list
                // scrolls to the end.
                if (item.status != 1 && item.status != 11 && item.status != 0) {
                    //今天的赛事都已结束时滑到最后
                    if (i == mGameAdapter.matches.size - 1) updateInsertPosition(
                        mGameAdapter.itemCount - 1, 0
                    )
                    continue
                }
                if (i - 1 > 0) {
                    val preItem = mGameAdapter.getItem(i - 1)
                    if (preItem.isTitle) {
                        updateInsertPosition(i - 2, UiUtils.dp2px(requireActivity(), 35f))
                        break
                    }
                    updateInsertPosition(i - 1, UiUtils.dp2px(requireActivity(), 35f))
                    break
                }
                updateInsertPosition(i, 0)
                break
            } else {
                //当前位置是最后个
                if (i == mGameAdapter.matches.size - 1) onRefresh(false) //重新请求
            }
        }
    }

    /**
     * Loads the chosen date from its first match; isFastToEnd is not used.
     */
    fun choseDate(date: String, isFastToEnd: Boolean) {
        // The chosen date is sent because the request below is not an init load.
        this.date = date
        // 选择赛事数据，清空样式，进入加载状态
        mGameAdapter.matches.clear()
        mGameAdapter.notifyDataSetChanged()
        mGameAdapter.matches
        // Posted so the scroll and load run after the cleared list is laid out. The refresh resets
        // the frame and sends way "0".
        binding.rvEmptySupport.post {
            binding.rvEmptySupport.scrollToPosition(0)
            loadData(false, false, true, false)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Thin wrappers over the refresh layout, used by the observer and loadData.
     */
    fun finishLoadMore(isEnableLoadMore: Boolean) {
        if (binding.srlGameList == null) return
        binding.srlGameList.finishLoadMore(isEnableLoadMore)
    }

    fun finishRefresh(success: Boolean) {
        if (binding.srlGameList == null) return
        binding.srlGameList.finishRefresh(success)
    }

    fun setNoMoreData(noMoreData: Boolean) {
        if (binding.srlGameList == null) return
        binding.srlGameList.setNoMoreData(noMoreData)
    }

    fun cancelLoadingView() {
        binding.rLoadingView?.visibility = View.GONE
        binding.videoLoadingView?.cancelAnimation()
    }

    fun showLoadingView() {
        binding.rLoadingView?.visibility = View.VISIBLE
        // Traditional Chinese uses its own animation asset.
        if (MultiLanguages.getAppLanguage(requireActivity()).toLanguageTag() == "zh-TW") {
            binding.videoLoadingView?.setAnimation("video_content_loadingView_tw.json")
        } else {
            binding.videoLoadingView?.setAnimation("video_content_loadingView.json")
        }
        binding.videoLoadingView?.playAnimation()
    }

    /**
     * Turns the empty-view placeholder into the no-data message.
     */
    fun setEmptyView() {
        if (binding.ivRvSupport == null) return
        binding.ivRvSupport.setImageResource(R.mipmap.icon_detail_no_data)
        binding.tvRvSupport.setText(R.string.empty_data)
        binding.tvRvSupport.setTextColor(
            requireActivity().resources.getColor(R.color.colorTextHint)
        )
    }

    fun setLoadingView() {
        if (binding.ivRvSupport == null) return
        // Assumes the loading2 drawable is frame-animated, since the cast and start rely on it.
        binding.ivRvSupport.setImageResource(R.drawable.loading2)
        (binding.ivRvSupport.drawable as AnimationDrawable).start()
        binding.tvRvSupport.setText(R.string.loading)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * @param position position
     * @return 赛事信息
     */
    fun getMatch(position: Int): Match {
        // Reads straight from the adapter at the given position.
        return mGameAdapter.getItem(position)
    }

    /**
     * @param isInit 是否初始化加载
     * @param isUp 是否向上加载
     * @param isRefresh 是否刷新
     */
    private fun loadData(
        isInit: Boolean,
        isUp: Boolean,
        isRefresh: Boolean,
        isRefreshAllLive: Boolean
    ) {
        // Returns without changing anything while a request is in flight.
        if (isLoading) return //加载状态退出
        this.isUp = isUp
        this.isInit = isInit
        this.isRefresh = isRefresh
        this.isRefreshAllLive = isRefreshAllLive
        val params = ArrayMap<String?, String?>()
        // Init loads omit the date.
        if (!isInit) params["date"] = date
        params["type"] = ballType.toString()
        params["tag"] = id.toString()
        if (!TextUtils.isEmpty(mTagIds)) params["eids"] = mTagIds
        if (isRefreshAllLive) params["hot"] = "1" else params["hot"] = (if (isHot) 1 else 0).toString()
        // A refresh resets the cursor and the downward-page count; downward pages increase the
        // count; upward pages leave it unchanged.
        if (isRefresh) {
            mFrame = "0"
            bottomDateIndex = 0
        } else if (!isUp) {
            bottomDateIndex++
        }
        params["frame"] = mFrame
        // way is "1" for upward loads, absent for init refreshes, and "0" otherwise. For example,
        // choseDate's (false, false, true) sends "0".
        if (isUp) {
            params["way"] = "1"
        } else if (!isInit || !isRefresh) { //初始化并刷新时不传递,其余传0
            params["way"] = "0"
        }
        // A live request always clears the adapter and requests from frame 0 with is_live=1, so
        // every response replaces the list.
        if (isLive) {
            mFrame = "0"
            matchesList = ArrayList()
            mGameAdapter.setData(null)
            params["frame"] = mFrame
            params["is_live"] = "1"
            params["way"] = "0"
        }
        // The placeholder shows loading only when the list is empty or being refreshed.
        if (mGameAdapter.itemCount <= 0 || isRefresh) {
            setLoadingView()
        }
        // Example: with keepDay 14, the 15th downward load raises the count to 15, which exceeds
        // 14, so no request is made and no-more-data is shown.
        if (bottomDateIndex > PrefUtils.getInt(activity, "keepDay", 14)) {
            setNoMoreData(true)
            finishLoadMore(true)
            cancelLoadingView()
            return
        } else {
            setNoMoreData(false)
        }
        isLoading = true
        // Runs streamMatches with the current parameters and tag; the vm.data observer handles the
        // result.
        launchOnFragment(this) { vm.streamMatches(params, mTagBean) }
    }

    override fun setUserVisibleHint(isUserVisibleHint: Boolean) {
        mIsVisibleToUser = isUserVisibleHint;
        super.setUserVisibleHint(isUserVisibleHint)
        // Becoming visible starts a loop that calls update every 60 seconds; becoming hidden ends
        // it.
        if (isUserVisibleHint) {
            // 自动刷新
            isRequesting = true;
            requestJob = lifecycleScope.launch {
                while (isRequesting) {
                    delay(60000L)
                    update()
                }
            }
        } else {
            stopRequestLoop();
        }
    }

    private fun stopRequestLoop() {
        // Clearing the flag ends the while loop, and cancelling the job stops a pending delay at
        // once.
        isRequesting = false;
        requestJob?.cancel()
    }
}
