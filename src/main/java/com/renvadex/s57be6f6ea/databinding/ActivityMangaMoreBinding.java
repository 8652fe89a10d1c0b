// Generated-style view binding for res/layout/activity_manga_more.xml, written in the form of the generated ones.
package com.renvadex.s57be6f6ea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

/**
 * Holds the five views of the activity_manga_more layout under a LinearLayout root. Instances are
 * made only by bind once all five are found.
 */
public final class ActivityMangaMoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView ibBackToolbar;
  public final TextView tvTitleToolbar;
  public final TextView nullData;
  /**
   * SmartRefreshLayout is a third-party class. Its element in the layout must be that class or a
   * subclass, or the lookup assignment throws ClassCastException.
   */
  public final SmartRefreshLayout mRefreshLayout;
  public final RecyclerView mRecyclerView;

  private ActivityMangaMoreBinding(LinearLayout rootView, TextView ibBackToolbar, TextView tvTitleToolbar, TextView nullData, SmartRefreshLayout mRefreshLayout, RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.ibBackToolbar = ibBackToolbar;
    this.tvTitleToolbar = tvTitleToolbar;
    this.nullData = nullData;
    this.mRefreshLayout = mRefreshLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, leaving the root's layout_ attributes unapplied until
   * it is added somewhere.
   */
  public static ActivityMangaMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMangaMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attachment happens below only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_manga_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up five ids in field order, with id set before each search. The first one missing breaks
   * out of the block, and the exception names it. rootView is cast to LinearLayout only after all
   * five are found.
   */
  public static ActivityMangaMoreBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ibBackToolbar;
      TextView ibBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ibBackToolbar == null) {
        break missingId;
      }
      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }
      id = R.id.nullData;
      TextView nullData = ViewBindings.findChildViewById(rootView, id);
      if (nullData == null) {
        break missingId;
      }
      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }
      return new ActivityMangaMoreBinding((LinearLayout) rootView, ibBackToolbar, tvTitleToolbar, nullData, mRefreshLayout, mRecyclerView);
    }
    // Example: if nullData is absent, the ids of the two toolbar views are found first. The break
    // then leaves id at R.id.nullData, giving a name of the form package:id/nullData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
