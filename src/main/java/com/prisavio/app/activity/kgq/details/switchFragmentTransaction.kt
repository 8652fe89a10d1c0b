/*
 * Shows targetFragment in place of the current fragment, first resuming the video player when
 * isPay is true.
 */
package com.prisavio.app.activity.kgq.details

import androidx.fragment.app.Fragment

fun GameVideoPlayActivity.switchFragmentTransaction(isPay: Boolean, targetFragment: Fragment) {
    if (isPay) { // 已订阅,播放视频
        binding.mVideoPlayer.onVideoResume()
    }
    supportFragmentManager.beginTransaction()
        .hide(currentFragment)
        .show(targetFragment)
        .commit()
    // Recording the shown fragment lets the next switch hide the right one.
    currentFragment = targetFragment
}
