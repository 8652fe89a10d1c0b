/*
 * Builds one tab per page title of the bound ViewPager's adapter and highlights the pager's
 * current item. The current tab is larger and white, the others grey. No selection is stored here:
 * updateTabs reads the pager's current item each time. It runs on every page change, on size
 * changes and after each rebuild. notifyDataSetChanged must be called again when the adapter's
 * pages change.
 */
package com.renvadex.s57be6f6ea.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/** A row of tab titles over a ViewPager: one per page title, the current one larger and white. */
class SlidingTabLayout3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    private val tabs = LinearLayout(context)
    private var viewPager: ViewPager? = null
    /**
     * Both sizes are sp, since updateTabs applies them with COMPLEX_UNIT_SP.
     */
    private var mTextsize = 14f
    private var mSelectTextsize = 16f

    init {
        isHorizontalScrollBarEnabled = false
        addView(tabs, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setmTextsize(size: Float) {
        mTextsize = size
        updateTabs()
    }

    fun setmSelectTextsize(size: Float) {
        mSelectTextsize = size
        updateTabs()
    }

    fun setViewPager(pager: ViewPager) {
        viewPager = pager
        // Each call adds a listener; the listener only reapplies the highlight from the pager's
        // state, so extra ones give the same result.
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateTabs()
        })
        notifyDataSetChanged()
    }

    /** Rebuilds the titles from the pager's adapter. */
    fun notifyDataSetChanged() {
        tabs.removeAllViews()
        // The old tabs are removed before this return, so a missing pager or adapter leaves an
        // empty strip.
        val adapter = viewPager?.adapter ?: return
        for (i in 0 until adapter.count) {
            val tab = TextView(context)
            tab.text = adapter.getPageTitle(i)
            tab.gravity = Gravity.CENTER
            // Raw pixels, not dp, so the spacing looks smaller on denser screens.
            tab.setPadding(24, 0, 24, 0)
            // A tap only moves the pager; the highlight follows through the page change listener,
            // not here.
            tab.setOnClickListener { viewPager?.currentItem = i }
            tabs.addView(tab, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        updateTabs()
    }

    fun getTabCount(): Int = tabs.childCount

    private fun updateTabs() {
        // With no pager bound, tab 0 is treated as the current one.
        val current = viewPager?.currentItem ?: 0
        for (i in 0 until tabs.childCount) {
            val tab = tabs.getChildAt(i) as TextView
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (i == current) mSelectTextsize else mTextsize)
            tab.setTextColor(if (i == current) Color.WHITE else Color.GRAY)
        }
    }
}
