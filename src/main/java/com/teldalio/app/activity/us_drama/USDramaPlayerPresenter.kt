package com.teldalio.app.activity.us_drama

import android.os.Handler
import android.os.Looper
import api.ErrorConsumer
import com.renvadex.s57be6f6ea.javabean.UrlBean
import com.renvadex.s57be6f6ea.javabean.VideoUrlBean
import com.renvadex.s57be6f6ea.ui.widget.TimeCloseDialogFragment
import com.renvadex.s57be6f6ea.ui.widget.USDramaPlayer
import user.LoginState
import java.util.Locale

/**
 * Plays a US drama: its episodes from the server, one at a time, and the timed close, which
 * counts down only while the video plays.
 */
class USDramaPlayerPresenter : USDramaPlayerContract.Presenter<USDramaPlayerModel>() {
    var episodes: List<UrlBean> = emptyList()
    var current = 0
    var player: USDramaPlayer? = null
    /** What is left of the timed close, in ms; 0 when none is set. */
    var remaining = 0L
    var ticking = false
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            remaining -= 1000
            if (remaining <= 0) {
                timeUp()
            } else {
                view?.updateCloseTimerText(String.format(Locale.US, "%02d:%02d", remaining / 60000, remaining / 1000 % 60))
                handler.postDelayed(this, 1000)
            }
        }
    }

    fun init() {
        stopTimer()
        remaining = 0
        view?.resetCloseTimer()
    }

    fun loadVideo(vodId: String, type: String) {
        view?.showLoading()
        // The play key and referer go with every video request
        addDisposable(model!!.fetchParams().subscribe({ params ->
            LoginState.playKey = params.playKey
            LoginState.playRef = params.playRef
        }, ErrorConsumer<RuntimeException> { }))
        addDisposable(model!!.fetchVideoUrl(vodId, type).subscribe({ bean -> showEpisodes(bean) }, ErrorLogHandler))
    }

    private fun showEpisodes(bean: VideoUrlBean) {
        view?.hideLoading()
        episodes = bean.urls ?: emptyList()
        if (episodes.isNotEmpty()) {
            current = 0
            view?.setVideoSource(episodes[0].url, episodes[0].title, episodes[0].url, false)
            view?.startPlay()
        }
    }

    /** The video plays (again): the player shows the episodes, and a timed close counts down. */
    fun resumePlay(player: USDramaPlayer?) {
        this.player = player
        if (player != null && player.episodes.size != episodes.size) {
            player.setEpisodes(episodes)
        }
        player?.selectVideo(current)
        if (remaining > 0 && !ticking) {
            ticking = true
            handler.postDelayed(tick, 1000)
        }
    }

    fun pausePlay() {
        stopTimer()
    }

    private fun stopTimer() {
        ticking = false
        handler.removeCallbacks(tick)
    }

    /** An episode (from its start) or another quality of the same one (where it was). */
    fun changeVideo(bean: UrlBean, isEpisode: Boolean) {
        if (isEpisode) {
            current = episodes.indexOf(bean).coerceAtLeast(0)
        }
        view?.setVideoSource(bean.url, bean.title, bean.url, !isEpisode)
        view?.startPlay()
    }

    fun setTimerClose(minutes: Int) {
        remaining = minutes * 60_000L
        view?.setCloseTimeType(1)
        restartTimer()
    }

    fun setTimerCloseByCurrentLength() {
        val p = player
        remaining = if (p == null) 0 else p.duration - p.currentPositionWhenPlaying
        view?.setCloseTimeType(2)
        restartTimer()
    }

    private fun restartTimer() {
        stopTimer()
        if (remaining > 0) {
            ticking = true
            handler.postDelayed(tick, 1000)
        }
    }

    private fun timeUp() {
        stopTimer()
        remaining = 0
        view?.pausePlay()
        view?.resetCloseTimer()
        view?.showTimeCloseDialog(object : TimeCloseDialogFragment.OnButtonClickListener {
            override fun onContinue() {
                view?.resumePlay()
            }

            override fun onClose() {
                view?.closePage()
            }
        })
    }

    override fun onDetach() {
        stopTimer()
    }
}
