/*
 * Renders the VIP recommendation screen, fed by VipRecommendPresenter through the VipInfoView
 * callbacks. The screen has a membership header, a video list with one inserted list ad, a VIP pop
 * panel and an ad picture. initViews binds views and reads cached config, and initAdapter
 * registers one binder per item type. The presenter answers with showUserInfo,
 * showRecommendVideos, onListAdLoaded and onVipAdLoaded. Recharge, profile-picture and
 * phone-binding events make the presenter refetch, while young-mode and fragment-state events only
 * re-evaluate the pop panel from the cached user level.
 */
package com.video.app.activity.videotype

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.renvadex.s57be6f6ea.TestApp
import com.video.app.activity.videorecommend.VideoRecommendHorizontalViewBinder
import com.video.app.activity.videorecommend.VideoRecommendViewBinder
import com.renvadex.s57be6f6ea.javabean.AdInfoBean
import com.renvadex.s57be6f6ea.javabean.BindPhoneBean
import com.renvadex.s57be6f6ea.javabean.ConfigInfoBean
import com.renvadex.s57be6f6ea.javabean.FooterViewBean
import com.renvadex.s57be6f6ea.javabean.FragmentVipStatueEvent
import com.renvadex.s57be6f6ea.javabean.VideoBean
import com.renvadex.s57be6f6ea.javabean.VideoRecommendBean
import com.renvadex.s57be6f6ea.javabean.VideoTitleBean
import com.renvadex.s57be6f6ea.javabean.VipAdBean
import com.video.app.javabean.event.CancelYoungTypeEvent
import com.video.app.javabean.event.FragmentStatueEvent
import com.video.app.javabean.event.ProfilePicEvent
import com.video.app.javabean.event.RechargeEvent
import com.video.app.ui.viewbinder.VideoTitleItemViewBinder
import com.renvadex.s57be6f6ea.ui.widget.Banner
import com.renvadex.s57be6f6ea.ui.widget.LoadingView
import com.renvadex.s57be6f6ea.ui.widget.NoticeYoungTypeDialogFragment

import app.util.AppConfig
import app.util.AppLog
import app.util.DensityUtil

import binder.AdInfoViewBinder
import binder.FooterViewBinder

import cache.CacheHelper

import contract.VipInfoView

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.greenrobot.eventbus.ThreadMode

import com.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import com.bumptech.glide.Glide

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

class VipRecommendFragment : BaseVideoTypeListFragment<VipRecommendPresenter>(), VipInfoView {

    private lateinit var ivAvatar: ImageView
    private lateinit var tvUserName: TextView
    private lateinit var tvVipStatus: TextView
    private lateinit var ivRecharge: ImageView
    private lateinit var ivBgUserInfo: ImageView
    private lateinit var tv_content: TextView
    private lateinit var layoutParent: FrameLayout
    private lateinit var llPopVip: LinearLayout
    private var btnOpenVip: Button? = null
    private var ivAdPop: ImageView? = null
    private var adPicUrl: String? = null
    /**
     * Mirrors onHiddenChanged so showUserInfo skips the pop refresh while the fragment is hidden.
     */
    private var hidden = false
    /**
     * Read once in initViews; showUserInfo uses its app_user_vip_max_text to choose between the
     * two permanent-membership labels.
     */
    private var configInfo: ConfigInfoBean? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_list_vip_recommend
    }

    override fun initViews() {
        // The nullable casts leave these base-class views null when the view or id is missing,
        // while the views below use view!! and need the layout already inflated.
        banner = view?.findViewById<View>(R.id.banner_videoList_fragment) as Banner?
        refreshLayout = view?.findViewById<View>(R.id.refresh_videoList_Fragment) as SmartRefreshLayout?
        recyclerView = view?.findViewById<View>(R.id.rv_videoList_Fragment) as RecyclerView?
        loadingView = view?.findViewById<View>(R.id.loadingView) as LoadingView?
        ivAvatar = view!!.findViewById(R.id.iv_avatar)
        tvUserName = view!!.findViewById(R.id.tv_user_name)
        tvVipStatus = view!!.findViewById(R.id.tv_vip_status)
        ivRecharge = view!!.findViewById(R.id.iv_recharge)
        ivBgUserInfo = view!!.findViewById(R.id.iv_bg_userInfo)
        layoutParent = view!!.findViewById(R.id.ly_parent)
        llPopVip = view!!.findViewById(R.id.ll_pop_vip)
        tv_content = view!!.findViewById(R.id.tv_content)
        // When the "user_config_info" cache entry is absent, tv_content keeps its layout text.
        configInfo = CacheHelper.getObject(mContext, "user_config_info") as ConfigInfoBean?
        if (configInfo != null) {
            tv_content.text = configInfo?.userVipText
        }
        ivRecharge.setOnClickListener {
            // Drops a tap that isFastClick reports as too close to the previous one, so the
            // recharge screen is not opened twice.
            if (AppConfig.isFastClick()) {
                return@setOnClickListener
            }
            // mStartEntrance labels which entry point opened the recharge screen; the pop button
            // below sends a different label.
            ARouter.getInstance().build("/recharge/activity")
                .withString("mStartEntrance", "午夜剧场-开通按钮")
                .navigation()
        }
        btnOpenVip = view!!.findViewById(R.id.btn_open_vip)
        ivAdPop = view!!.findViewById(R.id.iv_ad_pop)
        btnOpenVip?.setOnClickListener {
            ARouter.getInstance().build("/recharge/activity")
                .withString("mStartEntrance", "午夜剧场-非会员打开弹窗")
                .navigation()
        }
    }

    override fun onReloadData() {
        super.onReloadData()
    }

    private val pageType = 1
    override fun getItemSpacing(): Int {
        return DensityUtil.dp(TestApp.appContext(), 6f)
    }

    override fun getItemPadding(): Int {
        return DensityUtil.dp(TestApp.appContext(), 12f)
    }

    override fun initAdapter() {
        // The adapter is built only once, so a later initAdapter call keeps the registered binders
        // and current items.
        if (adapter == null) {
            adapter = MultiTypeAdapter()
            adapter!!.register(
                VideoTitleBean::class.java,
                VideoTitleItemViewBinder(false, DensityUtil.dp(context, 1f), pageType)
            )
            val binder = AdInfoViewBinder()
            // Ad clicks are forwarded to the presenter together with the fragment's context.
            binder.setOnAdClickListener { adinfo, channel ->
                presenter.openChannel(mContext, adinfo, channel)
            }
            adapter!!.register(AdInfoBean::class.java, binder)
            adapter!!.register(VideoRecommendBean::class.java, VideoRecommendHorizontalViewBinder(true))
            adapter!!.register(
                VideoBean::class.java,
                VideoRecommendViewBinder(false, true)
            )
            adapter!!.register(FooterViewBean::class.java, FooterViewBinder())
        }
    }

    /**
     * Branches on AppConfig.isVipLevel(level). When it is true, the avatar loads as a circle with
     * ic_avatar as placeholder and fallback, and fixed promotional text is shown. Otherwise the
     * user name is shown, the avatar is hidden and the header is styled from expireTime.
     * Afterwards the method shows either the one-time young-mode notice or the VIP pop.
     */
    @SuppressLint("SetTextI18n")
    override fun showUserInfo(userName: String, avatar: String, level: String?, expireTime: String) {
        ivBgUserInfo.visibility = View.VISIBLE
        if (AppConfig.isVipLevel(level)) {
            Glide.with(this)
                .load(avatar)
                .error(R.drawable.ic_avatar)
                .placeholder(R.drawable.ic_avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(ivAvatar)
            ivBgUserInfo.setImageResource(R.drawable.pic_bg_vip_default)
            tvUserName.setTextColor(Color.WHITE)
            tvVipStatus.setTextColor(Color.parseColor("#9F9CAF"))
            tvUserName.text = "免广告+蓝光画质+极速观影"
            tvVipStatus.text = "尊享6项观影特权"
            ivRecharge.setImageResource(R.drawable.btn_vip_open)
        } else {
            tvUserName.text = userName
            val bdColor = Color.parseColor("#614017")
            tvUserName.setTextColor(bdColor)
            tvVipStatus.setTextColor(bdColor)
            ivAvatar.visibility = View.INVISIBLE
            try {
                // Stripping the dashes lets the date compare as a number: "2025-10-17" becomes
                // 20251017, below 20330518, which selects the branch showing the expiry. Input
                // that is not all digits after stripping throws, and the catch leaves the status
                // text and images unchanged.
                val expires = expireTime.replace("-", "").toInt()
                // expiry dates this far ahead mark a permanent membership
                if (expires >= 20330518) {
                    // Only the exact config text "限时" selects the limited-time label and button; a
                    // null config or any other text gives the permanent one.
                    if (configInfo?.app_user_vip_max_text == "限时") {
                        tvVipStatus.text = "您已是限时会员"
                        ivRecharge.setImageResource(R.drawable.btn_vip_forever_time)
                    } else {
                        tvVipStatus.text = "您已是永久会员"
                        ivRecharge.setImageResource(R.drawable.btn_vip_forever)
                    }
                    // Disables taps on the recharge button for permanent members.
                    ivRecharge.isClickable = false
                    ivBgUserInfo.setImageResource(R.drawable.ic_bg_vip_forever)
                } else {
                    tvVipStatus.text = "观影特权: $expireTime"
                    ivRecharge.setImageResource(R.drawable.btn_vip_contract)
                    ivBgUserInfo.setImageResource(R.drawable.ic_bg_vip_contract)
                    // setOnClickListener also makes the view clickable again, undoing the
                    // permanent branch's isClickable = false from an earlier call, and it replaces
                    // the listener set in initViews.
                    ivRecharge.setOnClickListener {
                        ARouter.getInstance().build("/recharge/activity")
                            .withString("mStartEntrance", "午夜剧场-开通按钮")
                            .navigation()
                    }
                    ivBgUserInfo.setOnClickListener {
                        ARouter.getInstance().build("/recharge/activity")
                            .withString("mStartEntrance", "午夜剧场-开通按钮")
                            .navigation()
                    }
                }
            } catch (ignored: Exception) {
            }
        }
        // The flag defaults to true, so the first call shows the young-mode notice and stores
        // false. That call skips the VIP pop, which is left to the CancelYoungTypeEvent and
        // FragmentStatueEvent handlers.
        if (CacheHelper.getBoolean(mContext, "is_show_young_type", true)) {
            val fragment: DialogFragment = NoticeYoungTypeDialogFragment()
            // activity!! requires the fragment to be attached when the presenter calls back.
            fragment.show(activity!!.supportFragmentManager, VipRecommendFragment::class.java.simpleName)
            CacheHelper.putBoolean(mContext, "is_show_young_type", false)
        } else if (!hidden) {
            refreshVipPopState()
        }
    }

    override fun onLoadPage(pageSize: Int) {
        // Refetches, then resets the presenter's paging before the base class loads the page.
        presenter.refreshData()
        presenter.resetPaging()
        super.onLoadPage(pageSize)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        this.hidden = hidden
        if (!hidden) {
            presenter.refreshData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This pairs with the unregister in onDestroyView. The handlers below touch views that
        // exist only between the two calls.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showOpenVipPop(event: RechargeEvent) {
        if (event.isSuccess) {
            presenter.refreshData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateProfilePicSuccess(event: ProfilePicEvent?) {
        AppLog.log(logTag, "updateProfilePicSuccess")
        presenter.refreshData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showOpenVipPop(event: CancelYoungTypeEvent) {
        refreshVipPopState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun vipStatusPop(event: FragmentStatueEvent) {
        // Only a show event re-evaluates the pop; hide events are ignored.
        if (!event.isHide) {
            refreshVipPopState()
        }
    }

    /**
     * Reads the cached "userLevel". When AppConfig.isVipLevel accepts it, the pop panel is shown
     * and clickable and the status bar becomes semi-transparent black. Otherwise the panel is
     * removed from layout and the bar is white. Either way, a FragmentVipStatueEvent carrying the
     * same result is posted for other subscribers.
     */
    fun refreshVipPopState() {
        if (AppConfig.isVipLevel(CacheHelper.getString(mContext, "userLevel", null))) {
            EventBus.getDefault().post(FragmentVipStatueEvent(true))
            llPopVip.visibility = View.VISIBLE
            llPopVip.isClickable = true
            applyWindowColors("#cc000000")
        } else {
            EventBus.getDefault().post(FragmentVipStatueEvent(false))
            llPopVip.visibility = View.GONE
            llPopVip.isClickable = false
            applyWindowColors("#FFFFFF")
        }
    }

    override fun showRecommendVideos(blocks: List<VideoRecommendBean>) {
        super.showRecommendVideos(blocks)
        // Each time the base class shows the blocks, a fresh list ad is requested, and it arrives
        // in onListAdLoaded.
        presenter.loadListAd()
    }

    /** The list's ad goes after its first block. */
    override fun onListAdLoaded(ad: AdInfoBean) {
        // Copies the items into a mutable list and inserts at index 2, or at the end when there
        // are fewer than two items. With five items the ad becomes the third; with one item it
        // becomes the second. The whole list is re-bound because every later position shifts.
        adapter?.items = adapter!!.items.toMutableList().apply { add(minOf(2, size), ad) }
        adapter?.notifyDataSetChanged()
    }

    override fun onVipAdLoaded(vipAdBean: VipAdBean) {
        adPicUrl = vipAdBean.pic
        // A null picture URL leaves the ad image untouched, while an empty one shows the default
        // picture through loadAdPic.
        if (adPicUrl != null) loadAdPic(adPicUrl!!)
    }

    fun loadAdPic(url: String) {
        if (url.isEmpty()) {
            val view = ivAdPop
            if (view != null) {
                Glide.with(mContext).load(R.drawable.bg_notice_vip).into(view)
            }
            return
        }
        // Rounds only the top corners, with radius 40 and no margin.
        val top = RoundedCornersTransformation(40, 0, RoundedCornersTransformation.CornerType.TOP)
        val view = ivAdPop
        if (view != null) {
            Glide.with(mContext).load(url).transform(top).into(view)
        }
    }

    private fun applyWindowColors(color: String) {
        // Requires mContext to be an Activity; the cast throws otherwise.
        val window = (mContext as Activity).window
        // Android draws statusBarColor only when the window draws system bar backgrounds and is
        // not translucent, so both flags are set before the colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor(color)
        window.navigationBarColor = ContextCompat.getColor(mContext, R.color.colorStatusBarColor)
        var flags = window.decorView.systemUiVisibility
        flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.decorView.systemUiVisibility = flags
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindPhoneSuccess(event: BindPhoneBean?) {
        AppLog.log(logTag, "bindPhoneSuccess")
        presenter.refreshData()
    }

    companion object {
        fun newInstance(): VipRecommendFragment {
            val fragment = VipRecommendFragment()
            // Each new instance gets category 7 through the base class.
            fragment.setCategory(7)
            return fragment
        }
    }
}
