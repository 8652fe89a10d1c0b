// Generated-style view binding for res/layout/layout_manga.xml, written in the form of the generated ones.
package com.renvadex.s57be6f6ea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

/**
 * Holds the banner, the nullData TextView, the refresh layout and the RecyclerView of
 * layout_manga, found once in bind so callers read fields instead of searching by id.
 */
public final class LayoutMangaBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final XBanner banner;
  public final TextView nullData;
  public final SmartRefreshLayout mRefreshLayout;
  public final RecyclerView mRecyclerView;

  private LayoutMangaBinding(LinearLayout rootView, XBanner banner, TextView nullData, SmartRefreshLayout mRefreshLayout, RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.banner = banner;
    this.nullData = nullData;
    this.mRefreshLayout = mRefreshLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutMangaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMangaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; it is added below only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_manga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMangaBinding bind(View rootView) {
    int id;
    // The labelled block holds all four lookups; a missing view breaks out with id still set to
    // its id, so the message is built in one place after the block.
    missingId: {
      id = R.id.banner;
      // ViewBindings.findChildViewById searches only below rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup.
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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
      // Reached only when all four views were found; the cast assumes the layout root is a
      // LinearLayout.
      return new LayoutMangaBinding((LinearLayout) rootView, banner, nullData, mRefreshLayout, mRecyclerView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as a
    // name ending in id/banner rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
