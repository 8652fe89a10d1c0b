/*
 * Connects a BeanTopicFragment to its inflated view. It assigns the tab layout and view pager into
 * the fragment's fields and forwards the search icon's clicks to click. BeanTopicFragment creates
 * it through ButterKnife.bind in onCreateView and calls unbind from onDestroyView.
 */
package com.app.client.activity.beantopic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.SlidingTabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BeanTopicFragment_ViewBinding implements Unbinder {
  private BeanTopicFragment target;

  private View searchButton;

  @UiThread
  public BeanTopicFragment_ViewBinding(final BeanTopicFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_topic_toolbar, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.topic_viewPager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_search_toolbar, "method 'click'");
    searchButton = view;
    // ButterKnife's debouncing listener ignores further clicks until a re-enable posted to the
    // main thread runs. The fragment's own fast-click check applies on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BeanTopicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    searchButton.setOnClickListener(null);
    searchButton = null;
  }
}
