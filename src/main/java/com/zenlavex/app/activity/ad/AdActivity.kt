/*
 * Shows the splash or interstitial ad screen, reached by route "/ad/activity" with an optional
 * splash bean and splash flag. initData always asks the presenter for playback parameters. If no
 * bean was passed, the presenter loads one and later calls setSplashBean and showAd itself.
 * Otherwise the skip control and ad image are shown at once. The presenter drives this screen back
 * through the AdView methods here. Skip and ad taps share a two-second debounce; skipping in
 * splash mode opens the homepage, and tapping the ad opens it with the bean attached.
 */
package com.zenlavex.app.activity.ad

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import butterknife.BindView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.umeng.analytics.MobclickAgent
import com.renvadex.s57be6f6ea.TestApp
import com.renvadex.s57be6f6ea.javabean.SplashBean
import com.app.client.ui.base.BaseActivity
import contract.AdView
import app.util.AppLog

@Route(path = "/ad/activity")
class AdActivity : BaseActivity<AdPresenter>(), AdView {

    companion object

    @BindView(R.id.tv_skip_count)
    lateinit var mTvSkipCount: TextView

    @BindView(R.id.iv_ad)
    lateinit var mIvAd: ImageView

    @BindView(R.id.tv_skip_name)
    lateinit var mTvSkipName: TextView

    @BindView(R.id.ll_tv_skip)
    lateinit var mllTvSkip: LinearLayout

    @BindView(R.id.group_top)
    lateinit var mGroupTop: Group

    @BindView(R.id.launch_image)
    lateinit var mLaunchImage: ImageView


    override fun getSkipCountLabel(): TextView {
        return mTvSkipCount
    }

    override fun getSkipNameLabel(): TextView {
        return mTvSkipName
    }

    override fun getSkipView(): View {
        return mllTvSkip
    }


    // 传递过来的开屏广告bean数据。
    @JvmField
    @Autowired(name = "splashBean")
    var splashBean: SplashBean? = null

    /**
     * When false, skip only closes this screen, and the presenter finishes it as soon as the skip
     * control is shown.
     */
    @JvmField
    @Autowired(name = "isSplash")
    var isSplash = false

    /**
     * 是否是开屏
     */
    override fun isSplashMode(): Boolean {
        return isSplash
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ad
    }

    override fun initData() {
        mPresenter.requestSplashAd()
        if (splashBean == null) {
            mPresenter.fetchSplashAd()
        } else {
            // 展示跳过
            mPresenter.showSkipButton(this, splashBean!!.showTime)
            showAd()
        }
        mllTvSkip.setOnClickListener {
            if (canTriggerClick()) {
                if (isSplash) {
                    jumpToHome()
                }
                finish()
            }

        }
        mIvAd.setOnClickListener {
            if (canTriggerClick()) {
                jumpToHomeWithAd()
                finish()
            }
        }
    }

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        // Injection must run before the layout and initData, because both splashBean and isSplash
        // are read there.
        ARouter.getInstance().inject(this)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_activity_enter_alpha, R.anim.anim_activity_exit_alpha)
    }

    override fun onResume() {
        super.onResume()
        // If the skip label already reads the jump_ad string when the screen resumes, a splash
        // screen moves straight on to the homepage and closes.
        if (mTvSkipCount.text == getString(R.string.jump_ad) && isSplash) {
            jumpToHome()
            finish()
        }
    }

    private var lastClickTime: Long = 0//最近一次点击时间
    /**
     * Accepts at most one tap per two seconds: with the last accepted tap at 0 ms, a tap at 1000
     * ms is rejected and one at 2001 ms is accepted and becomes the new reference.
     */
    fun canTriggerClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 2 * 1000) {
            lastClickTime = currentTime
            return true
        }
        return false
    }

    override fun jumpToHome() {
        ARouter.getInstance().build("/homepage/activity").withTransition(R.anim.anim_activity_enter_alpha, R.anim.anim_activity_exit_alpha).navigation(this)
    }

    fun jumpToHomeWithAd() {
        // The analytics event is sent only when a bean exists; navigation happens either way, with
        // the bean (possibly null) as the extra.
        if (splashBean != null) MobclickAgent.onEvent(TestApp.getContext(), "launch_click_ad", splashBean!!.adName)
        ARouter.getInstance().build("/homepage/activity").withSerializable("mSplashBean", splashBean).withTransition(R.anim.anim_activity_enter_alpha, R.anim.anim_activity_exit_alpha).navigation(this)
    }

    override fun showAd() {
        if (splashBean == null) return
        // A bean without an image URL cannot be shown, so the screen closes, opening the homepage
        // first only in splash mode.
        if (splashBean!!.picUrl == null) {
            if (isSplashMode()) jumpToHome()
            finish()
        } else {
            AppLog.debug("AdActivity", splashBean!!.picUrl)
            mGroupTop.setVisibility(View.VISIBLE)
            mPresenter.loadAdImage(splashBean!!.picUrl!!, mIvAd)
        }
    }

    override fun getShowTime(): Int {
        return if (splashBean != null) splashBean!!.showTime else 0
    }

    override fun setSplashBean(splashBean: SplashBean?) {
        this.splashBean = splashBean
    }


}
