/*
 * Binds the same three fields as the activity binding, but on a USDramaFragment and from a view
 * the caller passes in, since there is no decor-view constructor. All lookups are optional, so
 * absent ids leave fields null. unbind clears the fields and the target, and a second call throws
 * IllegalStateException.
 */
package com.teldalio.app.activity.us_drama;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;

import butterknife.internal.Utils;

public final class USDramaFragment_ViewBinding implements Unbinder {
  private USDramaFragment target;
  
  public USDramaFragment_ViewBinding(USDramaFragment target, View view) {
    this.target = target;
    target.mSwipeRefresh = Utils.findOptionalViewAsType(view, R.id.layout_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.mRvVideoList = Utils.findOptionalViewAsType(view, R.id.recyclerView, "field 'mRvVideoList'", RecyclerView.class);
    target.mLoadingView = Utils.findOptionalViewAsType(view, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
  }
  
  @Override
  public void unbind() {
    USDramaFragment target = this.target;
    if (target != null) {
      // Nulling target here marks the binding as spent.
      this.target = null;
      target.mSwipeRefresh = null;
      target.mRvVideoList = null;
      target.mLoadingView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
