package com.renvadex.s57be6f6ea.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager whose pages follow each other top to bottom: a vertical swipe turns the page. */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setPageTransformer(true, TRANSFORMER);
    }

    // Each page is drawn moved down by its own offset instead of sideways
    private static final PageTransformer TRANSFORMER = (View page, float position) -> {
        page.setTranslationX(page.getWidth() * -position);
        page.setTranslationY(position * page.getHeight());
    };

    // Pages added again after a data change (pooled ones among them) take their place at layout:
    // their offsets follow it, so the pages shown sit in their places
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount() && getWidth() > 0; i++) {
            View page = getChildAt(i);
            TRANSFORMER.transformPage(page, (float) (page.getLeft() - getScrollX()) / getWidth());
        }
    }

    // The pager reads a vertical move as a horizontal one
    private MotionEvent swapXY(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        float x = event.getY() / height * width;
        float y = event.getX() / width * height;
        event.setLocation(x, y);
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
        swapXY(event);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(swapXY(event));
    }
}
