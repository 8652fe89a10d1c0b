/*
 * Binds the tab layout and pager of DiscoveryRecommendFragment and sends clicks on the root view
 * itself to click() through a debouncing listener. The root is kept in viewSource so that unbind
 * can remove the listener. unbind also sets the bound fields to null and throws
 * IllegalStateException if it is called twice.
 */
package com.player.app.activity.discoveryset;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.SlidingTabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DiscoveryRecommendFragment_ViewBinding implements Unbinder {
  private DiscoveryRecommendFragment target;

  private View viewSource;

  public DiscoveryRecommendFragment_ViewBinding(final DiscoveryRecommendFragment target,
      View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_discovery_toolbar, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.sort_viewPager, "field 'mViewPager'", ViewPager.class);
    viewSource = source;
    // The click method names no view id, so the listener is set on source, which is the fragment's
    // inflated root.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiscoveryRecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
