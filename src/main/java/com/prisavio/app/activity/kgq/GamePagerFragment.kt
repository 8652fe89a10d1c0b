/*
 * Shows one match type of the schedule as a pager with one match list page for each server tag.
 * When the view is created it requests the tags for the type, rebuilds the page and title lists,
 * and attaches a fresh MaterialAdapter and the tag bar. If the request fails, there are no pages.
 * relRefresh lets the host reload whichever tag page is showing.
 */
package com.prisavio.app.activity.kgq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.renvadex.s57be6f6ea.javabean.TagBean
import com.renvadex.s57be6f6ea.ui.base.kgq.API.BaseUrl
import com.renvadex.s57be6f6ea.ui.widget.SlidingTabLayout3
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp

/**
 * One match type of the schedule tab (7 live, 1 football, 2 basketball, 99 esports, 0 all): the
 * server's tags for that type, one match list page each.
 */
class GamePagerFragment : Fragment() {
    private var type = 0
    /**
     * Shared by reference with MaterialAdapter and filled in step with titles. Index i of both
     * lists is the same tag.
     */
    private val pages: MutableList<Fragment> = ArrayList()
    private val titles: MutableList<String> = ArrayList()
    private var viewPager: ViewPager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_game_pager, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without arguments the type is 0.
        type = arguments?.getInt("type") ?: 0
        val tagLayout = view.findViewById<SlidingTabLayout3>(R.id.tagLayout)
        viewPager = view.findViewById(R.id.tagViewPager)
        viewLifecycleOwner.lifecycleScope.launch {
            RxHttp.postForm(BaseUrl.matchTags).add("type", type)
                .toResponse<List<TagBean>>()
                .dataOrNull()
                .catch { emit(emptyList()) }
                .collect { tags ->
                    pages.clear()
                    titles.clear()
                    for (tag in tags) {
                        pages.add(GameListItemPageFragment.newInstance(tag, tag.channel))
                        // A tag without a name gets an empty tab title, which keeps titles the
                        // same length as pages.
                        titles.add(tag.name ?: "")
                    }
                    viewPager!!.adapter = MaterialAdapter(childFragmentManager, pages, titles)
                    // Every tag page is kept alive when the user swipes away. The limit stays at
                    // least 1 when there are no tags. Example: 3 tags give a limit of 3.
                    viewPager!!.offscreenPageLimit = pages.size.coerceAtLeast(1)
                    tagLayout.setViewPager(viewPager!!)
                    // A single tag needs no tag bar.
                    tagLayout.visibility = if (pages.size > 1) View.VISIBLE else View.GONE
                }
        }
    }

    /** Reloads the current tag page from today. */
    fun relRefresh() {
        // Before the tags arrive, the pages list is empty, so getOrNull yields null and nothing
        // reloads.
        val page = pages.getOrNull(viewPager?.currentItem ?: 0)
        // Only a tag page whose view exists is reloaded, so a page whose view is not yet created
        // or already destroyed is skipped.
        if (page is GameListItemPageFragment && page.view != null) {
            page.relRefresh()
        }
    }

    companion object {
        /** second is always 0. */
        fun newInstance(type: Int, second: Int): GamePagerFragment {
            val fragment = GamePagerFragment()
            // The second parameter is not stored. Only the type reaches the fragment.
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }
}
