/*
 * Builds a tabbed pager of match lists and wires a refresh button to the page in view. initData
 * fills the fragment and title lists in matching order, and initView must call it before building
 * the adapter from them. Tab positions map to GamePagerFragment instances created with first
 * arguments 7, 1, 2 and 99, plus an optional web page. The current position is tracked in pos so
 * the refresh button knows which page to reload.
 */
package com.prisavio.app.activity.kgq

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.renvadex.s57be6f6ea.TestApp
import com.client.app.activity.kgq.one_webview.OneWebViewFragment
import com.renvadex.s57be6f6ea.databinding.LayoutGameListTabBinding
import com.renvadex.s57be6f6ea.ui.base.kgq.BaseKgqFragment
import com.renvadex.s57be6f6ea.ui.widget.SlidingTabLayout3

class GameListTabFragment :
    BaseKgqFragment<LayoutGameListTabBinding>() {

    private lateinit var football: GamePagerFragment

    private lateinit var basketball: GamePagerFragment

    private lateinit var liveing: GamePagerFragment

    private lateinit var allBall: GamePagerFragment

    private lateinit var eSportsFragment: GamePagerFragment

    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val materiatitle: MutableList<String> = ArrayList()
    private var materialAdapter: MaterialAdapter? = null
    /**
     * Index of the selected page in fragmentList. It starts at 0 to match the pager's first page,
     * since onPageSelected is not called for the initial page.
     */
    private var pos: Int = 0
    /**
     * Both lists are appended to and never cleared, and the adapter pairs them by index. Every
     * fragment add therefore needs a title add at the same position, and the lists are expected to
     * start empty.
     */
    private fun initData() {

        //全部赛程
        allBall = GamePagerFragment.newInstance(0,0);
        liveing = GamePagerFragment.newInstance(7,0);
        football = GamePagerFragment.newInstance(1, 0)
        basketball = GamePagerFragment.newInstance(2, 0)
        eSportsFragment = GamePagerFragment.newInstance(99, 0)
        fragmentList.apply {
            add(liveing)
            add(football)
            add(basketball)
            add(eSportsFragment)
        }
        materiatitle.apply {
            add("直播中")
            add("足球")
            add("篮球")
            add("电竞")
        }
        // The game tab is added only when oneAddress is non-empty. It is appended last, so the first
        // four tab indices never shift.
        if (!TestApp.oneAddress.isNullOrEmpty()){
            materiatitle.apply {
                add("游戏")
            }
            fragmentList.apply{
                add(OneWebViewFragment.newInstance(TestApp.oneAddress))
            }
        }

    }

    override fun initView() {
        initData()
        val tabLayout: SlidingTabLayout3 = binding.tabLayout
        tabLayout.apply {
            setmSelectTextsize(16f)
            setmTextsize(14f)
        }
        materialAdapter = MaterialAdapter(childFragmentManager, fragmentList, materiatitle)

        // The 720 degree spin over 2000 ms plays on every click. Only GamePagerFragment pages are
        // reloaded, so on the web game tab the click only animates.
        binding.relRefresh.setOnClickListener {
            val animator: ObjectAnimator =
                ObjectAnimator.ofFloat(binding.imgRefresh, View.ROTATION, 0f, 720f)
            animator.setDuration(2000)
            animator.interpolator = LinearInterpolator()
            animator.start()
            if (fragmentList.get(pos) is GamePagerFragment) {
                (fragmentList.get(pos) as GamePagerFragment).relRefresh()
            }
        }
        binding.mViewPager.adapter = materialAdapter

        //设置Tabvierpager
        binding.tabLayout.setViewPager(binding.mViewPager)
        // Keeping every page alive means swiping between tabs never recreates a list, at the cost
        // of holding all pages in memory at once.
        binding.mViewPager.offscreenPageLimit = fragmentList.size
        binding.mViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Updating pos here keeps the refresh button aimed at whichever page the user last
                // swiped or tapped to.
                pos = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutGameListTabBinding {
        return LayoutGameListTabBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(): GameListTabFragment {
            return GameListTabFragment().apply {
            }
        }
    }
}
