/*
 * Binds NoticeActivity's views from a layout root. Each required view is looked up by id and cast
 * into the matching activity field, and the toolbar back button gets a debouncing click listener
 * that calls onViewClicked(). unbind() reverses this by nulling those fields and removing the
 * listener. It can run once only, since a second call throws IllegalStateException.
 */
package com.client.app.activity.notice;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  private View ibBackView;

  public NoticeActivity_ViewBinding(NoticeActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    View view;
    // Throws with this description when the id is missing from the layout, rather than leaving the
    // field null.
    view = Utils.findRequiredView(source, R.id.ib_back_toolbar, "field 'mIbBack' and method 'onViewClicked'");
    target.mIbBack = Utils.castView(view, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    // Kept apart from target.mIbBack so that unbind() can still remove the listener after it has
    // nulled the activity fields.
    ibBackView = view;
    // The debouncing listener ignores further clicks that arrive before the first one has been
    // handled, so one quick double tap triggers onViewClicked() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_notice_activity, "field 'mRv'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh_notice_activity, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
    target.rLoadingView = Utils.findRequiredViewAsType(source, R.id.container_loadingView, "field 'rLoadingView'", RelativeLayout.class);
    target.videoLoadingView = Utils.findRequiredViewAsType(source, R.id.video_loadingView, "field 'videoLoadingView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    NoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind() fails at the null check
    // above instead of touching the views twice.
    this.target = null;

    target.mTvTitle = null;
    target.mIbBack = null;
    target.mRv = null;
    target.mSwipeRefresh = null;
    target.mLoadingView = null;
    target.rLoadingView = null;
    target.videoLoadingView = null;

    // Removing the listener drops the anonymous listener's reference to the activity it captured.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
