/*
 * Builds one tab TextView per title inside a horizontal LinearLayout and keeps one selection index
 * shared by two paths. A tap goes through setCurrentTab, which moves the pager and selects the
 * tab. A swipe reaches select through the page change listener added in setViewPager. select
 * recolors every tab and sets its size from textSize or selectTextSize. Either size can be changed
 * at any time and is applied to the current tab at once.
 */
package com.renvadex.s57be6f6ea.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

/** A strip of tab titles bound to a ViewPager: a tap shows that page, a swipe moves the selection. */
public class SlidingTabLayout extends HorizontalScrollView {
    /**
     * The row that holds the tab views; tab i is child i, which is why select can match children
     * to indexes.
     */
    private final LinearLayout tabs;
    private ViewPager viewPager;
    /**
     * The last index passed to select; it is not range checked, so it can name a tab that does not
     * exist.
     */
    private int currentTab;
    /** A plain TextView's size, which a tab goes back to where no size is set. */
    private final float defaultTextSize;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs);
        // Read in pixels from a fresh TextView, which is why select restores it with
        // COMPLEX_UNIT_PX rather than as sp.
        defaultTextSize = new TextView(context).getTextSize();
    }

    /** Titles from the pager's adapter. */
    public void setViewPager(ViewPager viewPager) {
        // With no adapter the count is 0 and the strip ends up empty; null page titles become
        // empty strings.
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        String[] titles = new String[count];
        for (int i = 0; i < count; i++) {
            CharSequence title = viewPager.getAdapter().getPageTitle(i);
            titles[i] = title == null ? "" : title.toString();
        }
        setViewPager(viewPager, titles);
    }

    /**
     * Any tabs from an earlier call are removed first; the title count, not the adapter count,
     * decides how many tabs there are.
     */
    public void setViewPager(ViewPager viewPager, String[] titles) {
        this.viewPager = viewPager;
        tabs.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            // 12 dp in pixels; at density 3.0 this gives 36 px left and right and 18 px top and
            // bottom.
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, padding / 2, padding, padding / 2);
            int index = i;
            tab.setOnClickListener(v -> setCurrentTab(index));
            tabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // Each call adds another listener and keeps earlier ones; select only sets state from the
        // index, so repeated calls give the same result.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Makes the first highlight match the page the pager already shows.
        select(viewPager.getCurrentItem());
    }

    /**
     * Calling select directly keeps the strip right even when no pager is bound.
     */
    public void setCurrentTab(int index) {
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
        }
        select(index);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return tabs.getChildCount();
    }

    /**
     * An index of -1 or one past the end leaves every tab unselected and grey-toned; the index is
     * still stored as currentTab.
     */
    private void select(int index) {
        currentTab = index;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(ContextCompat.getColor(getContext(), i == index ? R.color.tab_selected : R.color.tab_normal));
            // A size above 0 is applied as sp by setTextSize(float). With textSize 14 and
            // selectTextSize 0, unselected tabs get 14 sp and the selected one gets the default
            // size.
            float size = i == index ? selectTextSize : textSize;
            if (size > 0) {
                tab.setTextSize(size);
            } else {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
            }
        }
    }

    /**
     * Both stay 0 until their setters run, so a fresh strip uses the default size everywhere.
     */
    private float textSize;
    private float selectTextSize;

    /** The titles' size in sp; 0 keeps the default. */
    public void setmTextsize(float sp) {
        textSize = sp;
        select(currentTab);
    }

    /** The selected title's size in sp; 0 keeps the default. */
    public void setmSelectTextsize(float sp) {
        selectTextSize = sp;
        select(currentTab);
    }
}
