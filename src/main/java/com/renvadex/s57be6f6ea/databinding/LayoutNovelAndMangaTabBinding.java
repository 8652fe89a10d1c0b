// Generated-style view binding for res/layout/layout_novel_and_manga_tab.xml, written in the form of the generated ones.
package com.renvadex.s57be6f6ea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.renvadex.s57be6f6ea.ui.widget.SlidingTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

/**
 * Gives typed access to the SlidingTabLayout, the relSearch TextView and the ViewPager of
 * layout_novel_and_manga_tab, all resolved once in bind.
 */
public final class LayoutNovelAndMangaTabBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SlidingTabLayout tabLayout;
  /**
   * The view with this id must be a TextView or a subclass; the generic lookup result is cast on
   * assignment, so any other type throws ClassCastException inside bind.
   */
  public final TextView relSearch;
  public final ViewPager mViewPager;

  private LayoutNovelAndMangaTabBinding(LinearLayout rootView, SlidingTabLayout tabLayout, TextView relSearch, ViewPager mViewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.relSearch = relSearch;
    this.mViewPager = mViewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutNovelAndMangaTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNovelAndMangaTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only on request; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_novel_and_manga_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNovelAndMangaTabBinding bind(View rootView) {
    int id;
    // Lookups run in the order tabLayout, relSearch, mViewPager; the first one missing breaks out
    // with id naming it.
    missingId: {
      id = R.id.tabLayout;
      // Only children of rootView are searched, so an id placed on the root view itself would
      // count as missing.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.relSearch;
      TextView relSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }
      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }
      // Reached only with all three views found; the root cast assumes a LinearLayout.
      return new LayoutNovelAndMangaTabBinding((LinearLayout) rootView, tabLayout, relSearch, mViewPager);
    }
    // The full resource name replaces the numeric id, so a missing pager is reported by a name
    // ending in id/mViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
