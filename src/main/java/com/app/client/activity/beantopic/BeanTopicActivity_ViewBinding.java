/*
 * Wires a BeanTopicActivity to its layout: the constructor finds the recycler view, refresh
 * layout, loading view and toolbar title by ID and stores them in the activity's fields, then
 * routes back-button clicks to onViewClick. unbind reverses this and may run only once; after it,
 * those activity fields are null.
 */
package com.app.client.activity.beantopic;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class BeanTopicActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private BeanTopicActivity target;

  private View backButton;

  @UiThread
  public BeanTopicActivity_ViewBinding(BeanTopicActivity activity) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BeanTopicActivity_ViewBinding(final BeanTopicActivity activity, View view) {
    this.target = activity;

    activity.mRecycleView = Utils.findRequiredViewAsType(view, R.id.rv_beanTopic_fragment, "field 'mRecycleView'", RecyclerView.class);
    activity.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.layout_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    activity.mLoadingView = Utils.findRequiredViewAsType(view, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
    activity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    // The root parameter is reused here; from this line on it holds the back button, which
    // findRequiredView requires to exist.
    view = Utils.findRequiredView(view, R.id.ib_back_toolbar, "method 'onViewClick'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BeanTopicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
    target.mTvTitle = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
