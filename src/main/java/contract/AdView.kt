/*
 * Exposes the ad screen's skip controls, its splash mode and its show time to a presenter, and
 * lets the presenter show the ad, go home or finish.
 */
package contract

import android.view.View
import android.widget.TextView
import com.renvadex.s57be6f6ea.javabean.SplashBean

/** The ad screen as its presenter drives it. */
interface AdView {
    fun getSkipCountLabel(): TextView
    fun getSkipNameLabel(): TextView
    fun getSkipView(): View
    fun isSplashMode(): Boolean
    fun getShowTime(): Int
    fun setSplashBean(splashBean: SplashBean?)
    fun showAd()
    fun jumpToHome()
    fun finish()
}
