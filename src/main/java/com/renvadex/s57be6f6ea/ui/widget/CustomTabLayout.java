/*
 * Draws a row of equal-width text tabs from a list of titles, with the selected tab gold and the
 * rest white. setTabs rebuilds every tab and selects the first. A tap recolours the tabs, then
 * tells the listener the tapped index. setCurrentTab only recolours, so calling it from code does
 * not notify the listener.
 */
package com.renvadex.s57be6f6ea.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** A bar of equal-width text tabs; the tapped tab is the selected one. */
public class CustomTabLayout extends LinearLayout {
    private static final int SELECTED = Color.parseColor("#F5B731");
    private static final int NORMAL = Color.parseColor("#FFFFFF");
    private OnTabSelectListener listener;

    /** Told of each tab a person taps. */
    public interface OnTabSelectListener {
        void onTabSelect(int position);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabs(List<String> titles) {
        // Old tabs are removed first, so repeated calls replace the tabs rather than adding to
        // them.
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(15);
            // A final copy of i is needed because the lambda captures it.
            final int index = i;
            tab.setOnClickListener(v -> {
                setCurrentTab(index);
                if (listener != null) {
                    listener.onTabSelect(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // With an empty list there are no children, so this recolours nothing.
        setCurrentTab(0);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int index) {
        // An index outside 0 to count minus 1, such as -1, leaves every tab white.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == index ? SELECTED : NORMAL);
        }
    }
}
