/*
 * Binds the six views that TodayUpdateActivity uses and clears them again. Each lookup throws if
 * the id is missing or the view has another type, so the layout must match these ids and types.
 * The one-argument constructor binds against the window's decor view.
 */
package com.renvadex.s57be6f6ea.activity.todayupdate;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvadex.s57be6f6ea.ui.widget.ResizableImageView;

public class TodayUpdateActivity_ViewBinding implements Unbinder {
  private TodayUpdateActivity target;

  public TodayUpdateActivity_ViewBinding(TodayUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TodayUpdateActivity_ViewBinding(TodayUpdateActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    target.mIbBack = Utils.findRequiredViewAsType(source, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    target.mEditBtn = Utils.findRequiredViewAsType(source, R.id.tv_editBtn_toolbar, "field 'mEditBtn'", TextView.class);
    target.mRequestPiece = Utils.findRequiredViewAsType(source, R.id.request_piece, "field 'mRequestPiece'", ResizableImageView.class);
    target.mRvVideos = Utils.findRequiredViewAsType(source, R.id.rv_screenVideo_activity, "field 'mRvVideos'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TodayUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind fails the check above; the fields below are then
    // nulled so the activity keeps no references to its views.
    this.target = null;

    target.mTvTitle = null;
    target.mIbBack = null;
    target.mEditBtn = null;
    target.mRequestPiece = null;
    target.mRvVideos = null;
    target.mRefreshLayout = null;
  }
}
