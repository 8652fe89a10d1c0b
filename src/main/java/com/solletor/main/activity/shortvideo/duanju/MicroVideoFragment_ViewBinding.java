/*
 * Wires the fragment's view fields to views in its inflated layout and releases them later. The
 * constructor looks up each id in source and stores the result on target. unbind nulls every one
 * of those fields and the stored target, so the fragment holds no views after teardown.
 */
package com.solletor.main.activity.shortvideo.duanju;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;
import com.renvadex.s57be6f6ea.ui.widget.VerticalViewPager;

import butterknife.internal.Utils;

public class MicroVideoFragment_ViewBinding implements Unbinder {
  private MicroVideoFragment target;

  public MicroVideoFragment_ViewBinding(MicroVideoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is absent from
    // source or the view is not of the given class.
    target.verticalViewPager = Utils.findRequiredViewAsType(source, R.id.id_fragment_video_play_main_view_pager, "field 'verticalViewPager'", VerticalViewPager.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_fragment_video_play_main_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.rLoadingView = Utils.findRequiredViewAsType(source, R.id.container_loadingView, "field 'rLoadingView'", RelativeLayout.class);
    target.videoLoadingView = Utils.findRequiredViewAsType(source, R.id.video_loadingView, "field 'videoLoadingView'", LottieAnimationView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
    target.linAd = Utils.findRequiredViewAsType(source, R.id.linAd, "field 'linAd'", LinearLayout.class);
    target.adImg = Utils.findRequiredViewAsType(source, R.id.adImg, "field 'adImg'", ImageView.class);
    target.adTextView = Utils.findRequiredViewAsType(source, R.id.adTextView, "field 'adTextView'", TextView.class);
    // closeAd is found with findRequiredView, which does no type cast, so any view type fits this
    // field.
    target.closeAd = Utils.findRequiredView(source, R.id.closeAd, "field 'closeAd'");
  }

  @Override
  public void unbind() {
    MicroVideoFragment target = this.target;
    // The first call clears target, so a second unbind finds null and throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verticalViewPager = null;
    target.mRefreshLayout = null;
    target.rLoadingView = null;
    target.videoLoadingView = null;
    target.mLoadingView = null;
    target.linAd = null;
    target.adImg = null;
    target.adTextView = null;
    target.closeAd = null;
  }
}
