/*
 * Assigns a TopicListFragment's recycler view, refresh layout and loading view from its inflated
 * layout, using the same three IDs the activity binding looks up. No click handlers are bound, so
 * unbind only checks that it has not already run and then nulls the three fields.
 */
package com.app.client.activity.beantopic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;

import butterknife.internal.Utils;

public final class TopicListFragment_ViewBinding implements Unbinder {
  private TopicListFragment target;

  /**
   * findRequiredViewAsType throws if an ID is missing or the view has another type, so the layout
   * must contain all three.
   */
  public TopicListFragment_ViewBinding(TopicListFragment target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.rv_beanTopic_fragment, "field 'mRecycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
  }
}
