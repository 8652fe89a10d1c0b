/*
 * Looks up the activity's six view fields by id under a root view, failing at once if any view is
 * missing or of the wrong type, and sets them back to null on unbind.
 */
package com.video.app.activity.discoveryset.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class DiscoveryMoreCateVideoActivity_ViewBinding implements Unbinder {
  private DiscoveryMoreCateVideoActivity target;

  public DiscoveryMoreCateVideoActivity_ViewBinding(DiscoveryMoreCateVideoActivity target) {
    // With no root given, the window's decor view is searched, so it covers the whole content view
    // set by the activity.
    this(target, target.getWindow().getDecorView());
  }

  public DiscoveryMoreCateVideoActivity_ViewBinding(DiscoveryMoreCateVideoActivity target,
      View source) {
    this.target = target;

    // Throws an exception naming the quoted field if the id is absent or the view has a different
    // type, rather than leaving the field null.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    target.mIbBack = Utils.findRequiredViewAsType(source, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    target.mRvVideos = Utils.findRequiredViewAsType(source, R.id.rv_screenVideo_activity, "field 'mRvVideos'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rLoadingView = Utils.findRequiredViewAsType(source, R.id.container_loadingView, "field 'rLoadingView'", RelativeLayout.class);
    target.videoLoadingView = Utils.findRequiredViewAsType(source, R.id.video_loadingView,"field 'videoLoadingView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    DiscoveryMoreCateVideoActivity target = this.target;
    // unbind may run only once per binding; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a second unbind fails even if
    // clearing were interrupted.
    this.target = null;

    target.mTvTitle = null;
    target.mIbBack = null;
    target.mRvVideos = null;
    target.mRefreshLayout = null;
    target.rLoadingView = null;
    target.videoLoadingView = null;
  }
}
