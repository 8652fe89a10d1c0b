package app.util

import android.content.Context
import com.renvadex.s57be6f6ea.javabean.UserCenterBean

/** The signed-in user's data as the user center last loaded it, for the screens that read it. */
object AppConfig {
    @JvmStatic
    var userCenterBean: UserCenterBean? = null
        private set

    @JvmStatic
    fun setUserCenter(bean: UserCenterBean?) {
        userCenterBean = bean
    }

    /** A pay status of "1" means the user has paid. */
    @JvmStatic
    fun isPaid(payStatus: String?): Boolean = "1" == payStatus

    /** This build's version name and code, from the manifest. */
    @JvmStatic
    fun versionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @JvmStatic
    fun versionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
}
