package com.renvadex.s57be6f6ea.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.renvadex.s57be6f6ea.javabean.SignalBean
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import videoplayer.VideoFunctionListener

/**
 * The live match player: the standard player with a row of the match's signal lines (tapping one
 * plays it) and a cast button, which asks the screen's function listener to cast.
 */
class LandLayoutVideo2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    private var videoFunctionListener: VideoFunctionListener? = null
    private var isLive = false
    private val signals = LinearLayout(context)

    init {
        addView(signals, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.TOP))
        val cast = TextView(context)
        cast.setText(R.string.sports_cast)
        cast.setTextColor(Color.WHITE)
        cast.setPadding(12, 6, 12, 6)
        cast.setOnClickListener { videoFunctionListener?.onCastClick() }
        addView(cast, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.BOTTOM))
    }

    fun setVideoFunctionListener(listener: VideoFunctionListener) {
        videoFunctionListener = listener
    }

    fun setLive(live: Boolean) {
        isLive = live
    }

    fun setSignalList(list: List<SignalBean>?) {
        signals.removeAllViews()
        list?.forEach { signal ->
            val line = TextView(context)
            line.text = signal.name
            line.setTextColor(Color.WHITE)
            line.setPadding(12, 6, 12, 6)
            line.setOnClickListener {
                release()
                setUp(signal.m3u8, false, mTitle)
                startPlayLogic()
            }
            signals.addView(line)
        }
    }

    /** Sets the play state; 12 is completion or error, which stops playing. */
    fun updateState(state: Int, showControls: Boolean) {
        mCurrentState = if (state == 12) CURRENT_STATE_NORMAL else state
    }
}
