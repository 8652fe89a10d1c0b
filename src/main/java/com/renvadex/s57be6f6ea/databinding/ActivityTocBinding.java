// Generated-style view binding for res/layout/activity_toc.xml, written in the form of the generated ones.
package com.renvadex.s57be6f6ea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

/**
 * Holds the twelve views of the activity_toc layout under a LinearLayout root. Instances come only
 * from bind once each view is found.
 */
public final class ActivityTocBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView ibBackToolbar;
  public final TextView tvTitleToolbar;
  /**
   * Looked up as a FrameLayout, so the element with this id must be a FrameLayout or a subclass.
   */
  public final FrameLayout relSearchToolbar;
  /**
   * An ImageView in this binding, whereas ActivityReaderBinding and
   * ActivityNovelAndMangaSearchBinding read the same shared id as a TextView. A view with this id
   * must match the type each binding expects, or bind throws ClassCastException.
   */
  public final ImageView ivSearchToolbar;
  /**
   * Looked up as a LinearLayout and bound by its own id, separately from the tvTocTitle,
   * tvTocTitle2 and tvTime views declared after it.
   */
  public final LinearLayout newChapterView;
  public final TextView tvTocTitle;
  public final TextView tvTocTitle2;
  public final TextView tvTime;
  /**
   * SmartRefreshLayout is a third-party type, and its element must be that class or a subclass.
   */
  public final SmartRefreshLayout mRefreshLayout;
  public final RecyclerView mRecyclerView;
  /**
   * iconMuluShang and iconMuluDingwei are TextViews, and they are the last two lookups in bind.
   */
  public final TextView iconMuluShang;
  public final TextView iconMuluDingwei;

  /**
   * Parameter order must match the final new call in bind. Many parameters are TextView, so a swap
   * there would still compile but bind the wrong view.
   */
  private ActivityTocBinding(LinearLayout rootView, TextView ibBackToolbar, TextView tvTitleToolbar, FrameLayout relSearchToolbar, ImageView ivSearchToolbar, LinearLayout newChapterView, TextView tvTocTitle, TextView tvTocTitle2, TextView tvTime, SmartRefreshLayout mRefreshLayout, RecyclerView mRecyclerView, TextView iconMuluShang, TextView iconMuluDingwei) {
    this.rootView = rootView;
    this.ibBackToolbar = ibBackToolbar;
    this.tvTitleToolbar = tvTitleToolbar;
    this.relSearchToolbar = relSearchToolbar;
    this.ivSearchToolbar = ivSearchToolbar;
    this.newChapterView = newChapterView;
    this.tvTocTitle = tvTocTitle;
    this.tvTocTitle2 = tvTocTitle2;
    this.tvTime = tvTime;
    this.mRefreshLayout = mRefreshLayout;
    this.mRecyclerView = mRecyclerView;
    this.iconMuluShang = iconMuluShang;
    this.iconMuluDingwei = iconMuluDingwei;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not yet
   * applied as LayoutParams.
   */
  public static ActivityTocBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTocBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root. Attaching is left
    // to the step below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_toc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the view was added to parent above, it stays there even when bind then throws for a
    // missing id.
    return bind(root);
  }

  /**
   * Resolves twelve ids below rootView in declaration order and stops at the first missing one.
   * After all are found it casts rootView to LinearLayout and builds the binding.
   */
  public static ActivityTocBinding bind(View rootView) {
    // Set before each search, so the error path after the block knows which id failed.
    int id;
    // Any break jumps past the return to the error path below. A full pass returns from inside the
    // block.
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
      id = R.id.relSearchToolbar;
      FrameLayout relSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relSearchToolbar == null) {
        break missingId;
      }
      // Example: if ivSearchToolbar is absent but the three earlier ids are found, the break
      // leaves id at R.id.ivSearchToolbar. The eight later lookups never run.
      id = R.id.ivSearchToolbar;
      ImageView ivSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchToolbar == null) {
        break missingId;
      }
      id = R.id.newChapterView;
      LinearLayout newChapterView = ViewBindings.findChildViewById(rootView, id);
      if (newChapterView == null) {
        break missingId;
      }
      id = R.id.tvTocTitle;
      TextView tvTocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTocTitle == null) {
        break missingId;
      }
      id = R.id.tvTocTitle2;
      TextView tvTocTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTocTitle2 == null) {
        break missingId;
      }
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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
      id = R.id.iconMuluShang;
      TextView iconMuluShang = ViewBindings.findChildViewById(rootView, id);
      if (iconMuluShang == null) {
        break missingId;
      }
      id = R.id.iconMuluDingwei;
      TextView iconMuluDingwei = ViewBindings.findChildViewById(rootView, id);
      if (iconMuluDingwei == null) {
        break missingId;
      }
      // Reached only after all twelve lookups found a view. The LinearLayout cast of rootView is
      // applied here.
      return new ActivityTocBinding((LinearLayout) rootView, ibBackToolbar, tvTitleToolbar, relSearchToolbar, ivSearchToolbar, newChapterView, tvTocTitle, tvTocTitle2, tvTime, mRefreshLayout, mRecyclerView, iconMuluShang, iconMuluDingwei);
    }
    // Converts the failing id into a name of the form package:id/entry.
    // Resources.NotFoundException is thrown if it can't be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying that name, so a constructed
    // binding never holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
