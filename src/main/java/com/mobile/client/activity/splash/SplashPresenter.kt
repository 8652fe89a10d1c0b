/*
 * Runs the splash-screen startup: five configuration requests are started together on the RxJava
 * io scheduler, and each one fills app-wide fields on TestApp or local storage. Every request sets
 * its own volatile flag whether it succeeds or fails, then calls checkCompletion. That method
 * counts the flags and, once all five are set, acts exactly once for the round: it either shows a
 * frozen-account toast or moves the view on to the ad page. getAllConfigs clears the flags and has
 * to be the entry point for a round. Domain fetching and the local domain list are separate
 * helpers that do not take part in this completion count.
 */
package com.mobile.client.activity.splash

import android.annotation.SuppressLint
import android.text.TextUtils
import channel.ChannelUtils
import com.ta.utdid2.device.UTDevice
import com.renvadex.s57be6f6ea.TestApp
import app.util.AppLog
import app.util.DeviceIdHelper
import app.util.DeviceIdUtils
import app.util.UrlUtils
import app.util.AppSignature
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import api.ServerConfig
import com.video.app.db.DownloadDatabase
import app.util.ToastUtils2
import user.UserManager
import cache.CacheHelper
import event.MessageEvent
import java.util.HashSet

class SplashPresenter : SplashContract.Presenter<SplashModel>() {

    @Volatile private var offlineUrlDone = false
    @Volatile private var adConfigDone = false
    @Volatile private var tokenDone = false
    @Volatile private var skitAdInfoDone = false
    @Volatile private var webUrlDone = false
    private var completionHandled = false

    // --------------------------------------------------------
    // 检查是否所有配置请求都完成了
    @Synchronized
    private fun checkCompletion() {
        // Snapshot of the five flags; for example, with only adConfig and token finished,
        // completed is 2 and the log shows "2/5".
        val tasksDone = listOf(
            offlineUrlDone,
            adConfigDone,
            tokenDone,
            skitAdInfoDone,
            webUrlDone
        )
        val completed = tasksDone.count { it }
        AppLog.info("SplashPresenter", "配置完成进度: $completed/5")
        AppLog.info("SplashPresenter", "状态详情: offlineUrl=$offlineUrlDone, adConfig=$adConfigDone, token=$tokenDone, skitAdInfo=$skitAdInfoDone, webUrl=$webUrlDone")

        // Several callbacks can finish at about the same moment, but @Synchronized together with
        // this guard lets only the first caller that sees 5/5 act.
        if (completed >= 5 && !completionHandled) {
            completionHandled = true
            AppLog.info("SplashPresenter", "所有配置接口完成，准备跳转页面")
            // A frozen account shows a toast and does not navigate; completionHandled stays true,
            // so nothing else happens until getAllConfigs runs again.
            if (TestApp.accountFrozen) {
                ToastUtils2.showShortToast("您的账号已经被冻结")
            } else {
                openMain()
            }
        }
    }

    override fun start() {

    }

    // --------------------------------------------------------
    // getAdConfig() 异步请求
    // --------------------------------------------------------
    fun getAdConfigAsync() {
        // The disposable is registered through addDisposable so the presenter can cancel it. A
        // failure still marks the task done, and TestApp.adConfig then keeps its earlier value.
        model.adConfig
            .subscribeOn(Schedulers.io())
            .subscribe(
                { q ->
                    AppLog.info("SplashPresenter", "getAdConfigAsync 成功")
                    TestApp.adConfig = q
                    adConfigDone = true
                    checkCompletion()
                },
                { e ->
                    AppLog.error("SplashPresenter", "getAdConfigAsync 失败: ${e.message}")
                    adConfigDone = true
                    checkCompletion()
                }
            )
            .also { addDisposable(it) }
    }

    // --------------------------------------------------------
    // getAllConfigs() —— 对外提供一次性准备所有配置的入口
    // --------------------------------------------------------
    fun getAllConfigs() {
        AppLog.info("SplashPresenter", "开始并发获取所有配置信息")

        // 重置完成标志
        synchronized(this) { completionHandled = false }
        offlineUrlDone = false
        adConfigDone = false
        tokenDone = false
        skitAdInfoDone = false
        webUrlDone = false

        getOfflineUrlAsync()
        getAdConfigAsync()
        getTokenAsync()
        getSkitAdInfoAsync()
        getWebUrlAsync()
    }
// --------------------------------------------------------
    // 获取接口域名并保存
    // --------------------------------------------------------
    @SuppressLint("CheckResult")
    fun getDomainsAsync() {
        // No scheduler is set here and the subscription is not added to the disposables. An empty
        // result is not saved, so any domains stored earlier stay in place.
        model.getDomains()
            .subscribe(
                { result ->
                    if (result.isNotEmpty()) {
                        model.saveDomains(result)
                    }
                },
                { throwable ->
                    AppLog.error("SplashPresenter", "getDomainsFromApi error," + throwable.message)
                }
            )
    }

    /**
     * Cached domains in the "sp_domains" preferences (mode 0) take priority over the built-in
     * list. The built-in hosts go through a HashSet first, so duplicates are dropped and the order
     * is not kept; for example, hosts [a, a, b] give two entries.
     */
    fun getLocalDomains(): List<String> {
        //获取缓存的网络接口域名
        val spDomains = TestApp.getAppContext().getSharedPreferences("sp_domains", 0)
        val serverHosts: Array<String> = ServerConfig.instance.getServerHosts()
        val hostSet = HashSet(mutableListOf(*serverHosts))
        val netDomains = spDomains.getStringSet("localDomains", null)
        if (netDomains == null || netDomains.isEmpty()) {
            return hostSet.toList()
        } else {
            return netDomains.toList()
        }
    }

    // --------------------------------------------------------
    // getOfflineUrl() 异步请求
    // --------------------------------------------------------
    fun getOfflineUrlAsync() {
        model.offlineUrl
            .subscribeOn(Schedulers.io())
            .subscribe(
                { offlineUrlBean ->
                    AppLog.info("SplashPresenter", "getOfflineUrlAsync 成功")
                    // A blank URL is not saved, but the task still counts as finished.
                    if (!TextUtils.isEmpty(offlineUrlBean.url)) {
                        model.saveOfflineUrl(offlineUrlBean.url!!)
                    }
                    offlineUrlDone = true
                    checkCompletion()
                },
                { e ->
                    AppLog.error("SplashPresenter", "getOfflineUrlAsync 失败: ${e.message}")
                    offlineUrlDone = true
                    checkCompletion()
                }
            )
            .also { addDisposable(it) }
    }

    // --------------------------------------------------------
    // getSkitAdInfo() 异步请求
    // --------------------------------------------------------
    fun getSkitAdInfoAsync() {
        model.skitAdInfo
            .subscribeOn(Schedulers.io())
            .subscribe(
                { r ->
                    AppLog.info("SplashPresenter", "getSkitAdInfoAsync 成功")
                    TestApp.skitAdInfo = r
                    skitAdInfoDone = true
                    checkCompletion()
                },
                { e ->
                    AppLog.error("SplashPresenter", "getSkitAdInfoAsync 失败: ${e.message}")
                    skitAdInfoDone = true
                    checkCompletion()
                }
            )
            .also { addDisposable(it) }
    }

    // 保存新的用户 id，变化时发送事件
    fun updateAppUserId(newId: String) {
        val oldId = UserManager.getInstance().appUserId
        UserManager.getInstance().appUserId = newId
        // Event code 104 is posted only when the id actually changes or was null before; logging
        // in again with the same id posts nothing.
        if (oldId == null || oldId != newId) {
            val messageEvent = MessageEvent()
            messageEvent.code = 104
            EventBus.getDefault().post(messageEvent)
        }
    }

    // --------------------------------------------------------
    // getToken() 异步请求
    // --------------------------------------------------------
    fun getTokenAsync() {
        // A stored non-empty token skips the login call. The task is marked done right away on the
        // calling thread instead of an io thread.
        if(DownloadDatabase.getInstance(TestApp.getApp()) != null && DownloadDatabase.getInstance(TestApp.getApp()).getToken() != null && DownloadDatabase.getInstance(TestApp.getApp()).getToken()  != ""){
            AppLog.info("SplashPresenter", "getTokenAsync 已有token，跳过")
            tokenDone = true
            checkCompletion()
            return
        }
        val deviceId = DeviceIdUtils.getCachedDeviceId(TestApp.getAppContext())
        val utdid = UTDevice.getUtdid(TestApp.getAppContext())
        // Login uses both the cached device id and the UTDevice utdid.
        model.login(utdid, deviceId).subscribeOn(Schedulers.io()).subscribe(
            { loginBean ->
                AppLog.info("SplashPresenter", "getTokenAsync 成功")
                DownloadDatabase.getInstance(TestApp.getApp()).setToken(loginBean.token)
                val newAppUserId = loginBean.app_user_id
                updateAppUserId(newAppUserId)
                val savedTokenId = UserManager.getInstance().tokenId
                val userId = UserManager.getInstance().userId
                // tokenId is replaced only when the saved tokenId currently equals userId;
                // otherwise the existing tokenId is kept.
                if (savedTokenId == userId) {
                    UserManager.getInstance().tokenId = loginBean.token_id
                }
                // The login state and serverCode from the response are stored in CacheHelper, so
                // they are not kept only in memory.
                CacheHelper.putBoolean(
                    TestApp.getAppContext(),
                    "userIsLogin",
                    true
                )
                CacheHelper.putString(
                    TestApp.getAppContext(),
                    "serverCode",
                    loginBean.serverCode
                )
                tokenDone = true
                checkCompletion()
            }
        ) { throwable ->
            AppLog.error("SplashPresenter", "getTokenAsync 失败: ${throwable.message}")
            tokenDone = true
            checkCompletion()
        }.also { addDisposable(it) }
    }

    // --------------------------------------------------------
    // getWebUrl() 异步请求
    // --------------------------------------------------------
    fun getWebUrlAsync() {
        // isFirst defaults to false, so on a fresh install this reads false and the block below
        // runs.
        var is_first = CacheHelper.getBoolean(
            TestApp.getAppContext(),
            "isFirst",
            false
        )
        var channel = ChannelUtils.getChannel(TestApp.getAppContext())
        //全新安装则获取一次，否则不获取
        var uuid = ""
        var nxMolecular = ""
        // The device id and the app signature are read and sent only on the first run. The flag is
        // set before the request returns, so later launches send empty strings even if this first
        // request fails.
        if (!is_first!!) {
            uuid = DeviceIdUtils.readDeviceId(TestApp.getAppContext())
            nxMolecular = AppSignature.getSignature()
            CacheHelper.putBoolean(
                TestApp.getAppContext(),
                "isFirst",
                true
            )
        }

        model.getConfigInfo(uuid, nxMolecular,channel).subscribeOn(Schedulers.io()).subscribe(
            { configInfoBean ->
                AppLog.info("SplashPresenter", "getWebUrlAsync 成功")
                AppLog.info("SplashPresenter", "Web_url :" + configInfoBean.web_url)
                //保存域名
                CacheHelper.putString(
                    TestApp.getAppContext(),
                    "SP_SPLASH_WEB_URL",
                    configInfoBean.web_url
                )
                TestApp.webUrl = configInfoBean.web_url
                TestApp.appConfig = configInfoBean
                CacheHelper.saveObject(TestApp.getAppContext(), "user_config_info", configInfoBean)
                TestApp.oneAddress = configInfoBean.one_address
                // im_h5 goes through UrlUtils.convert, while the other fields are copied as they
                // are.
                TestApp.imH5 = UrlUtils.convert(configInfoBean.im_h5)
                TestApp.readSwitch = configInfoBean.read_switch
                TestApp.readExperienceTime = configInfoBean.read_experience_time
                webUrlDone = true
                checkCompletion()
            }
        ) { e ->
            AppLog.error("SplashPresenter", "getWebUrlAsync 失败: ${e.message}")
            webUrlDone = true
            checkCompletion()
        }.also { addDisposable(it) }
    }

    /**
     * Called only from checkCompletion once all five tasks have finished and the account is not
     * frozen; the view handles the navigation.
     */
    fun openMain() {
        view.jumpToAdPage()
    }

    companion object
}
