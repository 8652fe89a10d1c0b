/*
 * Shows a tabbed pager of manga pages built from a top menu that the view model delivers, and
 * opens search with the comic type of the current page. initView registers with EventBus, reads
 * the "novel" argument, observes the view model and starts loading. Each menu that arrives
 * rebuilds the pages through bindTopMenu, which records the index of the first icon_type 1 item.
 * showMenu then selects either that page or a neighbouring one, depending on the novel flag. The
 * flag changes when a TabSwitchEvent arrives or when the fragment is shown again, and every change
 * calls showMenu. onDestroyView unregisters from EventBus, matching the register in initView.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.prisavio.app.activity.kgq.MaterialAdapter
import com.renvadex.s57be6f6ea.activity.novelandmanga.manga.MangaFragment
import com.renvadex.s57be6f6ea.activity.novelandmanga.search.NovelAndMangaSearchActivity
import com.renvadex.s57be6f6ea.databinding.LayoutNovelAndMangaTabBinding
import com.renvadex.s57be6f6ea.javabean.ComicAdInfoModel
import com.renvadex.s57be6f6ea.javabean.TopMenuIconModel
import com.renvadex.s57be6f6ea.ui.base.kgq.BaseKgqFragment

import event.TabSwitchEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NovelAndMangaTabFragment : BaseKgqFragment<LayoutNovelAndMangaTabBinding>() {


    //region fields =========================================================<
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()
    private var adapter: MaterialAdapter? = null
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
     * re-creation but is not shared with the activity.
     */
    private val viewModel: NovelAndMangaViewModel by lazy {
        ViewModelProvider(this).get(
            NovelAndMangaViewModel::class.java
        )
    }
    /**
     * This is sent as the "comicType" extra to search. It starts at 1 and is updated to the
     * selected page's icon_type, or to 1 if that is null.
     */
    private var comicType = 1
    /**
     * This is -1 until a menu arrives, or when no item has icon_type 1. While it is -1, showMenu
     * changes nothing.
     */
    private var position = -1
    /** The menu asked for: true the novel one (icon_type 1), false the comic one; shown once the menu is there. */
    private var novel = true
    /** The menu the pages were last built from. */
    private var topMenu: TopMenuIconModel? = null
    //endregion =============================================================>

    companion object {
        /** The page under a bottom tab: novel picks the menu it shows. */
        @JvmOverloads
        fun newInstance(novel: Boolean = true): NovelAndMangaTabFragment = NovelAndMangaTabFragment().apply {
            arguments = Bundle().apply { putBoolean("novel", novel) }
        }
    }


    //region lifecycle ======================================================<
    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): LayoutNovelAndMangaTabBinding {
        return LayoutNovelAndMangaTabBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Registration happens in initView and is undone in onDestroyView, so each view creation
        // must be paired with one destruction or EventBus will throw on a double register.
        EventBus.getDefault().register(this)
        novel = requireArguments().getBoolean("novel", true)
        binding.tabLayout.setmSelectTextsize(18f)
        binding.tabLayout.setmTextsize(16f)
        // The observer is tied to the view lifecycle, so the current menu is delivered again to a
        // new view. Other payload types are ignored.
        viewModel.getData().observe(viewLifecycleOwner, { o: Any? ->
            if (o is TopMenuIconModel) {
                bindTopMenu(o as TopMenuIconModel?)
            } else if (o is ComicAdInfoModel) {

            }
        })


        binding.relSearch.setOnClickListener { view ->
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    NovelAndMangaSearchActivity::class.java
                ).putExtra("comicType", comicType)
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // Loading starts only after the observer is attached, so a result posted quickly is not
        // lost.
        viewModel.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    fun bindTopMenu(menu: TopMenuIconModel?) {
        // The menu comes again when the view is made again: the pages start over.
        topMenu = menu
        fragments.clear()
        titles.clear()
        menu?.list?.forEach {
            // Every list entry must be non-null, because the !! throws on a null one. A null title
            // becomes an empty tab label.
            fragments.add(MangaFragment.newInstance(it!!))
            titles.add(it.title?:"")
        }

        // index of the first item whose icon_type is 1, or -1
        position = menu?.list?.indexOfFirst { topMenuIconModel ->
            topMenuIconModel?.icon_type == 1
        } ?: -1
        // A new adapter is built each time, so the pages always match the latest menu.
        adapter = MaterialAdapter(childFragmentManager, fragments, titles)
        binding.mViewPager.adapter = adapter
        binding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // This reads the menu captured when the listener was made, so the page index must
                // stay within that menu's list.
                comicType = menu?.list?.get(position)?.icon_type ?: 1
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The tab layout is attached only when there are titles. An empty or null menu leaves the
        // tabs as they were.
        if (titles.size > 0) {
            binding.tabLayout.setViewPager(binding.mViewPager, titles.toTypedArray())
        }
        // A limit equal to the page count keeps every page in memory, so switching tabs does not
        // re-create them.
        binding.mViewPager.offscreenPageLimit = fragments.size
        showMenu()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Shown again under its bottom tab: that tab's menu
        if (!hidden) onEvent(TabSwitchEvent(requireArguments().getBoolean("novel", true)))
    }

    /**
     * The event is delivered on the main thread, so showMenu can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(events: TabSwitchEvent) {
        novel = events.isSelected()
        showMenu()
    }

    /**
     * For the novel flag, this selects the icon_type 1 page. Otherwise it selects page 1 if that
     * page is at index 0, and page 0 if not. For example, icon types [1, 2] give position 0, so
     * the comic view shows page 1; icon types [2, 1] give position 1, so it shows page 0.
     */
    private fun showMenu() {
        if(novel){
            if(position != -1){
                binding.tabLayout.setCurrentTab(position)
                binding.mViewPager.setCurrentItem(position)
            }
        }else{
            if(position != -1){
                binding.tabLayout.setCurrentTab(if (position == 0)1 else 0)
                binding.mViewPager.setCurrentItem(if (position == 0)1 else 0)
                // In the comic branch comicType is read straight from the newly current page,
                // without waiting for the page listener.
                comicType = topMenu?.list?.getOrNull(binding.mViewPager.currentItem)?.icon_type ?: 1
            }
        }

    }
}
