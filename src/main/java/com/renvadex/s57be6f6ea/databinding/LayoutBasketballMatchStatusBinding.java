/*
 * Binds R.layout.layout_basketball_match_status, a LinearLayout root with a MatchTabView and a
 * RecyclerView exposed as fields. inflate builds the tree and hands its root to bind. bind looks
 * up both views by ID, throws on the first missing one, and only then runs the private
 * constructor.
 */
package com.renvadex.s57be6f6ea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.MatchTabView;

/** The views of R.layout.layout_basketball_match_status that the code uses. */
public final class LayoutBasketballMatchStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a MatchTabView or a subclass. Any other view under R.id.tabView makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MatchTabView tabView;

  /**
   * Any RecyclerView subclass under R.id.mRecyclerView is accepted. The binding only holds the
   * reference and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  private LayoutBasketballMatchStatusBinding(@NonNull LinearLayout rootView, @NonNull MatchTabView tabView, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.tabView = tabView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasketballMatchStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasketballMatchStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_basketball_match_status, parent, false);
    // Attaching requires parent to be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasketballMatchStatusBinding bind(@NonNull View rootView) {
    MatchTabView tabView = rootView.findViewById(R.id.tabView);
    if (tabView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tabView));
    }
    RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
    if (mRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.mRecyclerView));
    }
    // The root is cast to LinearLayout only after both lookups succeed, so a missing child is
    // reported first.
    return new LayoutBasketballMatchStatusBinding((LinearLayout) rootView, tabView, mRecyclerView);
  }
}
