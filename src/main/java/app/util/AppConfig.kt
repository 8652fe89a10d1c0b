package app.util

import android.content.Context
import android.os.SystemClock
import com.renvadex.s57be6f6ea.javabean.UserCenterBean

/** The signed-in user's state as the screens last loaded it, and the app's tap guard. */
object AppConfig {
    /** The user centre data (App/Resource/AppUser/showOne) last loaded. */
    var userCenterBean: UserCenterBean? = null

    private var lastClickTime: Long? = null

    /** True for a tap that follows the previous one within half a second. */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        lastClickTime = now
        return last != null && now - last in 0 until 500
    }

    /** True for a level that gets no membership: none, or "0". */
    fun isVipLevel(level: String?): Boolean {
        return level.isNullOrEmpty() || level == "0"
    }

    /** The signed-in user, as the user centre data last loaded it. */
    fun getUser(): UserCenterBean? = userCenterBean

    /** The user's membership: "1" for a member, as the user centre last said. */
    fun getVipStatus(): String? {
        return userCenterBean?.payStatus
    }

    /** Where a non-member is sent to become one; none for a member. */
    fun getVideoPlayUrl(vipStatus: String?): String? {
        return if (vipStatus == "1") null else "/recharge/activity"
    }

    fun setUserCenter(bean: UserCenterBean?) {
        userCenterBean = bean
    }

    /** A pay status of "1" means the user has paid. */
    fun isPaid(payStatus: String?): Boolean = "1" == payStatus

    /** This build's version name and code, from the manifest. */
    @JvmStatic
    fun versionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @JvmStatic
    fun versionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
}
