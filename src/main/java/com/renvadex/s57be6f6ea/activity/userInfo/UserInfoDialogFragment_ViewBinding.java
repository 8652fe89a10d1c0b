/*
 * Wires UserInfoDialogFragment's view fields to the views in source by id. Clicks on the close
 * button, the content layout and the two checkboxes go to target.onClick. Construction fails if
 * any required view is missing or has the wrong class. unbind clears every field and listener, and
 * a second call throws.
 */
package com.renvadex.s57be6f6ea.activity.userInfo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.NoDefaultPaddingTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UserInfoDialogFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private UserInfoDialogFragment target;
  /**
   * Kept so unbind can remove exactly the listeners set here.
   */
  private View[] clickViews;

  public UserInfoDialogFragment_ViewBinding(UserInfoDialogFragment target, View source) {
    this.target = target;

    // The text names the field in the error raised when the id is missing.
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    target.mLayoutLoading = Utils.findRequiredView(source, R.id.layout_loading, "field 'mLayoutLoading'");
    target.mLayoutNetworkError = Utils.findRequiredView(source, R.id.layout_network_error, "field 'mLayoutNetworkError'");
    // The AsType lookups also check the view's class against the field's type.
    target.mLoadMoreView = Utils.findRequiredViewAsType(source, R.id.load_more_view, "field 'mLoadMoreView'", SmartRefreshLayout.class);
    target.mIvLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'mTvLikeCount'", NoDefaultPaddingTextView.class);
    target.mTvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'mTvFollowCount'", NoDefaultPaddingTextView.class);
    target.mTvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'mTvFansCount'", NoDefaultPaddingTextView.class);
    target.mCheckBoxLike = Utils.findRequiredViewAsType(source, R.id.checkbox_like, "field 'mCheckBoxLike'", CheckBox.class);
    target.mCheckBoxFollow = Utils.findRequiredViewAsType(source, R.id.checkbox_follow, "field 'mCheckBoxFollow'", CheckBox.class);
    target.mTvVideoCount = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'mTvVideoCount'", TextView.class);
    target.mRvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'mRvVideo'", RecyclerView.class);
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.group, "field 'mGroup'", Group.class);
    // The close button and content layout are held only here. The checkboxes reuse the fields
    // bound above, so those fields must be bound first.
    clickViews = new View[] {
        Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'"),
        Utils.findRequiredView(source, R.id.layout_content, "method 'onClick'"),
        target.mCheckBoxLike,
        target.mCheckBoxFollow
    };
    for (View view : clickViews) {
      // The debouncing listener filters repeated clicks before doClick is reached.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All four views share one handler, which receives the clicked view.
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    UserInfoDialogFragment target = this.target;
    // A second unbind fails here instead of clearing the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutEmpty = null;
    target.mLayoutLoading = null;
    target.mLayoutNetworkError = null;
    target.mLoadMoreView = null;
    target.mIvLoading = null;
    target.mTvMore = null;
    target.mIvAvatar = null;
    target.mTvUserName = null;
    target.mTvLikeCount = null;
    target.mTvFollowCount = null;
    target.mTvFansCount = null;
    target.mCheckBoxLike = null;
    target.mCheckBoxFollow = null;
    target.mTvVideoCount = null;
    target.mRvVideo = null;
    target.mGroup = null;
    // Removing the listeners drops their reference to the fragment, which they captured from the
    // constructor.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
