/*
 * Builds the callback that turns a MicroVideoBean's jump switch into visibility for the hot and
 * more images. The flag is stored on the fragment so that PageChangeListener can use it later.
 * Which image is shown depends on the fragment's current microType and on how many titles the tab
 * handler has already filled in.
 */
package com.video.app.activity.shortvideo

import android.view.View
import android.widget.ImageView
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.solletor.main.javabean.micro.MicroVideoBean
import com.renvadex.s57be6f6ea.ui.widget.ResizableImageView

fun getJumpSwitchHandler(fragment: ShortVideoModuleFragment): (MicroVideoBean) -> Unit = {
    fragment.jumpSwitch = it.isJump_switch
    if (it.isJump_switch) { //如果开关打开
        if (fragment.microType == 1) { //当前二级列表类型
            // With two or more titles the hot image is shown, and with one title or none the more
            // image is shown. Neither branch hides the other image, so that image keeps its
            // earlier state.
            if (fragment.titles.size > 1) {
                // requireView throws if the fragment's view does not exist yet or has been
                // destroyed.
                fragment.requireView().findViewById<ResizableImageView>(R.id.hotShortVideo).visibility =
                    View.VISIBLE
            } else {
                fragment.requireView().findViewById<ImageView>(R.id.moreShortVideo).visibility =
                    View.VISIBLE
            }

        } else {
            fragment.requireView().findViewById<ResizableImageView>(R.id.hotShortVideo).visibility =
                View.GONE
            fragment.requireView().findViewById<ImageView>(R.id.moreShortVideo).visibility =
                View.GONE
        }
    } else {
        fragment.requireView().findViewById<ResizableImageView>(R.id.hotShortVideo).visibility =
            View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.moreShortVideo).visibility =
            View.GONE
    }
}
