/*
 * Splash screen that finds working server hosts before moving on to the ad screen, or opens the
 * offline screen when there is no network. When online, initData starts two paths. getKgqUrlConfig
 * hands a candidate list to DomainDetectorThreaded, whose callbacks either fetch the host list or
 * give up, and both outcomes set adReady. A network scope checks domain lists with fastest and
 * then asks the presenter for configs. jumpToAdPage waits on adReady before navigating, while
 * onCreate shows a launch GIF, looks up the public IP off the main thread and reports analytics.
 */
package com.mobile.client.activity.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.drake.net.Get
import com.drake.net.transform.transform
import com.drake.net.utils.fastest
import com.drake.net.utils.scopeNetLife
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.renvadex.s57be6f6ea.TestApp
import com.renvadex.s57be6f6ea.javabean.GitDomainBean
import com.app.client.ui.base.BaseActivity
import com.renvadex.s57be6f6ea.ui.base.kgq.API.DomainDetectorThreaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import api.ServerConfig
import app.util.AnalyticsTracker
import app.util.AppLog
import app.util.DeviceIdUtils
import app.util.NetworkUtils
import app.util.PrefsUtils
import user.UserManager
import cache.CacheHelper
import view.SplashView
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

@Route(path = "/splash/activity")
class SplashActivity : BaseActivity<SplashPresenter>(), SplashView {
    /**
     * This gate is read by the polling loop in jumpToAdPage. ConfigCollector, ConfigErrorHandler
     * and DomainFailureCallback each set it true.
     */
    var adReady = false
    private var canJump = true

    private lateinit var gifView: ImageView

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initData() {
        // The first-launch time is written once, and a stored value above zero is never
        // overwritten.
        if (CacheHelper.getLong(this, "SP_FIRST_LAUNCH_TIME", 0L) <= 0L) {
            CacheHelper.putLong(this, "SP_FIRST_LAUNCH_TIME", System.currentTimeMillis())
        }
        PrefsUtils.putBoolean(TestApp.appContext, "isFirstComeMicro", false)
        if (NetworkUtils.isNetworkAvailable(TestApp.appContext)) {
            // 有网络
            getKgqUrlConfig()
            // 域名检测
            scopeNetLife {
                // Three host sources are tried in turn, and each falls through to the next only if
                // its check throws. The order is the presenter's domains, then ServerConfig's
                // hosts, then a list fetched from the third-party domain URL. A null presenter or
                // null list skips the first check without trying the fallbacks.
                try {
                    presenter?.getLocalDomains()?.let { checkDomains(this, it) }
                    canJump = true
                } catch (e: Exception) {
                    try {
                        checkDomains(this, ServerConfig.instance.serverHosts.toList())
                        canJump = true
                    } catch (e: Exception) {
                        // Nothing here catches a failure of this last attempt. If it throws, the
                        // block ends before getAllConfigs and getDomainsAsync run.
                        val baseUrlList =
                            Get<GitDomainBean>(
                                UserManager.getThirdDomain(),
                                tag = "origin",
                                absolutePath = true
                            ).await().list.map { it }
                        checkDomains(this, baseUrlList)
                        canJump = true
                    }
                }
                presenter?.getAllConfigs()
                presenter?.getDomainsAsync()
            }

        } else {
            // 没网络
            ARouter.getInstance().build("/download/offline/activity").navigation()
            finish()
        }
    }

    fun getKgqUrlConfig() {
        lifecycleScope.launch {
            val urlArrayString = "[https://api01.service.example, https://api02.service.example, https://api03.service.example, https://api04.service.example, https://api05.service.example, https://api06.service.example, https://api07.service.example, https://api08.service.example, https://api09.service.example, https://api10.service.example, https://api11.service.example, https://api12.service.example, https://api13.service.example, https://api14.service.example]"
            // Strips the brackets, splits on commas, then trims spaces and surrounding quotes, so
            // the text [a, "b"] becomes the list a, b.
            val defaultUrls = urlArrayString.removePrefix("[")
                .removeSuffix("]")
                .split(",")
                .map { it.trim().removeSurrounding("\"") }
            // Cached hosts come first, then the configured server hosts, then the defaults; union
            // keeps that order while dropping repeats.
            val urlList = CacheHelper.getString(this@SplashActivity, "SP_KGQ_BASE_URL", "").let {
                // Splitting an empty string would give one empty entry, so an empty cache becomes
                // an empty list instead.
                if (it.isNotEmpty()) it.split(",")
                else emptyList()
            }.union(ServerConfig.instance.serverHosts.toList() + defaultUrls).toList()

            // 开始从白名单里面最快获取一个可访问的域名。
            DomainDetectorThreaded.detect(urlList,
                "https://config.storage.example/hosts/api-android.json",
                HostSelectCallback(this@SplashActivity),
                DomainFailureCallback(this@SplashActivity)
            )
        }
    }

    override fun jumpToAdPage() {
        // 请求域名之后再去请求广告
        lifecycleScope.launch {
            // Polls every 500 ms. The loop lives in lifecycleScope, so it stops if the activity is
            // destroyed before adReady turns true.
            while (!adReady) {
                delay(500)
            }
            ARouter.getInstance().build("/ad/activity")
                .withBoolean("isSplash", true)
                .withTransition(0, 0)
                .navigation(this@SplashActivity)
            finish()
        }
    }

    // returns the response of the first host whose check request succeeds
    private suspend fun checkDomains(scope: CoroutineScope, baseUrlList: List<String>): String =
        scope.fastest(baseUrlList.map { baseUrl ->
            val path = "${baseUrl}/domain/check"
            // Each candidate sends a GET to its host plus /domain/check. The transform runs on a
            // completed response, which applies that host to ServerConfig and NetConfig.
            scope.Get<String>(
                path,
                tag = "origin",
                absolutePath = true,
                uid = 0
            ).transform(HostSelectSuccessCallback(baseUrl))
        }, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gifView = findViewById(R.id.gif_launch_imageView)
        Glide.with(this)
            .asGif()
            .load(R.drawable.launch_gif_image)
            .into(gifView)

        // ip地址
        fetchIpInBackground()

        // report splash exposure and device id to analytics
        val analytics = AnalyticsTracker.getInstance(this, "release")
        analytics.sendEvent("/曝光/首屏广告", "/曝光/首屏广告")
        analytics.setUserId(DeviceIdUtils.getUuid(this))
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AppLog.d("SplashActivity", "onNewIntent")
    }

    companion object {
        fun fetchIpInBackground() {
            // A new single-thread executor is made on each call. Calling shutdown right after
            // submitting lets the queued task finish but accepts no more, so the thread ends when
            // the request is done.
            val executor = Executors.newSingleThreadExecutor()
            val mainHandler = Handler(Looper.getMainLooper())
            executor.execute {
                fetchPublicIp(mainHandler)
            }
            executor.shutdown()
        }

        /**
         * Reads the first line of the response as the IP and posts it to the main thread. On any
         * exception it posts an empty string instead.
         */
        private fun fetchPublicIp(mainHandler: Handler) {
            val urlString = "https://api.ipify.org"
            var responseIp: String
            try {
                val url = URL(urlString)
                val myConnection = url.openConnection() as HttpURLConnection
                try {
                    val reader = BufferedReader(InputStreamReader(myConnection.inputStream))
                    try {
                        responseIp = reader.readLine()
                    } finally {
                        try {
                            reader.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } finally {
                    myConnection.disconnect()
                }
            } catch (e: Exception) {
                responseIp = ""
                e.printStackTrace()
                mainHandler.post {
                    saveIp(responseIp)
                }
                return
            }
            mainHandler.post {
                saveIp(responseIp)
            }
        }

        private fun saveIp(responseIp: String) {
            // Skipping empty results means a failed lookup keeps the IP saved earlier.
            if (responseIp.isNotEmpty()) {
                CacheHelper.putString(TestApp.appContext, "getIP", responseIp)
            }
        }
    }
}
