/*
 * Binds five view fields of a USDramaTypeListActivity and routes back-button clicks to its
 * onViewClick. Unlike the other bindings here, every lookup is required, so a layout missing any
 * of the ids makes construction throw. The binding keeps its own reference to the back view so
 * that unbind can detach the click listener as well as null the fields.
 */
package com.teldalio.app.activity.us_drama;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class USDramaTypeListActivity_ViewBinding implements Unbinder {
  private USDramaTypeListActivity target;
  
  /**
   * Held apart from target.mIbBack so the listener can still be removed after the target's fields
   * are cleared.
   */
  private View ibBackView;
  
  public USDramaTypeListActivity_ViewBinding(USDramaTypeListActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }
  
  @Override
  public void unbind() {
    USDramaTypeListActivity target = this.target;
    if (target != null) {
      this.target = null;
      target.mTvTitle = null;
      target.mIbBack = null;
      target.mRecycleView = null;
      target.mSwipeRefresh = null;
      target.mLoadingView = null;
      // Removing the listener stops later clicks from calling onViewClick on a torn-down activity.
      this.ibBackView.setOnClickListener(null);
      this.ibBackView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
  
  public USDramaTypeListActivity_ViewBinding(final USDramaTypeListActivity target, View view) {
    this.target = target;
    target.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    View backView = Utils.findRequiredView(view, R.id.ib_back_toolbar, "field 'mIbBack' and method 'onViewClick'");
    target.mIbBack = Utils.castView(backView, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    this.ibBackView = backView;
    // DebouncingOnClickListener ignores further clicks until a pending one has been handled, so
    // rapid taps give one onViewClick.
    backView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClick(clickedView);
          }
        });
    target.mRecycleView = Utils.findRequiredViewAsType(view, R.id.rv_recommend_video, "field 'mRecycleView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(view, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
  }
}
