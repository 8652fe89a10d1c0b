// Generated-style view binding for res/layout/activity_novel_and_manga_search.xml, written in the form of the generated ones.
package com.renvadex.s57be6f6ea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

/**
 * Holds the eight views of the activity_novel_and_manga_search layout under a LinearLayout root.
 * Instances come only from bind after each lookup succeeds.
 */
public final class ActivityNovelAndMangaSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView ibBackToolbar;
  /**
   * The one editable view bound here; it is looked up as an EditText.
   */
  public final EditText etSearchToolbar;
  /**
   * A TextView in this layout, while ActivityTocBinding expects the same id as an ImageView. R.id
   * constants are shared across layouts, so the expected type depends on which binding reads the
   * tree.
   */
  public final TextView ivSearchToolbar;
  /**
   * A TextView here, while ActivityMangaDetailsBinding reads the same id as plain View.
   */
  public final TextView topView;
  public final TextView nullData;
  /**
   * Platform ProgressBar. Like the other fields it must be present, because bind throws rather
   * than leave it null.
   */
  public final ProgressBar loadingView;
  public final SmartRefreshLayout mRefreshLayout;
  public final RecyclerView mRecyclerView;

  private ActivityNovelAndMangaSearchBinding(LinearLayout rootView, TextView ibBackToolbar, EditText etSearchToolbar, TextView ivSearchToolbar, TextView topView, TextView nullData, ProgressBar loadingView, SmartRefreshLayout mRefreshLayout, RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.ibBackToolbar = ibBackToolbar;
    this.etSearchToolbar = etSearchToolbar;
    this.ivSearchToolbar = ivSearchToolbar;
    this.topView = topView;
    this.nullData = nullData;
    this.loadingView = loadingView;
    this.mRefreshLayout = mRefreshLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNovelAndMangaSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. parent is also passed to the inflater so
   * the root gets LayoutParams built for it, but the inflater is told not to attach.
   */
  public static ActivityNovelAndMangaSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_novel_and_manga_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves eight ids below rootView in declaration order and stops at the first missing one. On
   * success it casts rootView to LinearLayout and builds the binding.
   */
  public static ActivityNovelAndMangaSearchBinding bind(View rootView) {
    int id;
    // Every break targets this label and jumps to the error path after the block, so the
    // constructor is never called with a null view.
    missingId: {
      id = R.id.ibBackToolbar;
      TextView ibBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ibBackToolbar == null) {
        break missingId;
      }
      id = R.id.etSearchToolbar;
      EditText etSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (etSearchToolbar == null) {
        break missingId;
      }
      id = R.id.ivSearchToolbar;
      TextView ivSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchToolbar == null) {
        break missingId;
      }
      id = R.id.topView;
      TextView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      id = R.id.nullData;
      TextView nullData = ViewBindings.findChildViewById(rootView, id);
      if (nullData == null) {
        break missingId;
      }
      // Example: if both loadingView and mRecyclerView are absent, this step breaks first. The
      // message names loadingView, and mRecyclerView is never searched.
      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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
      return new ActivityNovelAndMangaSearchBinding((LinearLayout) rootView, ibBackToolbar, etSearchToolbar, ivSearchToolbar, topView, nullData, loadingView, mRefreshLayout, mRecyclerView);
    }
    // getResourceName gives a name of the form package:id/entry for the id the failing step set.
    // It throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException whose message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
