/*
 * Listens to ViewPager page selection and copies the selected index and that entry's micro_type
 * onto the fragment. It then shows the hot image only when that type is 1 and the fragment's
 * jumpSwitch is on.
 */
package com.video.app.activity.shortvideo

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.renvadex.s57be6f6ea.javabean.MicroVodTab
import com.renvadex.s57be6f6ea.ui.widget.ResizableImageView

class PageChangeListener(
    private val fragment: ShortVideoModuleFragment,
    private val tab: MicroVodTab
) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        fragment.currentPosition = position
        // Indexes tab.list by page position, so pages must follow tab.list order, as
        // TabListHandler adds them.
        fragment.microType = tab.list.get(position).micro_type
        // Only the hot image is toggled here, and the more image keeps whatever visibility it had.
        if (fragment.microType == 1 && fragment.jumpSwitch) { //当前二级列表类型
            fragment.requireView().findViewById<ResizableImageView>(R.id.hotShortVideo).visibility =
                View.VISIBLE

        } else {
            fragment.requireView().findViewById<ResizableImageView>(R.id.hotShortVideo).visibility =
                View.GONE
        }
    }
}
