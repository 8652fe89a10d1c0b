package com.prisavio.app.activity.kgq.details

import android.os.Handler
import android.os.Looper

/** Counts the seconds since start() on the main thread, telling onTick each one; reset() stops and zeroes it. */
class SecondTimer(private val onTick: (Int) -> Unit) {
    var seconds = 0
        private set
    private var running = false
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            seconds++
            onTick(seconds)
            handler.postDelayed(this, 1000)
        }
    }

    fun start() {
        if (running) return
        running = true
        handler.postDelayed(tick, 1000)
    }

    fun reset() {
        running = false
        handler.removeCallbacks(tick)
        seconds = 0
    }
}
