/*
 * Binds the profile-picture screen's views to fields on its activity and sends the back button's
 * debounced clicks to the activity's onViewClicked. The one-argument constructor searches from the
 * window's decor view, and the two-argument one does the lookups, each of which throws if the id
 * is missing or the view has the wrong type. unbind() nulls every bound field and detaches the
 * click listener, and it can run only once per binding.
 */
package com.app.core.activity.profilepic;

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

public class ProfilePicActivity_ViewBinding implements Unbinder {
  private ProfilePicActivity target;

  private View ibBackView;

  public ProfilePicActivity_ViewBinding(ProfilePicActivity target) {
    // The decor view is the window's root, so the lookups only succeed after the activity's
    // content view has been inflated.
    this(target, target.getWindow().getDecorView());
  }

  public ProfilePicActivity_ViewBinding(final ProfilePicActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_back_toolbar, "field 'mIbBack' and method 'onViewClicked'");
    target.mIbBack = Utils.castView(view, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    // Kept separately so unbind() can still detach the listener after mIbBack has been nulled on
    // the activity.
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvContainer = Utils.findRequiredViewAsType(source, R.id.rv_profilePic_activity, "field 'mRvContainer'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rLoadingView = Utils.findRequiredViewAsType(source, R.id.container_loadingView, "field 'rLoadingView'", RelativeLayout.class);
    target.videoLoadingView = Utils.findRequiredViewAsType(source, R.id.video_loadingView, "field 'videoLoadingView'", LottieAnimationView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    ProfilePicActivity target = this.target;
    // A second unbind() fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIbBack = null;
    target.mRvContainer = null;
    target.mRefreshLayout = null;
    target.rLoadingView = null;
    target.videoLoadingView = null;
    target.mLoadingView = null;

    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
