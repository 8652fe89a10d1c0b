/*
 * Binds the four views of DiscoveryMoreActivity by id and clears them again. The one-argument
 * constructor searches the activity window's decor view, and the two-argument one searches any
 * root it is given. unbind sets the activity's view fields to null, so later callbacks see null. A
 * second call to unbind throws IllegalStateException.
 */
package com.player.app.activity.discoveryset;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class DiscoveryMoreActivity_ViewBinding implements Unbinder {
  private DiscoveryMoreActivity target;

  public DiscoveryMoreActivity_ViewBinding(DiscoveryMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiscoveryMoreActivity_ViewBinding(DiscoveryMoreActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is not found or the view has
    // another type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    target.mIbBack = Utils.findRequiredViewAsType(source, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    target.mRvVideos = Utils.findRequiredViewAsType(source, R.id.rv_screenVideo_activity, "field 'mRvVideos'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DiscoveryMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIbBack = null;
    target.mRvVideos = null;
    target.mRefreshLayout = null;
  }
}
