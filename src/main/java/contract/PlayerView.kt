/*
 * Extends BaseView with what a presenter asks of a player: set the source and control playback,
 * run the close timer and its dialog, show VIP status, hide the system bars and toggle loading.
 */
package contract

import com.renvadex.s57be6f6ea.ui.widget.TimeCloseDialogFragment
import mvp.BaseView

/** A full-screen video player, as its presenter drives it. */
interface PlayerView : BaseView {
    fun setVideoSource(videoPlayUrl: String, videoName: String, videoOriginalUrl: String, isSeekOnStart: Boolean)

    fun resumePlay()

    fun pausePlay()

    fun resetPlayer()

    fun startPlay()

    fun closePage()

    fun setCloseTimeType(type: Int)

    fun updateCloseTimerText(time: String)

    fun showTimeCloseDialog(onButtonClickListener: TimeCloseDialogFragment.OnButtonClickListener)

    fun resetCloseTimer()

    fun setVipStatus(isVip: String)

    fun hideSystemBars()

    fun showLoading()

    fun hideLoading()
}
