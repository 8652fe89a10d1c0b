/*
 * Hosts the video player screen. Route extras are injected before the content view is set,
 * initView configures the USDramaPlayer widget and its listeners, and loadData asks the presenter
 * to load the video. The presenter then drives the screen through the PlayerView methods (source,
 * start, pause, timer and loading), while the player's start button and VideoFunctionListener send
 * user actions back to the presenter. Lifecycle hooks keep both sides in step: onPause pauses
 * both, onResume resumes, and onDestroy releases every GSY video. mPlayer is bound from the layout
 * and may be null, so player calls check it first.
 */
package com.teldalio.app.activity.us_drama

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.View
import butterknife.BindView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.renvadex.s57be6f6ea.TestApp
import com.renvadex.s57be6f6ea.javabean.UrlBean
import com.app.client.ui.base.BaseActivity
import com.renvadex.s57be6f6ea.ui.widget.TimeCloseDialogFragment
import com.renvadex.s57be6f6ea.ui.widget.USDramaPlayer
import app.util.ToastUtils2
import user.LoginState
import app.util.AppConfig
import app.util.AppLog
import listener.VideoFunctionListener
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import cache.CacheHelper
import contract.PlayerView
import java.io.File

/**
 * 播放页
 */
@Route(path = "/USDrama/player/activity")
class USDramaPlayerActivity : BaseActivity<USDramaPlayerPresenter>(), PlayerView {
    /**
     * Filled from the "vodId" intent extra; loadData starts loading only when this and playType
     * are both non-null.
     */
    @JvmField
    @Autowired(name = "vodId")
    var vodId: String? = null

    /**
     * Filled from the "type" extra and passed to the presenter with vodId.
     */
    @JvmField
    @Autowired(name = "type")
    var playType: String? = null

    /**
     * Series-level name from the extra, used as the prefix of every title built in setVideoSource.
     */
    @JvmField
    @Autowired(name = "videoName")
    var videoName: String? = null
    @JvmField
    @BindView(R.id.player)
    var mPlayer: USDramaPlayer? = null
    /**
     * Episode name from the latest setVideoSource call, without the series prefix.
     */
    @JvmField
    var currentVideoName: String? = null
    @JvmField
    var originalUrl: String? = null
    /**
     * Read from AppConfig in loadData, overwritten by setVipStatus, and passed to
     * AppConfig.getVideoPlayUrl in setVideoSource.
     */
    @JvmField
    var vipStatus: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_us_drama_player
    }

    /**
     * Injection runs here, before the content view is set, so the three autowired fields are
     * filled from the intent extras.
     */
    override fun beforeSetContentView() {
        super.beforeSetContentView()
        ARouter.getInstance().inject(this)
    }

    /**
     * Runs after every startPlay, so this list is rebuilt and handed to GSYVideoManager on each
     * start.
     */
    fun enableSoundTouch() {
        // The list holds only this single entry and is handed to the shared GSYVideoManager
        // instance.
        val audioEffectConfigs: MutableList<VideoOptionModel> = ArrayList<VideoOptionModel>()
        audioEffectConfigs.add(
            VideoOptionModel(4, "soundtouch", 1)
        )
        GSYVideoManager.instance().setOptionModelList(audioEffectConfigs)
    }

    /**
     * The player is configured first; the back button is wired only when both the player and its
     * back button exist, and it routes through onBackPressed.
     */
    override fun initView() {
        super.initView()
        initPlayerConfig()
        if (mPlayer != null && mPlayer!!.backButton != null) {
            mPlayer!!.backButton.setOnClickListener(View.OnClickListener { v: View? ->
                onBackPressed()
            })
        }
    }

    /**
     * Enables touch gestures, auto-rotation, lock in full screen, and auto full screen by video
     * size. Turns off the full-screen animation, caching while playing and the Wi-Fi tip. Controls
     * hide after 6000 ms and the seek ratio is 4.
     */
    fun initPlayerConfig() {
        val playerOptionBuilder: GSYVideoOptionBuilder = GSYVideoOptionBuilder()
            .setIsTouchWiget(true)
            .setRotateViewAuto(true)
            .setNeedLockFull(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setCacheWithPlay(false)
            .setDismissControlTime(6000)
            .setSeekRatio(4f)
            .setNeedShowWifiTip(false)
        playerOptionBuilder.build(mPlayer)

        // Returns early when mPlayer is null, so no listeners are attached if binding failed.
        addPlayerCallBack()

        // The static GSYVideoType setting is applied after the builder.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
    }

    override fun loadData() {
        vipStatus = AppConfig.getVipStatus()
        mPresenter.init()
        if (vodId != null && playType != null) {
            mPresenter.loadVideo(vodId!!, playType!!)
        }
    }

    /**
     * Example: videoName "Show" and episode "E01" give the title "Show E01". The last argument is
     * the negation of isSeekOnStart.
     */
    override fun setVideoSource(
        videoPlayUrl: String,
        videoName: String,
        videoOriginalUrl: String,
        isSeekOnStart: Boolean
    ) {
        // Without this, Kotlin string concatenation would put the text "null" into the title.
        if (this.videoName == null) {
            this.videoName = ""
        }
        val title = this.videoName + " " + videoName
        currentVideoName = videoName
        this.originalUrl = videoOriginalUrl

        mPlayer?.setUpVideo(
            null,
            videoPlayUrl,
            title,
            AppConfig.getVideoPlayUrl(vipStatus),
            null,
            !isSeekOnStart
        )
    }

    /**
     * The video resumes unless a ShareImageDialogFragment is visible. The presenter is told to
     * resume only if the player reports a playing state afterwards.
     */
    override fun resumePlay() {
        if (mPlayer != null) {

            //当有ShareImageDialog时，不自动播放
            val fragm = getSupportFragmentManager().findFragmentByTag("ShareImageDialogFragment")
            if (fragm != null && fragm.isVisible) {
                //什么都不干
            } else {
                mPlayer!!.onVideoResume()
            }
            if (mPlayer!!.isInPlayingState) {
                mPresenter?.resumePlay(mPlayer)
            }
        }
    }

    /**
     * Pauses both the player widget and the presenter's own state.
     */
    override fun pausePlay() {
        if (mPlayer != null) {
            mPlayer!!.onVideoPause()
        }
        mPresenter?.pausePlay()
    }

    /**
     * Same presenter call as pausePlay, but the player is reset instead of paused.
     */
    override fun resetPlayer() {
        if (mPlayer != null) {
            mPlayer!!.onVideoReset()
        }
        mPresenter?.pausePlay()
    }

    /**
     * The referer header is rebuilt from LoginState.playRef on every start, before startPlayLogic.
     * The sound-touch option is applied after the start.
     */
    override fun startPlay() {
        if (mPlayer != null) {
            AppLog.log("USDramaPlayerActivity", "startPlayLogic videoPlayer")
            val map: MutableMap<String?, String?> = HashMap<String?, String?>()
            map["referer"] = LoginState.playRef
            AppLog.log("TAG", "add play referer header: " + LoginState.playRef)
            mPlayer!!.setMapHeadData(map)
            mPlayer!!.startPlayLogic()

            // 启用变速
            enableSoundTouch()
        }
    }

    override fun closePage() {
        this.finish()
    }

    /**
     * This and the two other timer methods below only forward to the player and do nothing when it
     * is null.
     */
    override fun setCloseTimeType(type: Int) {
        if (mPlayer != null) {
            mPlayer!!.setCloseTimeType(type)
        }
    }

    override fun updateCloseTimerText(time: String) {
        if (mPlayer != null) {
            mPlayer!!.setCloseTimerText(time)
        }
    }

    /**
     * Each call shows a new dialog instance under the tag "TimeCloseDialogFragment".
     */
    override fun showTimeCloseDialog(onButtonClickListener: TimeCloseDialogFragment.OnButtonClickListener) {
        val dialog: TimeCloseDialogFragment = TimeCloseDialogFragment.newInstance(onButtonClickListener)
        dialog.show(getSupportFragmentManager(), "TimeCloseDialogFragment")
    }

    override fun resetCloseTimer() {
        if (mPlayer != null) {
            mPlayer!!.resetCloseTimer()
        }
    }

    override fun setVipStatus(isVip: String) {
        this.vipStatus = isVip
    }

    /**
     * The presenter is paused before the player, and both happen before super.onPause.
     */
    override fun onPause() {
        mPresenter?.pausePlay()
        if (mPlayer != null) {
            mPlayer!!.onActivityPause()
        }
        super.onPause()
    }

    /**
     * Runs after super.onResume, so returning to the screen resumes playback unless the share
     * dialog is visible.
     */
    override fun onResume() {
        super.onResume()
        resumePlay()
    }

    /**
     * All videos in the shared manager are released first, then the widget itself, then the base
     * teardown.
     */
    override fun onDestroy() {
        GSYVideoManager.releaseAllVideos()
        if (mPlayer != null) {
            mPlayer!!.release()
        }
        super.onDestroy()
    }

    override fun hideSystemBars() {
        CommonUtil.hideNavKey(this)
        CommonUtil.hideSupportActionBar(this, true, true)
    }

    /**
     * Each time the window gains focus on API 19 or later, immersive sticky full-screen flags are
     * applied to the decor view again.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && Build.VERSION.SDK_INT >= 19) {
            val decorView = getWindow().getDecorView()
            // 全屏并隐藏虚拟按键
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    override fun showLoading() {
        if (mPlayer != null) {
            mPlayer!!.showLoading()
        }
    }

    override fun hideLoading() {
        if (mPlayer != null) {
            mPlayer!!.hideLoading()
        }
    }

    /**
     * Attaches three hooks: a prepared callback, a start-button state machine and the function
     * listener.
     */
    fun addPlayerCallBack() {
        if (mPlayer == null) {
            return
        }
        mPlayer!!.setVideoAllCallBack(object : GSYSampleCallBack() {
            // The presenter resumes only once the stream is prepared, not when playback is
            // requested.
            override fun onPrepared(url: String, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                mPresenter?.resumePlay(mPlayer)
            }
        })

        // Normal, error and auto-complete states do a full startPlay, which sets headers again.
        // Playing pauses both sides. Paused calls startAfterPrepared and resumes the presenter.
        // Any other state is ignored.
        mPlayer!!.getStartButton().setOnClickListener(View.OnClickListener { view: View? ->
            if (mPlayer == null) {
                return@OnClickListener
            }
            when (mPlayer!!.getCurrentState()) {
                GSYVideoView.CURRENT_STATE_NORMAL -> startPlay()
                GSYVideoView.CURRENT_STATE_ERROR -> startPlay()
                GSYVideoView.CURRENT_STATE_PLAYING -> {
                    mPlayer!!.onVideoPause()
                    mPresenter?.pausePlay()
                }

                GSYVideoView.CURRENT_STATE_PAUSE -> {
                    mPlayer!!.startAfterPrepared()
                    mPresenter?.resumePlay(mPlayer)
                }

                GSYVideoView.CURRENT_STATE_AUTO_COMPLETE -> startPlay()
                else -> {}
            }
        })

        mPlayer!!.setVideoFunctionListener(object : VideoFunctionListener {
            // The current position is stored as the seek target before the presenter switches
            // source with false. For example, a switch at 90 s makes the new quality start at 90
            // s.
            override fun onQualityChange(bean: UrlBean) {
                // 清晰度切换
                if (mPlayer != null) {
                    mPlayer!!.setSeekOnStart(mPlayer!!.getCurrentPositionWhenPlaying())
                }
                mPresenter.changeVideo(bean, false)
            }

            override fun exitAndShowCast() {
            }

            override fun onCastClick(): Boolean {
                return true
            }

            // Timer requests are only forwarded to the presenter.
            override fun onTimerClose(minutes: Int) {
                mPresenter?.setTimerClose(minutes)
            }

            override fun onTimerCloseByCurrentLength() {
                mPresenter?.setTimerCloseByCurrentLength()
            }

            // The player's selection index is updated first. Unlike a quality change, no seek
            // position is stored, and the presenter gets true.
            override fun onSelectVideo(index: Int, bean: UrlBean) {
                mPlayer?.selectVideo(index)
                mPresenter.changeVideo(bean, true)
            }

            // Opens the recharge route and passes the entrance string as "mStartEntrance".
            override fun jumpToRechargePage(entrance: String) {
                ARouter.getInstance().build("/recharge/activity")
                    .withString("mStartEntrance", entrance)
                    .navigation()
            }

            // Reads the cached "userShareUrl", falling back to a fixed default. The URL is
            // formatted into the share text, put on the clipboard as plain text with a null label,
            // and a toast confirms it.
            override fun onCopyUrl() {
                AppLog.log("USDramaPlayerActivity", "mVideoPlayer share copy url")
                val url = CacheHelper.getString(
                    TestApp.getContext(),
                    "userShareUrl",
                    "http://app.example"
                )
                val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(
                    ClipData.newPlainText(
                        null,
                        getString(R.string.activity_share_text_share_url, url)
                    )
                )
                ToastUtils2.showShortToast(getString(R.string.share_link_to_clipboard))
            }

            // Goes through closePage, which finishes the activity.
            override fun closeActivity() {
                this@USDramaPlayerActivity.closePage()
            }

            override fun onBackPress() {
            }
        })
    }

    companion object
}
