/*
 * Shows a match detail screen with a video player on top and a row of tab fragments below, all fed
 * by GameVideoViewModel. initView wires the listeners, observes the match data and the football
 * live-situation data, prepares the player, requests the details and binds ClingUpnpService. The
 * first match data to arrive builds the tabs and then either starts the first live line (status 1)
 * or fills one of two header layouts. Player callbacks handle fullscreen, live/replay switching
 * and casting, and casting runs through the search dialog, the registry listener that keeps
 * mDeviceList and AvTransportController. Shared flags such as isRefresh, isDlnaCast, pos and the
 * pending-dialog flags tie the observers, lifecycle callbacks and configuration changes together.
 */
package com.prisavio.app.activity.kgq.details

import android.Manifest
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.language.MultiLanguages
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.renvadex.s57be6f6ea.TestApp
import com.renvadex.s57be6f6ea.activity.gyq.GYQWebViewFragment
import com.renvadex.s57be6f6ea.activity.kgq.details.football.match_data.BasketballMatchDataFragment
import com.renvadex.s57be6f6ea.activity.kgq.details.football.match_data.FootballMatchDataFragment
import com.renvadex.s57be6f6ea.activity.kgq.details.football.match_info.BasketballMatchInfoFragment
import com.example.sportsapp.activity.kgq.details.football.match_status.BasketballMatchStatusFragment
import com.example.sportsapp.activity.kgq.details.football.match_status.FootballMatchStatusFragment
import com.renvadex.s57be6f6ea.activity.kgq.details.guazi.PredictFragment
import com.renvadex.s57be6f6ea.databinding.ActivityGameVideoPlayBinding
import com.renvadex.s57be6f6ea.dlna.AvTransportController
import com.renvadex.s57be6f6ea.dlna.CastDialogFragment2
import com.renvadex.s57be6f6ea.dlna.CastingControlDialogFragment
import com.renvadex.s57be6f6ea.dlna.service.ClingUpnpService
import com.renvadex.s57be6f6ea.javabean.Match
import com.renvadex.s57be6f6ea.javabean.SignalBean
import com.renvadex.s57be6f6ea.javabean.UrlBean
import com.renvadex.s57be6f6ea.javabean.UserCenterBean
import com.renvadex.s57be6f6ea.ui.base.kgq.BaseKgqActivity
import com.renvadex.s57be6f6ea.ui.widget.LandLayoutVideo2
import com.renvadex.s57be6f6ea.ui.widget.LoginTipDialogFragment
import com.renvadex.s57be6f6ea.ui.widget.RechargeSuccessDialogFragment
import com.renvadex.s57be6f6ea.utils.ToastUtils2
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import app.util.AppLog
import app.util.ImageLoader
import dlnareporter.MediaReporter
import dlnareporter.MediaReporterListener
import castdevice.CastDevice
import castlistener.ExitCastListener
import event.TabSwitchEvent
import org.fourthline.cling.model.meta.RemoteDevice
import org.fourthline.cling.model.types.UDAServiceType
import org.fourthline.cling.registry.DefaultRegistryListener
import org.fourthline.cling.registry.Registry
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.blankj.utilcode.util.ClickUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import pub.devrel.easypermissions.EasyPermissions
import cache.CacheHelper
import user.LoginState
import videoplayer.VideoFunctionListener
import playerconfig.PlayerConfig
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Routed screen that also acts as the click listener for the back area and as the ExitCastListener
 * handed to the casting control dialog, so ending a cast comes back through onExitCast.
 */
@Route(path = "/kgq/details/gameVideo")
class GameVideoPlayActivity : BaseKgqActivity<ActivityGameVideoPlayBinding>(), View.OnClickListener, ExitCastListener {
    @Autowired(name = "match_id")
    @JvmField
    var match_id: Int = 0  //比赛id

    /**
     * Passed unchanged to getLiveDetail and getGameDetail. The refresh path also uses it to choose
     * the follow-up request: 2 means live detail, 1 or 3 means the football live situation.
     */
    @Autowired(name = "game_type")
    @JvmField
    var game_type: Int = 0  //比赛类型

    /**
     * Chooses the detail request (getGameDetail instead of getLiveDetail), the header layout, the
     * tab style, and whether the football and basketball tabs are built.
     */
    @Autowired(name = "isEsports")
    @JvmField
    var isEsports: Boolean = false  //是否进入电竞，true电竞

    /**
     * Id handed to every tab fragment and to the football live-situation polling. It is replaced
     * by match.getMid() each time match data arrives.
     */
    @Autowired(name = "mid")
    @JvmField
    var mid: Int = 0

    /**
     * This field and the ones below it up to match_tab are copied from each match data update.
     * onPause reports them to trackMatchView along with event_duration.
     */
    private var match_type = 0
    private var home_id = 0
    private var away_id = 0
    private var match_time = ""
    private var match_status = 0
    private var match_tab = ""
    /**
     * Seconds read from timer in onPause. It is reported only when it is 3 or more.
     */
    private var event_duration = 0


    /**
     * Casting control panel, looked up or created by tag when a device is picked. onExitCast stops
     * and dismisses it.
     */
    private var castingControlDialogFragment: CastingControlDialogFragment? = null

    /**
     * Tab fragment currently shown. It is first set by initViewPager to index 0, so switchFragment
     * must not run before the tabs are built.
     */
    lateinit var currentFragment: Fragment

    val TAG = "GameVideoPlayActivity"
    /**
     * Set in onPrepared. Nothing shown reads it afterwards.
     */
    private var isPlay = false
    /**
     * Index of the selected tab in fragmentList. It is used to revert a blocked tab selection and
     * to find the fragment to refresh.
     */
    private var pos: Int = 0
    private var phone_type = 0
    /**
     * True for up to 300 ms after a refresh tap. Observers that see it update only the visible tab
     * and then clear it.
     */
    private var isRefresh = false
    /**
     * While true, onConfigurationChanged forces portrait and skips the player's own rotation
     * handling.
     */
    private var isDlnaCast = false
    /**
     * Device chosen in the cast dialog. startDlnaCastVideo does nothing until it is set.
     */
    private var mCurrentdevice: RemoteDevice? = null
    private var castDialogFragment2: CastDialogFragment2? = null
    /**
     * When set, a RechargeSuccessDialogFragment is shown at the next change to portrait
     * orientation, and the flag is cleared.
     */
    private var shouldShowRechargeSuccessDialog = false
    /**
     * M3u8 address of the first live line. It is reused when switching back from live and as the
     * address sent to the cast device.
     */
    var videoPlayUrl = ""
    /**
     * Created on first access through ViewModelProvider, so it is the same view model instance for
     * this activity's lifetime.
     */
    val vm: GameVideoViewModel by lazy { ViewModelProvider(this)[GameVideoViewModel::class.java] }
    /**
     * Built as home name + "VS" + away name. It is the player title and the title shown in the
     * casting panel.
     */
    private var dlnaTitile = ""
    private var liveUrl = ""


    /**
     * Set by exitAndShowCast. The cast dialog opens once the screen is back in portrait.
     */
    private var shouldShowDlnaCastDialog = false
    /**
     * Both football fragments are lateinit. They are assigned only in the football branch of
     * initViewPager, and the dataFoot observer dereferences them.
     */
    private lateinit var footballMatchDataFragment: FootballMatchDataFragment
    private lateinit var footballMatchStatusFragment: FootballMatchStatusFragment
    private lateinit var mOrientationUtils: OrientationUtils
    /**
     * Match status from the last update. It is passed to the status fragments so they can render
     * for that state.
     */
    private var mStatus = 0
    /**
     * Live lines of the match. The list is rebuilt on the first load and handed to the player as
     * its signal list.
     */
    private var mSources: MutableList<SignalBean>? = null
    private var loginTipDialogFragment: LoginTipDialogFragment? = null
    private var hasShownNextEpisodeHint = false
    /**
     * Cleared when the screen is not yet built; here it only holds a collection the search dialog
     * can read.
     */
    private var devices: Collection<CastDevice>? = null
    /**
     * Kept for cancelling a pending search stop; the search itself is repeated by searchTimer.
     */
    private var stopSearchRunnable: Runnable? = null
    /**
     * Countdown shown in the esports header before kickoff. It is cancelled in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Attaches every player listener: the GSY lifecycle callbacks, lock and fullscreen handling,
     * and the app's VideoFunctionListener. It runs once, from initVideo, after mOrientationUtils
     * exists, because the callbacks use it.
     */
    private fun addPlayerCallBack() {
        binding.run {
            mVideoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // Sensor rotation stays off once playback is ready, so only explicit taps
                    // rotate the screen.
                    mOrientationUtils.isEnable = false
                    isPlay = true
                    // Starts the watch-time counter whose seconds onPause reports.
                    timer.start()

                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    // Both the end-of-stream and error callbacks push the same state to the player
                    // that is currently visible.
                    getCurPlay()?.updateState(12, false)
                }

                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    getCurPlay()?.updateState(12, false)
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    // Fullscreen hides the status bar and turns off window fitting so the video
                    // fills the display. The quit branch below restores both.
                    ImmersionBar.with(this@GameVideoPlayActivity).statusBarDarkFont(false)
                        .statusBarColor(R.color.black).fitsSystemWindows(false)
                        .navigationBarColor(R.color.black).hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                        .init()
                }
                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    ImmersionBar.with(this@GameVideoPlayActivity).statusBarDarkFont(false)
                        .statusBarColor(R.color.black).fitsSystemWindows(true)
                        .navigationBarColor(R.color.black).hideBar(BarHide.FLAG_SHOW_BAR).init()
                    // Returns the activity to portrait after the player leaves its fullscreen
                    // window.
                    mOrientationUtils.backToProtVideo()
                }

            })
            // Any lock toggle turns sensor rotation off.
            mVideoPlayer.setLockClickListener { view, lock ->
                mOrientationUtils.isEnable = false
            }
            // The fullscreen button rotates first and then opens the fullscreen window. A rotation
            // failure is logged, and fullscreen still opens.
            mVideoPlayer.fullscreenButton.setOnClickListener { v: View? ->

                try {
                    if (!isFinishing) {
                        //直接横屏
                        mOrientationUtils.resolveByClick()
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "横屏异常")
                }

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                mVideoPlayer.startWindowFullscreen(
                    this@GameVideoPlayActivity,
                    true,
                    true
                )
            }
            mVideoPlayer.setVideoFunctionListener(object : VideoFunctionListener {
                override fun onVideoCollect(isCollect: Boolean) {

                }

                // Swaps the source between liveUrl and videoPlayUrl on the visible player. The
                // player is released first so the new setUp starts clean, and playback restarts at
                // once.
                override fun onLiveStatusUpdated(isLive: Boolean) {
                    super.onLiveStatusUpdated(isLive)
                    Log.e("切换", "----切换----:$isLive")
                    // The !! relies on getCurPlay falling back to the embedded player, which the
                    // binding always provides.
                    val player = getCurPlay()!!
                    player.release()
                    if (isLive) {
                        player.setUp(liveUrl, false, dlnaTitile)
                        player.startPlayLogic()
                    } else {
                        player.setUp(videoPlayUrl, false, dlnaTitile)
                        player.startPlayLogic()
                    }
                }

                override fun isShowNetworkSlow(): Boolean {
                    return false
                }

                override fun onSelectVideo(videoId: Int, title: UrlBean) {
                }

                fun getTopQualityHintAppend(): String {
                    return ""
                }

                override fun getQualityGuideHint(item: UrlBean?): String? {
                    return null
                }

                override fun hasShowedVideoQualityHint(item: UrlBean?): Boolean {
                    return false
                }

                // Records the current position as the seek-on-start point, so the new quality
                // source resumes where the old one was.
                override fun onQualityChange(item: UrlBean) {
                    val player = getCurPlay()
                    player?.setSeekOnStart(player.getCurrentPositionWhenPlaying().toLong())
                }

                override fun onCaptureImage(imagePath: File, videoPath: File, isImage: Boolean) {
                }

                // Reads the cached share base ("userShareUrl", with a fallback default), formats
                // it into the share text, puts that on the clipboard as plain text, and confirms
                // with a toast.
                override fun onCopyUrl() {
                    val userShareUrl = CacheHelper.getString(
                        TestApp.getAppContext(),
                        "userShareUrl",
                        "http://share.example"
                    )
                    val c = getSystemService(
                        Context.CLIPBOARD_SERVICE
                    ) as ClipboardManager
                    val url = getString(R.string.activity_share_text_share_url, userShareUrl)
                    c.setPrimaryClip(
                        ClipData.newPlainText(
                            null,
                            url
                        )
                    )
                    ToastUtils2.showToast(getString(R.string.share_link_to_clipboard))
                }

                override fun onRetry(q: UrlBean?) {

                }

                override fun connectMovie() {

                }

                // Returning true tells the player the cast click was handled here by opening the
                // device search dialog.
                override fun onCastClick(): Boolean {
                    showCastDialog2()
                    return true
                }

                // Leaves fullscreen in two steps: the screen returns to portrait, then the player
                // moves back from its fullscreen window.
                override fun resolveToNormal() {
                    mOrientationUtils.backToProtVideo()
                    GSYVideoManager.backFromWindowFull(this@GameVideoPlayActivity)
                }

                override fun startFullScreen() {
                    mOrientationUtils.resolveByClick()
                    mVideoPlayer.startWindowFullscreen(this@GameVideoPlayActivity, true, true)
                }

                override fun onFeedbackClick() {

                }

                // Back first leaves fullscreen. The flag then makes onConfigurationChanged open
                // the cast dialog once the orientation is portrait.
                override fun exitAndShowCast() {
                    onBackPressed()
                    shouldShowDlnaCastDialog = true
                }
                override fun closeActivity() {
                    finish()
                }

                override fun onTimerClose(time: Int) {

                }

                override fun onTimerCloseByCurrentLength() {

                }

                // On Android 13 and newer the media read permissions are checked; on older
                // versions the external storage pair is checked. When any permission is missing, a
                // request is made with code 10005 and false is returned, so the caller must try
                // again after the user answers.
                override fun hasStoragePermission(): Boolean {
                    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arrayOf(
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                        )
                    } else {
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    }

                    return if (EasyPermissions.hasPermissions(
                            this@GameVideoPlayActivity,
                            *permissions
                        )
                    ) {
                        true
                    } else {
                        EasyPermissions.requestPermissions(
                            this@GameVideoPlayActivity,
                            getString(R.string.dialog_perm_storage),
                            10005,
                            *permissions
                        )
                        false
                    }
                }

                override fun clickBackOrForward(num: Int) {

                }

                override fun showResolutionDialog(item: UrlBean?, position: Int) {
                }

                override fun hideRightDialog() {
                    super.hideRightDialog()
                }

                override fun onBackPress() {
                    onBackPressed()
                }

                // Opens the recharge route and passes the entrance string as mStartEntrance.
                override fun jumpToRechargePage(entrance: String) {
                    ARouter.getInstance()
                        .build("/recharge/activity")
                        .withString("mStartEntrance", entrance)
                        .navigation()
                }
            })
        }
    }
    /**
     * Returns the fullscreen copy of the player when one exists and the embedded player otherwise,
     * so calls reach the player on screen.
     */
    private fun getCurPlay(): LandLayoutVideo2? {
        return if (binding.mVideoPlayer.fullWindowPlayer != null) binding.mVideoPlayer.fullWindowPlayer as LandLayoutVideo2 else binding.mVideoPlayer
    }

    private var isBound = false

    /**
     * Builds the embedded player. Touch gestures are off in both modes and fullscreen lock is on.
     * Controls hide after 60 * 1000 = 60000 ms, caching is off and the Wi-Fi tip is off. The
     * listeners are then attached, and the referer header is set for every request.
     */
    private fun initVideo() {
        mOrientationUtils = OrientationUtils(this, binding.mVideoPlayer)
        // Sensor rotation starts off. Later callbacks keep it off, so rotation happens only
        // through resolveByClick.
        mOrientationUtils.isEnable = false//设置是否根据陀螺仪旋转

        val gsyVideoOption = GSYVideoOptionBuilder()
        binding.mVideoPlayer.backButton.setOnClickListener { v ->
            onBackPressed()
        }
        PlayerConfig.playerFlag = "0"
        gsyVideoOption.setIsTouchWiget(false)
            .setIsTouchWigetFull(false)
            .setRotateViewAuto(true)
            .setNeedLockFull(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setCacheWithPlay(false)
            .setDismissControlTime(60 * 1000)
            .setSeekRatio(4f)
            .setNeedShowWifiTip(false)
            .build(binding.mVideoPlayer)


        addPlayerCallBack()


        GSYVideoType.setShowType(0)
        if (getCurPlay() != null) {
            getCurPlay()?.onVideoReset()

            // The same referer value goes to the player as a header map and to PlayerConfig as a
            // raw "Referer: …" header line.
            val header: MutableMap<String, String> = HashMap()
            header["referer"] = LoginState.playRef
            PlayerConfig.refererHeader = "Referer: " + LoginState.playRef
            getCurPlay()!!.setMapHeadData(header)
            // Clears any player options left on the shared GSYVideoManager.
            GSYVideoManager.instance().setOptionModelList(ArrayList())
        }
        isBound = true
    }

    private var mTransportStateBroadcastReceiver: BroadcastReceiver? = null
    /**
     * Hides the current tab and shows the target. The work is deferred until the activity is
     * resumed, so a switch requested in the background runs on return. Choosing the tab that is
     * already current does nothing.
     */
    fun switchFragment(targetFragment: Fragment, smooth: Boolean = false) {
        if (currentFragment == targetFragment) {
            return
        }
        lifecycleScope.launchWhenResumed {
            // 隐藏当前的Fragment
            supportFragmentManager.beginTransaction().hide(currentFragment)
                .commitAllowingStateLoss()

            if (smooth) {
                // 显示目标Fragment
                supportFragmentManager.beginTransaction().show(targetFragment)
                    .commitAllowingStateLoss()
            } else {
                supportFragmentManager.beginTransaction().show(targetFragment)
                    .commitAllowingStateLoss()
            }

            // 设置目标Fragment为当前的Fragment
            currentFragment = targetFragment
            // A detached fragment is re-attached after it is shown, so its view exists again.
            if (currentFragment.isDetached) {
                supportFragmentManager.beginTransaction().attach(currentFragment)
                    .commitAllowingStateLoss()
            }
        }


    }

    /**
     * 顶部赛事信息底部tab页展示
     * @param match
     */
    private fun initViewPager(match: Match) {
        // Builds the tab fragments for a match. Non-esports football (ball type 1) and basketball
        // (ball type 2) each get status, data and info tabs. Every match also gets a prediction
        // tab and a web tab, which gives 5 tabs or 2. All tabs are added to the container, only
        // index 0 stays visible, and football also starts live-situation polling.
        fragmentList.clear()
        if (!isEsports) {
            when (match.getBall_Type()) {
                1 -> {
                    fragmentList.add(
                        FootballMatchStatusFragment.newInstance(
                            mid,
                            match.getHomeTeam()?.getLogo() ?: "",
                            match.getAwayTeam()?.getLogo() ?: "",
                            match.getHomeTeam()?.getName() ?: "",
                            match.getAwayTeam()?.getName() ?: "",
                            mStatus
                        ).also { footballMatchStatusFragment = it }
                    )
                    fragmentList.add(
                        FootballMatchDataFragment.newInstance(
                            mid,
                            match.getHomeTeam()?.getLogo() ?: "",
                            match.getAwayTeam()?.getLogo() ?: "",
                            match.getHomeTeam()?.getName() ?: "",
                            match.getAwayTeam()?.getName() ?: "",
                            match.getHomeTeam()?.getScore() ?: 0,
                            match.getAwayTeam()?.getScore() ?: 0,
                            match.getStatus()
                        ).also { footballMatchDataFragment = it }
                    )
                    fragmentList.add(
                        BasketballMatchInfoFragment.newInstance(
                            mid,
                            match.getHomeTeam()?.getName() ?: "",
                            match.getAwayTeam()?.getName() ?: ""
                        )
                    )
                }

                2 -> {
                    fragmentList.add(
                        BasketballMatchStatusFragment.newInstance(
                            mid,
                            match.getHomeTeam()?.getLogo() ?: "",
                            match.getAwayTeam()?.getLogo() ?: "",
                            mStatus
                        )
                    )
                    fragmentList.add(
                        BasketballMatchDataFragment.newInstance(
                            mid,
                            match.getHomeTeam()?.getLogo() ?: "",
                            match.getAwayTeam()?.getLogo() ?: "",
                            match.getHomeTeam()?.getName() ?: "",
                            match.getAwayTeam()?.getName() ?: ""
                        )
                    )
                    fragmentList.add(
                        BasketballMatchInfoFragment.newInstance(
                            mid,
                            match.getHomeTeam()?.getName() ?: "",
                            match.getAwayTeam()?.getName() ?: ""
                        )
                    )
                }

                else -> {}
            }
        }
        // A non-zero game type wins, and otherwise the ball type is used. For example, game type 0
        // with ball type 2 gives 2. The value goes to PredictFragment and into the web tab's
        // ?type= query.
        val gameType = if (match.getGame_type()!=0) match.getGame_type() else match.getBall_Type()
        fragmentList.add(
            PredictFragment.newInstance(
                match.getHomeTeam(),
                match.getAwayTeam(),
                match.getMatchId(),
                gameType,
                match.getStatus()
            )
        )

        fragmentList.add(
            GYQWebViewFragment.newInstance(TestApp.webUrl + "?type=$gameType", 2)
        )



        // All tabs are added in one transaction, and every tab after the first is hidden.
        // switchFragment can then toggle visibility without recreating fragments.
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentList.forEachIndexed { index, fragment ->

            transaction.add(R.id.fragment_container, fragment)
            if (index != 0) {
                transaction.hide(fragment)
            }
        }
        transaction.commit()
        currentFragment = fragmentList[0]
        // Football data is fetched once right away, then again every 30_000 ms. The loop runs in
        // lifecycleScope, so it stops when the activity is destroyed.
        if (match.getBall_Type()==1 && !isEsports) {
            vm.launchUI {
                vm.getFootLiveSituation(mid)
            }
            lifecycleScope.launch {
                // 检查协程的活跃状态
                while (isActive) {
                    delay(30_000L)
                    // The catch covers only failures raised while launching the request, so a
                    // failed launch does not end the polling loop.
                    try {
                        vm.launchUI {
                            vm.getFootLiveSituation(mid)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

    }
    /**
     * Started in onPrepared and reset in onResume and after each report. Its seconds value is the
     * duration that onPause sends.
     */
    val timer = SecondTimer { }

    private val fragmentList = mutableListOf<Fragment>()

    /**
     * Handles TabSwitchEvent on the main thread. Type 1 jumps to the web tab when one exists;
     * indexOfFirst returns -1 when no tab is a GYQWebViewFragment, and that case is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TabSwitchEvent) {
        if( event.type == 1){
            val index = fragmentList.indexOfFirst {  it  is GYQWebViewFragment }
            if (index != -1) {
                val pos = index
                // Posted to the tab view so the selection happens after any pending layout, and
                // the fragment switch follows with the same index.
                binding.mTabView.post {

                    binding.mTabView.selectTab(pos)
                    pos.let {
                        this@GameVideoPlayActivity.pos = pos
                        switchFragment(fragmentList[pos], true)
                    }
                }

            }
        }
    }
    private var lastPauseTime: Long = 0
    private var isFakePause = false

    /**
     * Waits 300 ms before acting, so a pause followed at once by a resume can be ignored. For
     * example, a pause at t=1000 and a resume at t=1200 set isFakePause before the delayed check
     * at t=1300 runs. The check then skips pausing and clears the flag. A real pause pauses the
     * visible player and reports the watch time.
     */
    override fun onPause() {
        super.onPause()
        lastPauseTime = System.currentTimeMillis() // 记录进入后台的时间戳
        Log.e("生命周期", "onPause")
        window.decorView.postDelayed({ // 延迟 300ms 再检测
            if (!isFakePause) {
                getCurPlay()?.onVideoPause()
                event_duration = timer.seconds
                // Watch times under 3 seconds are not reported, and the counter is not reset here;
                // onResume resets it anyway.
                if (event_duration >= 3) {
                    TestApp.getInstance().trackMatchView(
                        match_id,
                        match_type,
                        home_id,
                        away_id,
                        match_time,
                        event_duration,
                        match_status,
                        match_tab
                    )
                    timer.reset()
                }
            } else {
                Log.e("生命周期", "检测到是假暂停，忽略暂停操作")
                isFakePause = false // 重置状态
            }
        }, 300)
    }

    /**
     * Resets the watch-time counter, closes the login tip once the cached user has a mobile
     * number, marks a quick return as a fake pause, and resumes the visible player.
     */
    override fun onResume() {
        super.onResume()
        timer.reset()

        Log.e("生命周期", "onResume")

        val userInfo = CacheHelper.getObject(this, "userInfo") as UserCenterBean?
        // 如果用户已经登录, 关闭登录提示
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getMobile())) {
            loginTipDialogFragment?.let {
                if (it.isVisible) {
                    it.dismiss()
                }
            }
        }
        val currentTime = System.currentTimeMillis() // 记录回到前台的时间戳
        // 如果在后台短时间内快速切换（比如刚进入后台500ms内回来），判定为假暂停
        if (currentTime - lastPauseTime < 500) {
            isFakePause = true
        }
        getCurPlay()?.onVideoResume()
    }

    /**
     * Playback position in milliseconds at the moment a device is picked. Casting starts from this
     * position.
     */
    private var mCastPosition = 0
    private var mCurrentSelectPosition = 0

    private var upnpService: ClingUpnpService? = null
    /**
     * Copy-on-write list, so registry callbacks can add or remove devices while the UI thread
     * reads or iterates the list.
     */
    private val mDeviceList: MutableList<RemoteDevice> = CopyOnWriteArrayList()
    private val mBrowseRegistryListener = DeviceListRegistryListener()


    private var caster: AvTransportController? = null
    /**
     * Main-thread handler for the delayed search start and the 30-second no-device check.
     */
    private val handler = Handler()
    /**
     * 监听服务
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        // After the bind in initView completes, MediaReporter receives the UPnP service and a
        // listener, and this screen's registry listener starts receiving device events. The
        // AvTransportController that sends cast commands is created from the same service.
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            AppLog.d("LogUtils123", "onServiceConnected")
            upnpService = (service as ClingUpnpService.LocalBinder).getUpnpService()

            val mediaReporter = MediaReporter.getInstance()
            mediaReporter.setUpnpService(upnpService)
            mediaReporter.setListener(MediaReporterListener())

            // 添加设备监听
            mediaReporter.registry.addListener(mBrowseRegistryListener)

            // 初始化信息
            caster = AvTransportController(upnpService)

        }

        // Only the service references are cleared. The caster and the device list are kept.
        override fun onServiceDisconnected(className: ComponentName) {
            upnpService = null
            // 设置upnpService为null
            MediaReporter.getInstance().setUpnpService(null)
            AppLog.d("LogUtils123", "onServiceDisconnected")
        }
    }

    /**
     * Runs only while the service is connected. It starts one search, schedules the no-device
     * check, gives any devices already known to the open dialog, and then starts the repeating
     * search.
     */
    private fun searchDevices() {
       upnpService?.let { upnpService ->
           upnpService.controlPoint.search()

           // 30秒后仍无设备时通知弹窗
           handler.postDelayed({
               if (mDeviceList.isEmpty()) {
                   runOnUiThread { castDialogFragment2!!.showNoDevice() }
               }
           },30000)
           runOnUiThread {
               if (castDialogFragment2 != null) {
                   if (mDeviceList.size > 0) {
                       castDialogFragment2!!.setDevices(mDeviceList)
                   }
               }
           }
           startContinousSearch()
       }
    }

    /**
     * Entry point of the screen. The order matters: the EventBus registration, the tab and refresh
     * listeners and both observers come before the player setup, and the player setup comes before
     * the detail request and the UPnP bind.
     */
    override fun initView() {

        EventBus.getDefault().register(this)
        ImmersionBar.with(this).statusBarDarkFont(false).keyboardEnable(true)
            .statusBarColor(R.color.black)
            .navigationBarColor(R.color.black).init()
        binding.relBack.setOnClickListener(this)
        binding.topView.visibility = View.GONE

        binding.relTopInfo.visibility = View.VISIBLE

        binding.mTabView.setIsEsports(isEsports)

        // The web tab is blocked when a cached user exists whose mobile is empty. In that case the
        // login tip is shown (unless it is already visible or state is saved), and the tab strip
        // is set back to pos. When no user is cached, the switch proceeds.
        binding.mTabView.setOnTabSelectedListener { position ->
            if (fragmentList.size == 0) {
                return@setOnTabSelectedListener
            }
            val isWeb = fragmentList[position] is GYQWebViewFragment
            if (isWeb) {
                val userInfo = CacheHelper.getObject(this@GameVideoPlayActivity, "userInfo") as UserCenterBean?
                if (userInfo != null && TextUtils.isEmpty(userInfo.getMobile())) {
                    if (loginTipDialogFragment?.isVisible != true && !supportFragmentManager.isStateSaved) {
                        loginTipDialogFragment =
                            LoginTipDialogFragment.newInstance(5)
                        loginTipDialogFragment?.show(
                            supportFragmentManager,
                            "LoginTipDialogFragment"
                        )
                    }
                    binding.mTabView.selectTab(pos)


                    return@setOnTabSelectedListener
                }
            }

            pos = position
            switchFragment(fragmentList[pos])
        }
        // Taps on the refresh area are debounced to one per 1500 ms. isRefresh stays true for 300
        // ms, and the loading view is hidden at the same time.
        ClickUtils.applySingleDebouncing(
            binding.relRefresh,
            1500L
        ) {
            isRefresh = true

            binding.relRefresh.postDelayed({
                isRefresh = false
                cancelLoadingView()
            }, 300)
            showLoadingView()
            // Tabs that have updateData reload themselves. Any other tab (football tabs and the
            // web tab) triggers a new live-detail request for non-esports matches, and the
            // observers handle the result while isRefresh is still set.
            val fragment = fragmentList[pos]
            if (fragment is BasketballMatchDataFragment) {
                fragment.updateData()
                isRefresh = false
            }else if (fragment is PredictFragment) {
                fragment.updateData()
                isRefresh = false
            }else if (fragment is BasketballMatchDataFragment) {
                fragment.updateData()
                isRefresh = false
            }else if (fragment is BasketballMatchInfoFragment) {

                fragment.updateData()
                isRefresh = false
            }else if (fragment is BasketballMatchStatusFragment) {
                fragment.updateData()
                isRefresh = false
            } else {
                if (isEsports) {

                } else {
                    vm.launchUI {
                        vm.getLiveDetail(mid, game_type, match_id)
                    }
                }
            }
        }
        showLoadingView()
        // data
        val data = vm.getData()
        // Called for every match update. It copies the tracking fields first. During a refresh it
        // updates only the visible tab. On the first load (empty fragmentList) it builds the tabs
        // and the player or header. After the first load, non-refresh updates change only the
        // tracking fields and mStatus.
        data.observe(this) { match ->
            val live_anchor = match.getAnchorList()
            val anchorNames: MutableList<String> = ArrayList()
            match_id = match.getMatchId()
            match_type = match.getBall_Type()
            home_id = match.getHomeTeam()?.getId() ?: 0
            away_id = match.getAwayTeam()?.getId() ?: 0
            // Formats the match time in the device time zone. The header texts use Asia/Shanghai.
            match_time = formatTimestamp2(match.getMatchTime())
            match_status = match.getStatus()
            match_tab = match.getEventName() ?: ""
            mid = match.getMid()
            Log.e("game data", "match_id:$match_id")
            Log.e("game data", "match_id:$match_id")
            Log.e("game data", "match_type:$match_type")
            mStatus = match.getStatus()
            binding.mVideoPlayer.setLive(liveUrl != "")
            if (isRefresh) {
                val fragment = fragmentList[pos]
                if (fragment is BasketballMatchDataFragment) {
                    fragment.updateData()
                    isRefresh = false
                }else if (fragment is BasketballMatchInfoFragment) {

                    fragment.updateData()
                    isRefresh = false
                }else if (fragment is BasketballMatchStatusFragment) {
                    fragment.updateData()
                    isRefresh = false
                } else {

                    // For esports the observer returns before cancelLoadingView, so the loading
                    // view is hidden only by the 300 ms timeout.
                    if (isEsports) {
                        return@observe
                    }
                    vm.launchUI {
                        // game_type 2 asks for the live detail again. Types 1 and 3 ask for the
                        // football live situation, which the dataFoot observer applies to the
                        // visible tab.
                        if (game_type == 2) {
                            vm.getLiveDetail(mid, game_type, match_id)
                        } else if (game_type == 1||game_type==3) {
                            vm.getFootLiveSituation(mid)
                        }
                    }
                }
            } else if (fragmentList.isEmpty()) {
                mSources = ArrayList()
                val away_name = match.getAwayTeam()?.getName() ?: ""
                val home_name = match.getHomeTeam()?.getName() ?: ""

                initViewPager(match)
                // Status 1 hides both header layouts and plays the first live line. Any other
                // status shows a header instead of starting playback.
                if (match.getStatus() == 1) {
                    binding.relTopInfo.visibility = View.GONE
                    binding.relTopInfo2.visibility = View.GONE
                    binding.topView.visibility = View.GONE

                    val resources = match.getLive_line()
                    if (resources != null) {
                        for (listBean in resources) {
                            mSources!!.add(listBean)
                        }
                    }
                    if (mSources != null) {
                        if (mSources!!.size > 0) {
                            dlnaTitile = home_name + "VS" + away_name
                            binding.mVideoPlayer.setUp(
                                mSources!![0].getM3u8(),
                                false, dlnaTitile
                            )
                            binding.mVideoPlayer.setSignalList(mSources)

                            // The first line's m3u8 is stored for live/replay switching and for
                            // casting. The !! assumes that line carries an address.
                            videoPlayUrl = mSources!![0].getM3u8()!!
                            binding.mVideoPlayer.startPlayLogic()

                        }
                    }


                } else {
                    if (isEsports) {
                        binding.relTopInfo2.visibility = View.VISIBLE
                        binding.topView2.visibility = View.VISIBLE
                        binding.relTopInfo.visibility = View.GONE
                        binding.topView.visibility = View.GONE
                        binding.tvTitle.text = match.getEventName()

                        binding.tvTime2.text = formatTimestampSimple(match.getMatchTime()).toString()

                        binding.tvBox.text = "BO" + match.getBox()
                        // For the esports header, status 0 shows the countdown to kickoff and
                        // "VS". Any other status shows the finished text and the score.
                        if (match.getStatus() != 0) {
                            binding.tvState2.text = getString(R.string.data_finished)
                            binding.tvState2.visibility = View.VISIBLE
                            binding.tvState22.visibility = View.GONE
                            binding.tvState222.visibility = View.GONE
                        } else {
                            binding.tvState2.visibility = View.GONE
                            binding.tvState22.visibility = View.VISIBLE
                            binding.tvState222.visibility = View.VISIBLE
                        }
                        binding.homeName2.text = home_name
                        binding.awayName2.text = away_name
                        binding.tvScore2.text = if (match.getStatus() != 0) "${(match.getHomeTeam()?.getScore() ?: 0)} : ${(match.getAwayTeam()?.getScore()  ?: 0)}"  else "VS"
                        ImageLoader.loadImage(this, binding.homeIcon2, match.getHomeTeam()?.getLogo(), true)
                        ImageLoader.loadImage(this, binding.awayIcon2, match.getAwayTeam()?.getLogo(), false)
                       // startCountdown returns null when kickoff has already passed, so no timer
                       // runs and countDownTimer stays null.
                       countDownTimer = startCountdown(binding.tvState222,match.getMatchTime()){

                       }
                    } else {
                        binding.relTopInfo.visibility = View.VISIBLE
                        binding.topView.visibility = View.VISIBLE
                        binding.relTopInfo2.visibility = View.GONE
                        binding.topView2.visibility = View.GONE
                        ImageLoader.loadImage(this, binding.homeIcon, match.getHomeTeam()?.getLogo(), true)
                        ImageLoader.loadImage(this, binding.awayIcon, match.getAwayTeam()?.getLogo(), false)
                        binding.homeName.text = home_name
                        binding.awayName.text = away_name
                        // The normal header shows the time in Asia/Shanghai followed by the event
                        // name. The score and the finished/not-started text follow the same status
                        // 0 rule as the esports header.
                        binding.tvTime.text =
                            formatTimestamp(match.getMatchTime()) + " " + match.getEventName()
                        binding.tvScore.text = if (match.getStatus() != 0) "${(match.getHomeTeam()?.getScore() ?: 0)} : ${(match.getAwayTeam()?.getScore()  ?: 0)}"  else "VS"
                        binding.tvState.text = if (match.getStatus() != 0) {
                            getString(R.string.data_finished)
                        } else {
                            getString(R.string.data_not_started)
                        }
                    }


                    mStatus = match.getStatus()

                }
            }
            cancelLoadingView()
            binding.relRefresh.visibility = View.VISIBLE
        }
        val dataFoot = vm.getDataFoot()
        // During a refresh, only the visible football tab receives data, and the flag is cleared.
        // Otherwise both football fragments are updated, which requires initViewPager's football
        // branch to have assigned them.
        dataFoot.observe(this) { model ->
            if (isRefresh) {
                isRefresh = false
                val fragment = fragmentList[pos]
                if (fragment is FootballMatchDataFragment) {
                    footballMatchDataFragment.setData(model.getStatistics())
                } else if (fragment is FootballMatchStatusFragment) {
                    footballMatchStatusFragment.setData(
                        model.getSituation(),
                        model.getIncident(),
                        mStatus
                    )
                }
                cancelLoadingView()
            } else {
                footballMatchDataFragment.setData(model.getStatistics())
                footballMatchStatusFragment.setData(
                    model.getSituation(),
                    model.getIncident(),
                    mStatus
                )
            }
        }
        initVideo()
        // The first request depends on the match kind. Its result reaches the data observer
        // registered above.
        if (isEsports){
            vm.launchUI { vm.getGameDetail(mid,game_type,match_id) }
        }else{
            vm.launchUI { vm.getLiveDetail(mid,game_type,match_id) }
        }
        // The bind uses BIND_AUTO_CREATE, so the service is started if needed. onServiceConnected
        // then completes the casting setup, and onDestroy unbinds.
        val clingUpnpServiceIntent = Intent(TestApp.getAppContext(), ClingUpnpService::class.java)
        bindService(clingUpnpServiceIntent, serviceConnection, BIND_AUTO_CREATE)

    }
    /**
     * Counts down to a Unix time given in seconds, writing HH:MM:SS each second. For example,
     * 3725000 ms left gives totalSeconds 3725, hours 1, minutes 125 / 60 = 2 and seconds 5, shown
     * as "01:02:05". When the time is up it writes zeros and calls onFinish. Past times return
     * null, and no timer starts.
     */
    fun startCountdown(
        textView: TextView,
        timestampSeconds: Long,
        onFinish: () -> Unit
    ): CountDownTimer? {
        val millisecondsToGo = timestampSeconds * 1000 - System.currentTimeMillis()
        // 如果时间已经到了，就不启动 timer
        if (millisecondsToGo <= 0) return null

        val timer = object : CountDownTimer(millisecondsToGo, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val totalSeconds = millisUntilFinished / 1000
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds % 3600) / 60
                val seconds = totalSeconds % 60

                val timeStr = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
                textView.text = timeStr
            }

            override fun onFinish() {
                textView.text = "00:00:00"
                onFinish.invoke()
            }
        }

        timer.start()
        return timer
    }

    /**
     * Marks casting as active and forces portrait after 500 ms. The cast is sent only when a
     * device has been picked, the service is connected and the caster exists; otherwise the call
     * does nothing. The result updates the control panel on the UI thread.
     */
    fun startDlnaCastVideo(url: String?) {

        isDlnaCast = true
        Handler().postDelayed({ requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }, 500)
        if (mCurrentdevice != null && upnpService != null && caster != null) {
            caster!!.startCasting(mCurrentdevice, url, mCastPosition,object : AvTransportController.ActionCallback {
                override fun onSuccess() {
                    AppLog.log("startDlnaCastVideo", "startDlnaCastVideo----onSuccess111111111")
                    runOnUiThread {
                        if (castingControlDialogFragment != null) {
                            castingControlDialogFragment!!.updateCastState(true,0)
                        }
                    }
                }

                override fun onFailure(errorMessage: String) {
                    ToastUtils2.showToast(getString(R.string.cast_fail))
                    AppLog.log("startDlnaCastVideo", "startDlnaCastVideo----errorMessage$errorMessage")
                    runOnUiThread {
                        if (castingControlDialogFragment != null) {
                            castingControlDialogFragment!!.updateCastState(false,0)
                        }
                    }
                }
            })
        }
    }
    override fun onStop() {
        super.onStop()

    }

    /**
     * Cleanup runs in this order: the EventBus registration, the search timer, the registry
     * listener (removed only while the service is connected), the countdown, the service binding,
     * the orientation listener, and then every player.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        searchTimer?.cancel()
        if (upnpService != null) {
            MediaReporter.getInstance().registry.removeListener(mBrowseRegistryListener)
        }
        countDownTimer?.cancel()
        unbindService(serviceConnection)
        mOrientationUtils.releaseListener()
        GSYVideoManager.releaseAllVideos()
        getCurPlay()?.release()
        super.onDestroy()
    }

    /**
     * Back first returns to portrait. When the player was in fullscreen, leaving that window uses
     * up the back press; otherwise the activity handles it normally.
     */
    override fun onBackPressed() {
        //先返回正常状态
        mOrientationUtils.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this))

        {
            return
        }
        super.onBackPressed()
    }

    /**
     * While casting, portrait is kept and nothing else runs. Otherwise the player adjusts to the
     * new orientation, every open DialogFragment is dismissed, and dialogs waiting for portrait
     * are shown once portrait is reached.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isDlnaCast) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return
        }
        binding.mVideoPlayer.onConfigurationChanged(
            this,
            newConfig,
            mOrientationUtils,
            true,
            true
        )

        // 这里监听切换横竖屏, 关闭DialogFragment
        supportFragmentManager.fragments.forEach {
            if (it is DialogFragment) {
                it.dismiss()
            }
        }

        if (shouldShowRechargeSuccessDialog && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            shouldShowRechargeSuccessDialog = false
            RechargeSuccessDialogFragment.show(supportFragmentManager)
        }
        if (shouldShowDlnaCastDialog && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            shouldShowDlnaCastDialog = false
            showCastDialog2()
        }
    }


    /**
     * A device counts as usable only when it has both an AVTransport and a RenderingControl
     * service. A device missing either one is refused in the cast dialog.
     */
    fun isDeviceAvailable(device: RemoteDevice): Boolean {
        var res = true
        val avTransportService = device.findService(UDAServiceType("AVTransport"))
        val renderingControlService = device.findService(UDAServiceType("RenderingControl"))
        if (avTransportService == null || renderingControlService == null) {
            //不支持的设备
            res = false
        }
        return res
    }




    private var searchTimer: Timer? = null

    private fun startContinousSearch() {
        // Repeats the search every 20000 ms, starting at once. It runs on the Timer's own thread;
        // one search timer runs at a time, and it ends with the screen.
        searchTimer?.cancel()
        searchTimer = Timer()
        searchTimer!!.schedule(object : TimerTask() {
            override fun run() {
                upnpService?.controlPoint?.search()
            }
        }, 0, (1000 * 20).toLong())
    }

    /**
     * Keeps mDeviceList in step with the Cling registry and forwards each addition or removal to
     * the search dialog while it is visible. The dialog updates are posted with runOnUiThread.
     */
    inner class DeviceListRegistryListener : DefaultRegistryListener() {
        override fun remoteDeviceAdded(registry: Registry, device: RemoteDevice) {
            AppLog.d("LogUtils123", "发现新的设备1：" + device.displayString)
            // Duplicate announcements of the same device are not added again.
            if (!mDeviceList.contains(device)) {
                mDeviceList.add(device)
            }
            runOnUiThread {
                if (castDialogFragment2 != null) {
                    if (castDialogFragment2!!.isVisible) {
                        castDialogFragment2!!.addDevice(device)
                    }
                }
            }
        }

        override fun remoteDeviceRemoved(registry: Registry, device: RemoteDevice) {
            AppLog.d("LogUtils123", "移除新的设备1：" + device.displayString)
            mDeviceList.remove(device)
            runOnUiThread {
                if (castDialogFragment2 != null) {
                    if (castDialogFragment2!!.isVisible) {
                        castDialogFragment2!!.removeDevice(device)
                    }
                }
            }
        }
    }

    /**
     * Reuses the search dialog found under the tag "search_dialog" or creates it. The dialog
     * cannot be cancelled by tapping outside, and a new item callback is set each time. The device
     * search starts 500 ms after the transaction, and only while the service is connected.
     */
    private fun showCastDialog2() {
        val fm = supportFragmentManager
        //开启Fragment事务
        val ft: FragmentTransaction = fm.beginTransaction()
        castDialogFragment2 = fm.findFragmentByTag("search_dialog") as CastDialogFragment2?
        if (castDialogFragment2 == null) {
            castDialogFragment2 = CastDialogFragment2.newInstance()
            ft.add(castDialogFragment2!!, "search_dialog")
        } else {
            ft.show(castDialogFragment2!!)
        }
        castDialogFragment2!!.isCancelable = false
        castDialogFragment2!!.setItemCallback(object : CastDialogFragment2.ItemCallback {
            override fun onCastItemClick(position: Int, device: RemoteDevice) {
                // Picking a usable device dismisses the search dialog, records the device for
                // MediaReporter, saves the playback position, stops local playback, shows the
                // casting control panel and starts the cast from videoPlayUrl.
                if (isDeviceAvailable(device)) {
                    runOnUiThread {
                        castDialogFragment2!!.dismiss()
                        mCurrentdevice = device
                        MediaReporter.getInstance().setDevice(CastDevice(device))
                        mCastPosition = getCurPlay()!!.currentPositionWhenPlaying.toInt()
                        //停止直播
                        getCurPlay()!!.onVideoReset()
                        if (caster != null) {
                            val fm: FragmentManager = supportFragmentManager
                            //开启Fragment事务
                            val ft: FragmentTransaction = fm.beginTransaction()
                            castingControlDialogFragment = fm.findFragmentByTag("castingControlDialogFragment")
                                    as CastingControlDialogFragment?
                            if (castingControlDialogFragment == null) {
                                castingControlDialogFragment = CastingControlDialogFragment.newInstance(
                                    mCurrentSelectPosition, null, null)
                                // The control panel is added into the activity's content view as a
                                // normal fragment, not shown as a dialog window.
                                ft.add(android.R.id.content,castingControlDialogFragment!!, "castingControlDialogFragment")
                            } else {
                                ft.show(castingControlDialogFragment!!)
                            }

                            val dialogCasting = castingControlDialogFragment
                            if (dialogCasting != null) {
                                dialogCasting.setDevice(device)
                                dialogCasting.setController(caster)
                                dialogCasting.setVideoTitle(dlnaTitile,"")
                                dialogCasting.setControllable(true)
                                dialogCasting.setExitCastListener(this@GameVideoPlayActivity)
                            }
                            ft.commitAllowingStateLoss()
                        }
                        startDlnaCastVideo(videoPlayUrl)

                    }
                } else {
                    ToastUtils2.showToast(getString(R.string.guazi_cast_not_support_device))
                }
            }

            override fun onCancelClick() {
                castDialogFragment2!!.dismiss()
            }
        })
        ft.commitAllowingStateLoss()
        //开始搜索
        if (upnpService != null) {
            handler.postDelayed({ searchDevices() }, 500)
        }
    }

    override fun onExitCast(position: Int, flag: Boolean) {
    }

    /**
     * Ends casting on the UI thread. It clears the portrait lock, stops and dismisses the control
     * panel, and restarts local playback from the source that was already set up.
     */
    override fun onExitCast(position: Int, url: String?, urlBean: UrlBean?, flag: Boolean) {
        runOnUiThread {
            isDlnaCast = false
            if (castingControlDialogFragment != null){
                castingControlDialogFragment!!.stopCasting()
                castingControlDialogFragment!!.dismiss()
            }
            if (getCurPlay() != null) {
                getCurPlay()!!.onVideoReset()
                getCurPlay()!!.startPlayLogic()
            }
        }
    }
    override fun onClick(v: View?) {
        if (v == binding.relBack) {
            finish()
        }
    }

    /**
     * Shows the loading overlay. The zh-TW app language plays the _tw animation asset, and every
     * other language plays the default asset.
     */
    fun showLoadingView() {
        binding.rLoadingView?.visibility = View.VISIBLE
        if (MultiLanguages.getAppLanguage(this).toLanguageTag() == "zh-TW") {
            binding.videoLoadingView?.setAnimation("video_content_loadingView_tw.json")
        } else {
            binding.videoLoadingView?.setAnimation("video_content_loadingView.json")
        }
        binding.videoLoadingView?.playAnimation()
    }

    fun cancelLoadingView() {
        binding.rLoadingView?.visibility = View.GONE
        binding.videoLoadingView?.cancelAnimation()
    }
    /**
     * Converts Unix seconds to milliseconds and formats them in the device's default time zone.
     * For example, 0 gives "1970-01-01 00:00:00" on a UTC device.
     */
    fun formatTimestamp2(timestamp: Long): String {
        val date = Date(timestamp * 1000)  // Unix 时间戳（秒） -> 毫秒
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(date)
    }

    /**
     * Always formats in Asia/Shanghai. For example, 0 gives "01月01日 08:00".
     */
    fun formatTimestamp(timestamp: Long): String {
        val format = SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        val date = Date(timestamp * 1000)
        return format.format(date)
    }

    /**
     * Same time zone as formatTimestamp, but with a full date. For example, 0 gives "1970/01/01
     * 08:00".
     */
    fun formatTimestampSimple(timestamp: Long): String {
        val format2 = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
        format2.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        val date = Date(timestamp * 1000)
        return format2.format(date)
    }
}
