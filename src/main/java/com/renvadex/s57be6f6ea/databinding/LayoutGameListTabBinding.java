/*
 * Gives typed, non-null references to the four child views of this layout so callers skip their
 * own id lookups. Both inflate forms end in bind, which finds each child by id, stops with a
 * NullPointerException naming the first missing one, and casts the root to LinearLayout. The
 * binding only holds these references; it adds no listeners and keeps no other state.
 */
package com.renvadex.s57be6f6ea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.SlidingTabLayout3;

/** The views of R.layout.layout_game_list_tab that the code uses. */
public final class LayoutGameListTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout3 tabLayout;

  @NonNull
  public final RelativeLayout relRefresh;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ViewPager mViewPager;

  private LayoutGameListTabBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout3 tabLayout, @NonNull RelativeLayout relRefresh, @NonNull ImageView imgRefresh, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.relRefresh = relRefresh;
    this.imgRefresh = imgRefresh;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameListTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent only supplies layout params; the view is then added
    // by hand below only when asked.
    View root = inflater.inflate(R.layout.layout_game_list_tab, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameListTabBinding bind(@NonNull View rootView) {
    // Each lookup is checked at once, so the exception names the first missing id in the order
    // tabLayout, rel_refresh, img_refresh, mViewPager.
    SlidingTabLayout3 tabLayout = rootView.findViewById(R.id.tabLayout);
    if (tabLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tabLayout));
    }
    RelativeLayout relRefresh = rootView.findViewById(R.id.rel_refresh);
    if (relRefresh == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rel_refresh));
    }
    ImageView imgRefresh = rootView.findViewById(R.id.img_refresh);
    if (imgRefresh == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.img_refresh));
    }
    ViewPager mViewPager = rootView.findViewById(R.id.mViewPager);
    if (mViewPager == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.mViewPager));
    }
    // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
    return new LayoutGameListTabBinding((LinearLayout) rootView, tabLayout, relRefresh, imgRefresh, mViewPager);
  }
}
