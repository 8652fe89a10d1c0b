/*
 * Routes a click on an ad or recommendation slot to its destination, chosen by the bean's type
 * code: an ARouter page, an in-app web page, an external intent, a download, or an EventBus event.
 * clickAd and handleAdJumpSilently only navigate. handleAdClick and handleHomeAdClick also keep
 * the URL they opened and pass it to the reporter's reportAdClick once navigation is done. The
 * open helpers and appendUid at the end are the shared tail of every web branch: appendUid adds
 * the uid query parameter, and openBrowser, openWebProgram or openExternalUrl then launch the
 * page. The class holds no fields, so each call depends only on its arguments, the current user
 * from AppConfig and the cached config.
 */
package app.util

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.renvadex.s57be6f6ea.TestApp
import com.renvadex.s57be6f6ea.javabean.ConfigInfoBean
import com.renvadex.s57be6f6ea.javabean.HomeAdBean
import com.video.app.javabean.base.IPageJumpBean
import com.video.app.javabean.event.JumpGamePageEvent
import com.renvadex.s57be6f6ea.ui.widget.LoginTipDialogFragment
import channel.ChannelUtils
import org.greenrobot.eventbus.EventBus
import user.UserManager
import cache.CacheHelper

/**
 * 广告/推荐位跳转任务控制
 */
class AdJumpHelper {

    companion object {
        /**
         * Navigates for jumpBean.type without reporting the click. A type code that matches no
         * branch, including null, falls through the when and does nothing. There is no "105"
         * branch here, so a game hall entry handled by this method opens nothing.
         */
        fun clickAd(jumpBean: IPageJumpBean, context: Context) {
            Log.e("clickAd", "clickAd->" + jumpBean.type)
            when (jumpBean.type) {
                "1" -> {  //影片
                    // Both videoType and vodId must be non-null, otherwise the click is dropped
                    // without any feedback.
                    if (jumpBean.videoType != null && jumpBean.vodId != null) {

                        // A videoType of exactly "64" selects the short video route with isFir set
                        // to true. Any other value, including an empty string, goes to the player
                        // activity with the play channel fixed at "23".
                        if (TextUtils.equals(jumpBean.videoType, "64")) {
                            ARouter.getInstance()
                                .build("/short/micro/video")
                                .withString("vodId", jumpBean.vodId)
                                .withBoolean("isFir", true)
                                .withString("entrance", "广告")
                                .navigation()
                        } else {
                            ARouter.getInstance()
                                .build("/player/activity")
                                .withString("vodId", jumpBean.vodId)
                                .withString("playChannel", "23")
                                .withString("movieViewEntrance", "广告")
                                .navigation()
                        }

                    }
                }
                "21" -> {  //专题
                    AppLog.debug("AdUtils", "BANNER_TYPE_Topic")
                    // A null topicRouter skips navigation. Of its fields, only zt_tag is put into
                    // the intent, under the key "tag".
                    val zt = jumpBean.topicRouter
                    if (zt != null) {
                        val pid = zt.zt_pid
                        val tag = zt.zt_tag
                        val type = zt.zt_type
                        ARouter
                            .getInstance()
                            .build("/topicVideoList/activity")
                            .withString("tag", tag)
                            .navigation()
                    }
                }

                "3", "13" -> {  //网页
                    // TextUtils.isEmpty is true for both null and "", so a missing URL never
                    // reaches openExternalUrl. Here the URL is opened as given, without a uid
                    // parameter.
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        openExternalUrl(jumpBean.webUrl, context)
                    }
                }
                "99" -> { //金刚区
                    // The bean id is required. Its value becomes the "pid" extra, and targetName
                    // is passed along even when it is null.
                    jumpBean.id?.let {
                        ARouter
                            .getInstance()
                            .build("/king/kong/activity")
                            .withString("pid", it)
                            .withString("targetName", jumpBean.targetName)
                            .navigation()
                    }
                }
                "22" -> {  //求片
                    val user = AppConfig.getUser()
                    // The request page opens only when there is a user whose state equals "1". A
                    // null user or any other state shows the login tip dialog instead.
                    if (user != null && TextUtils.equals(user.state, "1")) {

                        ARouter.getInstance()
                            .build("/requestpiece/activity")
                            .navigation()

                    } else {
                        // The dialog needs supportFragmentManager, so it is shown only when the
                        // context is a FragmentActivity. An application or other non-activity
                        // context gets neither navigation nor a dialog.
                        if (context is FragmentActivity) {
                            val dialog =
                                LoginTipDialogFragment.newInstance(2)
                            dialog.show(
                                context.supportFragmentManager,
                                "LoginTipDialogFragment"
                            )
                        }
                    }
                }
                "27" -> {
                    // "27" opens the web program route and "98" the in-app browser route. Both
                    // pass the raw URL, unlike "94" to "96", which add the uid first.
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        openWebProgram(jumpBean.webUrl)
                    }
                }
                "98" -> {
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        openBrowser(jumpBean.webUrl)
                    }
                }
                "104" -> {  //跳转到Tab导航位置的游戏页面
                    // Posts a JumpGamePageEvent with no payload to the default EventBus. The
                    // effect depends entirely on whichever subscribers are registered at that
                    // moment.
                    EventBus.getDefault().post(JumpGamePageEvent())
                }

                "93" -> {  //下载
                    val downloadPath = jumpBean.downloadUrl
                    if (downloadPath != null) {
                        // Only null is filtered out here. An empty download path is still passed
                        // to DownloadHelper, unlike the web branches, which also reject "".
                        DownloadHelper.download(context, downloadPath)
                    }
                }
                "94" -> {  //打开三方链接
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        // The isEmpty check guarantees a non-null URL, and appendUid returns
                        // non-null for any non-null input, so the !! cannot throw here.
                        openExternalUrl(appendUid(jumpBean.webUrl, context)!!, context)
                    }
                }
                "95",
                "96" -> {
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        // Same uid-extended URL as "94", but opened in the in-app browser route
                        // instead of an external app.
                        openBrowser(appendUid(jumpBean.webUrl, context)!!)
                    }
                }
                "2" -> {  //app页面
                    val path = jumpBean.androidRouter
                    // androidRouter is used as the ARouter path verbatim, so it must match a route
                    // registered in the app. An empty or null path is skipped.
                    if (!TextUtils.isEmpty(path)) {
                        ARouter.getInstance()
                            .build(path)
                            .navigation()
                    }
                }
            }

            if (jumpBean.type == "104") {
                //如果是跳转到游戏页面，拼接url
                val configInfoBean = CacheHelper
                    .readObject(context, "user_config_info") as ConfigInfoBean?
                if (configInfoBean?.game_url != null) {
                    val url = configInfoBean.game_url
                    AppConfig.getUser()?.userId?.let {
                        val inviteCode = ChannelUtils.getInviteCode(TestApp.getContext())
                        if (!TextUtils.isEmpty(inviteCode)) {
                            "$url&userId=$it&invite_code=$inviteCode"
                        } else {
                            "$url&userId=$it"
                        }
                    }
                }
            }
        }


        /**
         * Performs the same navigation as clickAd, adds "105" for the game hall and the fromPage
         * extra for the player, then reports the click. channel is the slot code to report;
         * fromPage is forwarded to the player as its "channel" extra.
         */
        fun handleAdClick(channel: String, jumpBean: IPageJumpBean, context: Context, fromPage: String?) {
            Log.e("clickAd", "t:$channel jumpBean:$jumpBean channel:$fromPage")
            // Remaps the incoming slot code before reporting. For example, "1" is reported as "6",
            // "2" as "1" and "5" as "2". The mapping is a permutation of "1" to "8", and any code
            // outside that set is reported unchanged.
            var t = channel
            when (t) {
                "1" -> t = "6"
                "2" -> t = "1"
                "3" -> t = "7"
                "4" -> t = "8"
                "5" -> t = "2"
                "6" -> t = "3"
                "7" -> t = "4"
                "8" -> t = "5"
            }
            // A null fromPage becomes "" so the player always receives a non-null "channel" extra.
            val c = fromPage ?: ""
            // Holds the URL to report. It stays "" for branches that open pages by route (1, 21,
            // 99, 22, 105, 2), for skipped branches and for unknown types, so those clicks are
            // reported with an empty URL.
            var url: String = ""
            when (jumpBean.type) {
                "1" -> {  //影片
                    jumpBean.takeIf { it.videoType != null && it.vodId != null }?.also {
                        if (TextUtils.equals(it.videoType, "64")) {
                            ARouter.getInstance()
                                .build("/short/micro/video")
                                .withString("vodId", it.vodId)
                                .withBoolean("isFir", true)
                                .withString("entrance", "广告")
                                .navigation()
                        } else {
                            ARouter.getInstance()
                                .build("/player/activity")
                                .withString("vodId", it.vodId)
                                .withString("channel", c)
                                .withString("playChannel", "23")
                                .withString("movieViewEntrance", "广告")
                                .navigation()
                        }
                    }
                }

                "21" -> {  //专题
                    AppLog.debug("AdUtils", "BANNER_TYPE_Topic")
                    jumpBean.topicRouter?.also {
                        val pid = it.zt_pid
                        val tag = it.zt_tag
                        val type = it.zt_type
                        ARouter
                            .getInstance()
                            .build("/topicVideoList/activity")
                            .withString("tag", tag)
                            .navigation()

                    }
                }

                "3", "13" -> {  //网页
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        // The reported URL is the raw webUrl, matching what is opened in this
                        // branch.
                        url = jumpBean.webUrl!!
                        openExternalUrl(jumpBean.webUrl, context)
                    }
                }
                "99" -> { //金刚区
                    jumpBean.id?.let {
                        ARouter
                            .getInstance()
                            .build("/king/kong/activity")
                            .withString("pid", it)
                            .withString("targetName", jumpBean.targetName)
                            .navigation()
                    }
                }
                "22" -> {  //求片
                    val user = AppConfig.getUser()
                    if (user != null && TextUtils.equals(user.state, "1")) {

                        ARouter.getInstance()
                            .build("/requestpiece/activity")
                            .navigation()

                    } else {
                        if (context is FragmentActivity) {
                            val dialog =
                                LoginTipDialogFragment.newInstance(2)
                            dialog.show(
                                context.supportFragmentManager,
                                "LoginTipDialogFragment"
                            )
                        }
                    }
                }
                "27" -> {
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        url = jumpBean.webUrl!!
                        openWebProgram(jumpBean.webUrl)
                    }
                }
                "98" -> {
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        url = jumpBean.webUrl!!
                        openBrowser(jumpBean.webUrl)
                    }
                }
                "104" -> {  //跳转到Tab导航位置的游戏页面
                    EventBus.getDefault().post(JumpGamePageEvent())
                }
                "105" -> {  //游戏大厅
                    // This is the only method with a "105" branch. It needs no bean fields and
                    // always navigates to the game hall route.
                    ARouter.getInstance()
                        .build("/game/GameHallActivity")
                        .navigation()
                }

                "93" -> {  //下载
                    val downloadPath = jumpBean.downloadUrl
                    if (downloadPath != null) {
                        // The reported URL is the download path itself.
                        url = downloadPath
                        DownloadHelper.download(context, downloadPath)
                    }
                }
                "94" -> {  //打开三方链接
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        // The uid-extended URL is computed once, so the reported string and the
                        // opened string are identical.
                        url = appendUid(jumpBean.webUrl, context)!!
                        openExternalUrl(url, context)
                    }
                }
                "95",
                "96" -> {
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        url = appendUid(jumpBean.webUrl, context)!!
                        openBrowser(url)
                    }
                }
                "2" -> {  //app页面
                    val path = jumpBean.androidRouter
                    if (!TextUtils.isEmpty(path)) {
                        ARouter.getInstance()
                            .build(path)
                            .navigation()
                    }
                }
            }

            // For "104", the report URL is built from the cached game_url plus the user id and,
            // when one is present, the invite code. For example, a game_url "G", userId 42 and
            // invite code "AB" give "G&userId=42&invite_code=AB", and "G&userId=42" when there is
            // no invite code. The parts are joined with "&" exactly as written.
            if (jumpBean.type == "104") {
                //如果是跳转到游戏页面，拼接url
                val configInfoBean = CacheHelper
                    .readObject(context, "user_config_info") as ConfigInfoBean?
                if (configInfoBean != null && configInfoBean.game_url != null) {
                    val gameUrl = configInfoBean.game_url
                    val user = AppConfig.getUser()
                    // With no user, or a user without an id, url keeps its previous value, which
                    // is "" for "104", so the click is still reported.
                    if (user != null && user.userId != null) {
                        val inviteCode =
                            ChannelUtils.getInviteCode(TestApp.getContext())
                        if (!TextUtils.isEmpty(inviteCode)) {
                            url = "$gameUrl&userId=${user.userId}&invite_code=$inviteCode"
                        } else {
                            url = gameUrl + "&userId=" + user.userId
                        }
                    }
                }
            }
            // Runs on every call, whatever branch matched or was skipped. It sends the remapped
            // slot code, the bean id (which may be null), the collected url and the raw type.
            TestApp.getReporter().reportAdClick(t, jumpBean.id, url, jumpBean.type)
        }

        /**
         * This is the HomeAdBean counterpart of handleAdClick. The channel is reported as given,
         * with no remapping, and there are no "99", "93" or "105" branches. fromPage is forwarded
         * as the player's "channel" extra, as in handleAdClick.
         */
        fun handleHomeAdClick(channel: String, homeAdBean: HomeAdBean, context: Context, fromPage: String?) {
            var url = ""
            val c = fromPage ?: ""
            when (homeAdBean.type) {
                "1" -> { //影片
                    // Unlike the IPageJumpBean paths, there is no null check and no short video
                    // split. Type "1" always opens the player activity, with vod_id converted
                    // through toString().
                    val vodId = homeAdBean.vod_id
                    ARouter.getInstance()
                        .build("/player/activity")
                        .withString("channel", c)
                        .withString("playChannel", "23")
                        .withString("vodId", vodId.toString())
                        .navigation()

                }
                "21" -> {  //专题
                    AppLog.debug("AdUtils", "BANNER_TYPE_Topic")
                    // zipInfo is dereferenced directly, and its zt_tag is converted through
                    // toString() before it is sent as the "tag" extra.
                    val zt = homeAdBean.zipInfo
                    val tag = zt.zt_tag
                    val type = zt.zt_type
                    ARouter
                            .getInstance()
                            .build("/topicVideoList/activity")
                            .withString("tag", tag.toString())
                            .navigation()
                }

                "3", "13" -> {  //网页
                    if (!TextUtils.isEmpty(homeAdBean.web_url)) {
                        // The reported URL is the raw web_url, the same string that is opened.
                        url = homeAdBean.web_url
                        openExternalUrl(homeAdBean.web_url, context)
                    }
                }

                "22" -> { //求片
                    // Same login gate as the other methods: the request page for a user whose
                    // state is "1", otherwise the login tip dialog, shown only from a
                    // FragmentActivity.
                    val user = AppConfig.getUser()
                    if (user != null && TextUtils.equals(user.state, "1")) {
                        ARouter.getInstance()
                                .build("/requestpiece/activity")
                                .navigation()
                    } else {
                        if (context is FragmentActivity) {
                            val dialog =
                                    LoginTipDialogFragment.newInstance(2)
                            dialog.show(
                                    context.supportFragmentManager,
                                    "LoginTipDialogFragment"
                            )
                        }
                    }
                }
                "2" -> { //跳应用内的某个页面
                    // The router path is used as given and skipped when null or empty. url stays
                    // "", so this click is reported with an empty URL.
                    val path = homeAdBean.android_router
                    if (!TextUtils.isEmpty(path)) {
                        ARouter.getInstance()
                                .build(path)
                                .navigation()
                    }
                }
                "27" -> {
                    if (!TextUtils.isEmpty(homeAdBean.web_url)) {
                        url = homeAdBean.web_url
                        openWebProgram(homeAdBean.web_url)
                    }
                }
                "98" -> {
                    if (!TextUtils.isEmpty(homeAdBean.web_url)) {
                        url = homeAdBean.web_url
                        openBrowser(homeAdBean.web_url)
                    }
                }
                "104" -> {  //跳转到Tab导航位置的游戏页面
                    // Unlike handleAdClick, no game URL is composed for "104", so this click is
                    // reported with url "".
                    EventBus.getDefault().post(JumpGamePageEvent())
                }
                "94" -> {  //打开三方链接
                    if (!TextUtils.isEmpty(homeAdBean.web_url)) {
                        // The uid-extended URL is both opened and reported.
                        url = appendUid(homeAdBean.web_url, context)!!
                        openExternalUrl(url, context)
                    }
                }
                "95",
                "96" -> {
                    if (!TextUtils.isEmpty(homeAdBean.web_url)) {
                        url = appendUid(homeAdBean.web_url, context)!!
                        openBrowser(url)
                    }
                }
            }
            // Always reports, even when no branch matched, using the unmapped channel and the
            // bean's own id and type.
            TestApp.getReporter().reportAdClick(channel, homeAdBean.id, url, homeAdBean.type)
        }

        /**
         * Performs the same navigation as handleAdClick, including the player's "channel" extra
         * from fromPage, but never calls the reporter and has no "105" branch. Callers use it when
         * a jump must not count as a click.
         */
        fun handleAdJumpSilently(jumpBean: IPageJumpBean, context: Context, fromPage: String?) {
            val c = fromPage ?: ""
            when (jumpBean.type) {
                "1" -> {  //影片
                    // takeIf returns null unless both videoType and vodId are set, so the also
                    // block, and with it all navigation, is skipped in that case.
                    jumpBean.takeIf { it.videoType != null && it.vodId != null }?.also {
                        if (TextUtils.equals(it.videoType, "64")) {
                            ARouter.getInstance()
                                .build("/short/micro/video")
                                .withString("vodId", it.vodId)
                                .withBoolean("isFir", true)
                                .withString("entrance", "广告")
                                .navigation()
                        } else {
                            ARouter.getInstance()
                                .build("/player/activity")
                                .withString("vodId", it.vodId)
                                .withString("channel", c)
                                .withString("playChannel", "23")
                                .withString("movieViewEntrance", "广告")
                                .navigation()
                        }
                    }
                }

                "21" -> {  //专题
                    AppLog.debug("AdUtils", "BANNER_TYPE_Topic")
                    jumpBean.topicRouter?.also {
                        val pid = it.zt_pid
                        val tag = it.zt_tag
                        val type = it.zt_type
                        ARouter
                            .getInstance()
                            .build("/topicVideoList/activity")
                            .withString("tag", tag)
                            .navigation()

                    }
                }

                "3", "13" -> {  //网页
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        openExternalUrl(jumpBean.webUrl, context)
                    }
                }
                "99" -> { //金刚区
                    jumpBean.id?.let {
                        ARouter
                            .getInstance()
                            .build("/king/kong/activity")
                            .withString("pid", it)
                            .withString("targetName", jumpBean.targetName)
                            .navigation()
                    }
                }
                "22" -> {  //求片
                    val user = AppConfig.getUser()
                    if (user != null && TextUtils.equals(user.state, "1")) {

                        ARouter.getInstance()
                            .build("/requestpiece/activity")
                            .navigation()

                    } else {
                        if (context is FragmentActivity) {
                            val dialog =
                                LoginTipDialogFragment.newInstance(2)
                            dialog.show(
                                context.supportFragmentManager,
                                "LoginTipDialogFragment"
                            )
                        }
                    }
                }
                "27" -> {
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        openWebProgram(jumpBean.webUrl)
                    }
                }
                "98" -> {
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        openBrowser(jumpBean.webUrl)
                    }
                }
                "104" -> {  //跳转到Tab导航位置的游戏页面
                    EventBus.getDefault().post(JumpGamePageEvent())
                }

                "93" -> {  //下载
                    val downloadPath = jumpBean.downloadUrl
                    if (downloadPath != null) {
                        DownloadHelper.download(context, downloadPath)
                    }
                }
                "94" -> {  //打开三方链接
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        // Same non-null reasoning as in clickAd: isEmpty has already excluded
                        // null, so appendUid cannot return null here.
                        openExternalUrl(appendUid(jumpBean.webUrl, context)!!, context)
                    }
                }
                "95",
                "96" -> {
                    if (!TextUtils.isEmpty(jumpBean.webUrl)) {
                        openBrowser(appendUid(jumpBean.webUrl, context)!!)
                    }
                }
                "2" -> {  //app页面
                    val path = jumpBean.androidRouter
                    if (!TextUtils.isEmpty(path)) {
                        ARouter.getInstance()
                            .build(path)
                            .navigation()
                    }
                }
            }

            // For "104", reads the cached config under "user_config_info" and, when game_url and a
            // user id exist, forms a game URL in the same format as handleAdClick.
            if (jumpBean.type == "104") {
                //如果是跳转到游戏页面，拼接url
                val configInfoBean = CacheHelper
                    .readObject(context, "user_config_info") as ConfigInfoBean?
                if (configInfoBean?.game_url != null) {
                    val url = configInfoBean.game_url
                    AppConfig.getUser()?.userId?.let {
                        val inviteCode = ChannelUtils.getInviteCode(TestApp.getContext())
                        if (!TextUtils.isEmpty(inviteCode)) {
                            "$url&userId=$it&invite_code=$inviteCode"
                        } else {
                            "$url&userId=$it"
                        }
                    }
                }
            }
        }

        /**
         * Exactly "WEBVIEW" opens the in-app browser route and exactly "WEB" opens an external
         * app, both with uid appended. Any other type, including lowercase spellings, does
         * nothing. A null url gives null from appendUid, and both open helpers then return without
         * acting.
         */
        fun openByType(url: String?, type: String, context: Context) {
            if ("WEBVIEW" == type) { //打开内部WebView
                openBrowser(appendUid(url, context))
            } else if ("WEB" == type) { //打开外部浏览器
                openExternalUrl(appendUid(url, context), context)
            }
        }

        /**
         * 在链接后面添加上uid
         */
        fun appendUid(url: String?, context: Context): String? {
            // Appends uid with "&" if the URL already contains a "?" anywhere, otherwise with "?".
            // For example, "p?a=1" becomes "p?a=1&uid=7" and "p" becomes "p?uid=7". An existing
            // uid parameter is not replaced, so calling this twice adds a second one.
            if (url != null) {
                val userId = UserManager.getInstance().getUid()
                return if (url.contains("?")) {
                    "$url&uid=$userId"
                } else {
                    "$url?uid=$userId"
                }
            } else {
                return null
            }
        }

        /**
         * Ignores null only. An empty string would still be routed, so callers check isEmpty
         * first. The URL travels under the "webUrl" extra key.
         */
        fun openWebProgram(mWebUrl: String?) {
            if (mWebUrl != null) {
                ARouter.getInstance()
                        .build("/webProgram/activity")
                        .withString("webUrl", mWebUrl)
                        .navigation()
            }
        }

        /**
         * Uses the extra key "mWebUrl", which differs from the "webUrl" key used by
         * openWebProgram. Each target activity must read its own key.
         */
        fun openBrowser(mWebUrl: String?) {
            if (mWebUrl != null) {
                ARouter.getInstance()
                        .build("/browser/activity")
                        .withString("mWebUrl", mWebUrl)
                        .navigation()
            }
        }

        fun openExternalUrl(url: String?, context: Context) {
            if (url != null) {
                val intent = IntentFactory.create(url)
                // resolveActivity returns null when no installed app can handle the intent.
                // Checking it first avoids the ActivityNotFoundException that startActivity would
                // throw, and a short toast is shown instead.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, "没有应用可以打开该链接", Toast.LENGTH_SHORT)
                            .show()
                }
            }
        }
    }
}
