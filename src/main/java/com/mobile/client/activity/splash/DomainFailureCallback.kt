/*
 * Runs when domain detection finds no usable host. It sets adReady so the splash still advances,
 * and logs a warning.
 */
package com.mobile.client.activity.splash

import android.util.Log

class DomainFailureCallback(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        activity.adReady = true
        Log.w("DomainDetector", "所有域名均不可用")
    }
}
