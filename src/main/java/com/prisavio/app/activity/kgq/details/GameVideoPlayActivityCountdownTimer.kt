/*
 * Counts down to a deadline, writing the remaining time to a TextView every second and running a
 * callback when the count reaches zero.
 */
package com.prisavio.app.activity.kgq.details

import android.os.CountDownTimer
import android.widget.TextView

class GameVideoPlayActivityCountdownTimer(millisInFuture: Long, private val textView: TextView, private val onFinishCallback: () -> Unit) : CountDownTimer(millisInFuture, 1000L) {

    override fun onFinish() {
        onFinishCallback()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Example: 90061000 ms gives 90061 s, which splits into 1 day, 1 h, 1 min and 1 s and
        // shows as "1天 1:1:1". The parts are not zero-padded.
        val secondsLeft = millisUntilFinished / 1000
        val days = secondsLeft / (24 * 3600)
        val hours = (secondsLeft % (24 * 3600)) / 3600
        val minutes = (secondsLeft % 3600) / 60
        val seconds = secondsLeft % 60
        textView.text = if (days > 0) {
            "${days}天 $hours:$minutes:$seconds"
        } else {
            "$hours:$minutes:$seconds"
        }
    }

}
