/*
 * Binds three view fields of a USDramaActivity to views looked up by resource id, and clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view, and
 * unbind may run only once.
 */
package com.teldalio.app.activity.us_drama;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;

import butterknife.internal.Utils;

public final class USDramaActivity_ViewBinding implements Unbinder {
  private USDramaActivity target;
  
  public USDramaActivity_ViewBinding(USDramaActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }
  
  @Override
  public void unbind() {
    USDramaActivity target = this.target;
    if (target != null) {
      // Clearing target first is what makes a second unbind reach the throw below.
      this.target = null;
      target.mSwipeRefresh = null;
      target.mRvVideoList = null;
      target.mLoadingView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
  
  public USDramaActivity_ViewBinding(USDramaActivity target, View view) {
    this.target = target;
    // These lookups are optional: a missing id leaves the field null instead of failing, so the
    // activity must cope with null views.
    target.mSwipeRefresh = Utils.findOptionalViewAsType(view, R.id.layout_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.mRvVideoList = Utils.findOptionalViewAsType(view, R.id.recyclerView, "field 'mRvVideoList'", RecyclerView.class);
    target.mLoadingView = Utils.findOptionalViewAsType(view, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
  }
}
