/*
 * Callbacks from the player's controls to their host: quality and episode switches, casting, sleep
 * timers, recharge, copying the link, and leaving.
 */
package listener

import com.renvadex.s57be6f6ea.javabean.UrlBean

/** What a person asks of the player's controls. */
interface VideoFunctionListener {
    fun onQualityChange(bean: UrlBean)

    fun exitAndShowCast()

    fun onCastClick(): Boolean

    fun onTimerClose(minutes: Int)

    fun onTimerCloseByCurrentLength()

    fun onSelectVideo(index: Int, bean: UrlBean)

    fun jumpToRechargePage(entrance: String)

    fun onCopyUrl()

    fun closeActivity()

    fun onBackPress()
}
