// Generated-style view binding for res/layout/layout_manga_search.xml, written in the form of the generated ones.
package com.renvadex.s57be6f6ea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

/**
 * Binds only the FrameLayout root of layout_manga_search; there are no child fields, so bind makes
 * no lookups and cannot fail on a missing id.
 */
public final class LayoutMangaSearchBinding implements ViewBinding {
  private final FrameLayout rootView;


  private LayoutMangaSearchBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutMangaSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMangaSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when asked; in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_manga_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMangaSearchBinding bind(View rootView) {
    // The cast is the only check bind makes: a view that is not a FrameLayout throws
    // ClassCastException.
    return new LayoutMangaSearchBinding((FrameLayout) rootView);
  }
}
