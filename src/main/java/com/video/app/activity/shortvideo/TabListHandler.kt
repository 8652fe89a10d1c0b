/*
 * Builds the callback that rebuilds the fragment's pages and titles from a MicroVodTab. It then
 * attaches them to the ViewPager and the sliding tab bar and sets image and tab visibility by
 * title count. Entries with micro_type 2 get a VideoCommentaryFragment and all others get a
 * MicroVideoFragment. An empty list yields one MicroVideoFragment with a blank title.
 * PageChangeListener receives the same tab, so page positions index tab.list.
 */
package com.video.app.activity.shortvideo

import android.view.View
import android.widget.ImageView
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.norrabex.app.activity.shortvideo.commentary.VideoCommentaryFragment
import com.solletor.main.activity.shortvideo.duanju.MicroVideoFragment
import com.renvadex.s57be6f6ea.javabean.MicroVodTab
import com.renvadex.s57be6f6ea.ui.widget.CustomViewPager
import com.renvadex.s57be6f6ea.ui.widget.ResizableImageView
import com.renvadex.s57be6f6ea.ui.widget.SlidingTabLayout
import adapter.TabPagerAdapter

fun getTabListHandler(fragment: ShortVideoModuleFragment): (MicroVodTab) -> Unit = { it ->
    fragment.fragments.clear()
    fragment.titles.clear()
    if (it.list.isNotEmpty()) { //二级导航栏有数据 展示二级导航栏
        fragment.resetTabs()
        fragment.emptyLayout?.visibility = View.GONE
        // The first entry's type becomes current because the pager is reset to page 0 below.
        fragment.microType = it.list.get(0).micro_type  //当前二级列表类型
        it.list.forEach { item ->
            fragment.titles.add(item.module_name)
            val instance =
                if (item.micro_type == 2) { //类型 2:影评列表
                    VideoCommentaryFragment.newInstance(
                        item.id,
                        item.micro_type
                    )
                } else {
                    MicroVideoFragment.newInstance(
                        item.id,
                        item.micro_type
                    )
                }
            fragment.fragments.add(instance)
        }
    } else {
        //二级导航栏没有数据 隐藏二级导航栏
        val instance = MicroVideoFragment.newInstance("", 0)
        fragment.fragments.add(instance)
        fragment.titles.add(" ")
    }
    if (fragment.titles.isNotEmpty() && fragment.fragments.isNotEmpty()) {
        val adapter = TabPagerAdapter(fragment.childFragmentManager)
        adapter.setData(fragment.fragments, fragment.titles)
        val mViewPager = fragment.requireView().findViewById<CustomViewPager>(R.id.viewPager)
        mViewPager.adapter = adapter
        // The limit equals the page count, so every page stays loaded. For example, with 3 pages
        // the limit is 3.
        mViewPager.offscreenPageLimit = fragment.fragments.size
        mViewPager.addOnPageChangeListener(PageChangeListener(fragment, it))

        val mTabLayout = fragment.requireView().findViewById<SlidingTabLayout>(R.id.tabLayout)
        mTabLayout.setViewPager(mViewPager)
        // Tab bar and pager are both set to 0, matching the microType taken from entry 0.
        mTabLayout.currentTab = 0
        mViewPager.currentItem = 0;
    }
    if (fragment.titles.size == 1) {
        fragment.requireView().findViewById<SlidingTabLayout>(R.id.tabLayout).visibility = View.GONE
        fragment.requireView().findViewById<ResizableImageView>(R.id.hotShortVideo).visibility =
            View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.moreShortVideo).visibility =
            View.VISIBLE
    } else if (fragment.titles.size > 1) {
        fragment.requireView().findViewById<SlidingTabLayout>(R.id.tabLayout).visibility =
            View.VISIBLE
        fragment.requireView().findViewById<ResizableImageView>(R.id.hotShortVideo).visibility =
            View.VISIBLE
        fragment.requireView().findViewById<ImageView>(R.id.moreShortVideo).visibility =
            View.GONE
    }


}
