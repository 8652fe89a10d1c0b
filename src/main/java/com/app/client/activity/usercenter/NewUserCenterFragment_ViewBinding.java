/*
 * Butter Knife view binding for NewUserCenterFragment: the constructor finds each required view
 * under the given root, casts the views that back fragment fields, and gives fourteen clickable
 * views a debouncing listener that forwards to target.onViewClicked. Those fourteen clickable
 * views are kept in private fields so that unbind can remove their listeners later. Call unbind
 * once, after construction. It clears the fragment's view fields and the listeners, and calling it
 * a second time throws.
 */
package com.app.client.activity.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewUserCenterFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is set to null by unbind, and that null is how a repeated unbind is
   * detected.
   */
  private NewUserCenterFragment target;

  /**
   * This and the other View fields below are kept only so that unbind can detach each click
   * listener and drop the reference.
   */
  private View avatarView;

  private View nicknameView;

  private View userOperationView;

  private View adView;

  private View urlRootView;

  private View settingView;

  private View collectionView;

  private View historyView;

  private View downloadView;

  private View feedbackView;

  private View aboutView;

  private View messageView;

  private View helpCenterView;

  private View requestPieceView;

  public NewUserCenterFragment_ViewBinding(final NewUserCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and the quoted description goes into
    // that error message; this view is both a fragment field and a click source, so it is cast and
    // also stored here.
    view = Utils.findRequiredView(source, R.id.civ_avatar_userCenter, "field 'mCivAvatar' and method 'onViewClicked'");
    target.mCivAvatar = Utils.castView(view, R.id.civ_avatar_userCenter, "field 'mCivAvatar'", CircleImageView.class);
    avatarView = view;
    // Butter Knife's debouncing listener ignores clicks that arrive before the previous click has
    // been handed off, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same handler with the clicked view, so the fragment has to tell
        // these views apart by their id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nickname_userCenter, "field 'mTvNickname' and method 'onViewClicked'");
    target.mTvNickname = Utils.castView(view, R.id.tv_nickname_userCenter, "field 'mTvNickname'", TextView.class);
    nicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_operation, "field 'mTvUserOperation' and method 'onViewClicked'");
    target.mTvUserOperation = Utils.castView(view, R.id.tv_user_operation, "field 'mTvUserOperation'", TextView.class);
    userOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two are bound only as fields with no listener, so no View field is kept for them and
    // unbind only nulls the fragment fields.
    target.tvUrlTitle = Utils.findRequiredViewAsType(source, R.id.tvUrlTitle, "field 'tvUrlTitle'", GradientTextView.class);
    target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tvUrl, "field 'tvUrl'", GradientTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'mIvAd' and method 'onViewClicked'");
    target.mIvAd = Utils.castView(view, R.id.iv_ad, "field 'mIvAd'", ImageView.class);
    adView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linUrlRootView, "field 'linUrlRootView' and method 'onViewClicked'");
    target.linUrlRootView = Utils.castView(view, R.id.linUrlRootView, "field 'linUrlRootView'", LinearLayout.class);
    urlRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These are bound as plain View with no cast, because they are only shown or hidden.
    target.redDotView = Utils.findRequiredView(source, R.id.message_feedback_tip, "field 'redDotView'");
    target.viewMessageTip = Utils.findRequiredView(source, R.id.message_tip, "field 'viewMessageTip'");
    // From here on the views have no fragment field. They serve only as click sources, which is
    // why the description names only the method.
    view = Utils.findRequiredView(source, R.id.iv_setting_userCenter, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_collection, "method 'onViewClicked'");
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history_userCenter, "method 'onViewClicked'");
    historyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_download_userCenter, "method 'onViewClicked'");
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback_userCenter, "method 'onViewClicked'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_userCenter, "method 'onViewClicked'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_message, "method 'onViewClicked'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_helpCenter_userCenter, "method 'onViewClicked'");
    helpCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last clickable view. Adding one means adding a field, this block, and a matching
    // pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.ll_user_center_request_piece, "method 'onViewClicked'");
    requestPieceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the fragment's fields can
    // still be set to null below.
    NewUserCenterFragment target = this.target;
    // A second unbind, or an unbind after a failed one, ends here with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These lines null the fragment's view fields so that the fragment no longer holds views from
    // a layout that has been torn down.
    target.mCivAvatar = null;
    target.mTvNickname = null;
    target.mTvUserOperation = null;
    target.tvUrlTitle = null;
    target.tvUrl = null;
    target.mIvAd = null;
    target.linUrlRootView = null;
    target.redDotView = null;
    target.viewMessageTip = null;

    // Each anonymous listener captures the final target, so removing it stops the views from
    // keeping the fragment reachable.
    avatarView.setOnClickListener(null);
    avatarView = null;
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    userOperationView.setOnClickListener(null);
    userOperationView = null;
    adView.setOnClickListener(null);
    adView = null;
    urlRootView.setOnClickListener(null);
    urlRootView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    historyView.setOnClickListener(null);
    historyView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    helpCenterView.setOnClickListener(null);
    helpCenterView = null;
    requestPieceView.setOnClickListener(null);
    requestPieceView = null;
  }
}
