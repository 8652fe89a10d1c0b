package app.util

import android.os.SystemClock
import com.renvadex.s57be6f6ea.javabean.UserCenterBean

/** The signed-in user's state as the screens last loaded it, and the app's tap guard. */
object AppConfig {
    /** The user centre data (App/Resource/AppUser/showOne) last loaded. */
    var userCenterBean: UserCenterBean? = null

    private var lastClickTime = 0L

    /** True for a tap that follows the previous one within half a second. */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = now - lastClickTime < 500
        lastClickTime = now
        return fast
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
}
