package com.renvadex.s57be6f6ea.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager of the video home's tabs. */
public class BeanViewPager extends ViewPager {

    public BeanViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
