/*
 * Binds the eleven views of TopicVideoListActivity and connects the back button and the collect
 * checkbox to the activity's onViewClicked. Each lookup throws if its id is missing or the view
 * has the wrong type. The two clickable views are kept in fields so that unbind can remove their
 * listeners. Unbind also nulls every bound field and throws if it is called a second time.
 */
package com.renvadex.s57be6f6ea.activity.topicvideolist;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;

public class TopicVideoListActivity_ViewBinding implements Unbinder {
  private TopicVideoListActivity target;

  /**
   * Held only so that unbind can detach the click listener the constructor sets.
   */
  private View viewIbBack;

  /**
   * Kept for the same reason as viewIbBack.
   */
  private View viewCollect;

  public TopicVideoListActivity_ViewBinding(TopicVideoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopicVideoListActivity_ViewBinding(final TopicVideoListActivity target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_videoList_activity, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'mTvTitle'", TextView.class);
    // Looked up as a plain View first because it has two uses, the cast into the field and the
    // click listener; the error message names both, so a missing id points to each.
    view = Utils.findRequiredView(source, R.id.ib_back_toolbar, "field 'mIbBack' and method 'onViewClicked'");
    target.mIbBack = Utils.castView(view, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    viewIbBack = view;
    // DebouncingOnClickListener ignores further clicks until a reset it posts to the main thread
    // has run, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both bound listeners call this one method, so it must tell the back button and the
        // checkbox apart by the view passed in.
        target.onViewClicked(v);
      }
    });
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_topic_content, "field 'mTvContent'", TextView.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_topic_bg, "field 'mIvBg'", ImageView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_collect, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitleToolbar'", TextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
    target.mTopicNum = Utils.findRequiredViewAsType(source, R.id.tv_topic_videoNum, "field 'mTopicNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ck_topic_collect, "field 'mCheckBoxCollect' and method 'onViewClicked'");
    target.mCheckBoxCollect = Utils.castView(view, R.id.ck_topic_collect, "field 'mCheckBoxCollect'", CheckBox.class);
    viewCollect = view;
    // Routed the same way as the back button, through the same debouncing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TopicVideoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
    target.mTvTitle = null;
    target.mIbBack = null;
    target.mTvContent = null;
    target.mIvBg = null;
    target.mAppBarLayout = null;
    target.mTvTitleToolbar = null;
    target.mLoadingView = null;
    target.mTopicNum = null;
    target.mCheckBoxCollect = null;

    // Removing the listeners drops the anonymous classes, each of which holds the captured target
    // activity.
    viewIbBack.setOnClickListener(null);
    viewIbBack = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
  }
}
