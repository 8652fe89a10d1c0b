/*
 * Connects a MicroVideoNewActivity to the widgets of its inflated layout. The constructor looks up
 * each view by resource id under a root view, casts it to the declared widget type and stores it
 * in a field of the activity. It also hooks click handlers on eleven widgets, and each handler
 * forwards to the activity's single onClick method. unbind reverses this: it clears every activity
 * field assigned here and detaches the listeners through views kept in this object's own fields.
 * The constructor must run before any of those activity fields are read, and unbind may run only
 * once after it.
 */
package com.app.video.activity.shortvideo.second;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.renvadex.s57be6f6ea.ui.widget.LoadingSeekBar;
import com.renvadex.s57be6f6ea.ui.widget.VerticalViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MicroVideoNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private MicroVideoNewActivity target;

  /**
   * Each of these fields keeps a widget that received a click listener, so unbind can remove the
   * listener even from a widget that has no matching activity field, such as the close icon.
   */
  private View ibBackView;

  private View cleanIconView;

  private View choiceIconView;

  private View speedIconView;

  private View clearIconView;

  private View collectionIconView;

  private View tvErrorFeedbackView;

  private View tvResolutionView;

  private View ivRewindView;

  private View ivFastForwardView;

  private View ivCloseView;

  /**
   * Uses the window's decor view as the search root, so it must be called after the activity's
   * content view is set. Before that, no required id is found and the first lookup throws.
   */
  public MicroVideoNewActivity_ViewBinding(MicroVideoNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is absent under
   * source or the view is not of the requested type. A layout change that drops a required id
   * therefore fails here, at bind time, instead of leaving a null field behind. The quoted strings
   * only feed those error messages.
   */
  public MicroVideoNewActivity_ViewBinding(MicroVideoNewActivity target, View source) {
    this.target = target;

    View view;
    target.verticalViewPager = Utils.findRequiredViewAsType(source, R.id.id_activity_video_play_main_view_pager, "field 'verticalViewPager'", VerticalViewPager.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_activity_video_play_main_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.id_activity_video_play_main_loading, "field 'mLoading'", LoadingSeekBar.class);
    // For clickable widgets the lookup and the cast are separate steps, because the uncast view is
    // also kept in a field for unbind and is the object that receives the listener.
    view = Utils.findRequiredView(source, R.id.ib_back_toolbar, "field 'mIbBack' and method 'onClick'");
    target.mIbBack = Utils.castView(view, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    ibBackView = view;
    // ButterKnife's debouncing listener clears a shared flag on a click and re-enables it by
    // posting to the view. A burst of taps within one main-thread pass therefore reaches onClick
    // only once, and this holds across all of these widgets, not only this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so the activity's shared onClick must tell the widgets apart by
        // the view's id.
        target.onClick(p0);
      }
    });
    target.mBottomTabRecycleView = Utils.findRequiredViewAsType(source, R.id.bottomTabRecycleView, "field 'mBottomTabRecycleView'", RecyclerView.class);
    target.mBottomErrorRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView_clear_view, "field 'mBottomErrorRecycleView'", RecyclerView.class);
    target.mSelectItemVideo = Utils.findRequiredViewAsType(source, R.id.fl_selectItem_player, "field 'mSelectItemVideo'", FrameLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    target.mTabLayoutSelect = Utils.findRequiredViewAsType(source, R.id.episodesTabLayout, "field 'mTabLayoutSelect'", TabLayout.class);
    target.speedSelectedView = Utils.findRequiredViewAsType(source, R.id.recycler_view_speed, "field 'speedSelectedView'", RecyclerView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_speed_view, "field 'mCardView'", LinearLayout.class);
    target.mTvQualitySwitchHint = Utils.findRequiredViewAsType(source, R.id.tv_quality_switch_hint, "field 'mTvQualitySwitchHint'", TextView.class);
    target.mProgressQualitySwitchHint = Utils.findRequiredViewAsType(source, R.id.progress_quality_switch_hint, "field 'mProgressQualitySwitchHint'", AVLoadingIndicatorView.class);
    // Optional lookup: when the layout has no such id, the field is set to null instead of
    // throwing. Activity code must therefore null-check mLayoutQualitySwitchHint, and the same
    // holds for tvImgToBtView and closeAd below.
    target.mLayoutQualitySwitchHint = Utils.findOptionalViewAsType(source, R.id.layout_quality_switch_hint, "field 'mLayoutQualitySwitchHint'", View.class);
    view = Utils.findRequiredView(source, R.id.clean_icon_view, "field 'mCleanView' and method 'onClick'");
    target.mCleanView = Utils.castView(view, R.id.clean_icon_view, "field 'mCleanView'", CheckedTextView.class);
    cleanIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_icon_view, "field 'mChoiceView' and method 'onClick'");
    target.mChoiceView = Utils.castView(view, R.id.choice_icon_view, "field 'mChoiceView'", ImageView.class);
    choiceIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speed_icon_view, "field 'mSpeedView' and method 'onClick'");
    target.mSpeedView = Utils.castView(view, R.id.speed_icon_view, "field 'mSpeedView'", TextView.class);
    speedIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_icon_view, "field 'mClearView' and method 'onClick'");
    target.mClearView = Utils.castView(view, R.id.clear_icon_view, "field 'mClearView'", TextView.class);
    clearIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMainDetailV = Utils.findRequiredViewAsType(source, R.id.main_detail_info, "field 'mMainDetailV'", LinearLayout.class);
    target.mDetailInfoText = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_info, "field 'mDetailInfoText'", TextView.class);
    target.mIsHideText = Utils.findRequiredViewAsType(source, R.id.show_hide, "field 'mIsHideText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collection_icon_view, "field 'mCollectionView' and method 'onClick'");
    target.mCollectionView = Utils.castView(view, R.id.collection_icon_view, "field 'mCollectionView'", CheckedTextView.class);
    collectionIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPagerVideoSelect = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mPagerVideoSelect'", ViewPager.class);
    target.rLoadingView = Utils.findRequiredViewAsType(source, R.id.container_loadingView, "field 'rLoadingView'", RelativeLayout.class);
    target.videoLoadingView = Utils.findRequiredViewAsType(source, R.id.video_loadingView, "field 'videoLoadingView'", LottieAnimationView.class);
    target.mDes = Utils.findRequiredViewAsType(source, R.id.ll_des, "field 'mDes'", LinearLayout.class);
    target.mVideoErrorView = Utils.findRequiredViewAsType(source, R.id.video_error_view, "field 'mVideoErrorView'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_error_feedback, "field 'mTvErrorFeedback' and method 'onClick'");
    target.mTvErrorFeedback = Utils.castView(view, R.id.tv_error_feedback, "field 'mTvErrorFeedback'", TextView.class);
    tvErrorFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvErrorContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvErrorContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_resolution_button, "field 'mTvResolutionButton' and method 'onClick'");
    target.mTvResolutionButton = Utils.castView(view, R.id.tv_resolution_button, "field 'mTvResolutionButton'", TextView.class);
    tvResolutionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rewind, "field 'iv_rewind' and method 'onClick'");
    target.iv_rewind = Utils.castView(view, R.id.iv_rewind, "field 'iv_rewind'", ImageView.class);
    ivRewindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fast_forward, "field 'iv_fast_forward' and method 'onClick'");
    target.iv_fast_forward = Utils.castView(view, R.id.iv_fast_forward, "field 'iv_fast_forward'", ImageView.class);
    ivFastForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvImgToBtView = Utils.findOptionalViewAsType(source, R.id.tvImgToBtView, "field 'tvImgToBtView'", View.class);
    target.linAd = Utils.findRequiredViewAsType(source, R.id.linAd, "field 'linAd'", LinearLayout.class);
    target.adImg = Utils.findRequiredViewAsType(source, R.id.adImg, "field 'adImg'", ImageView.class);
    target.adTextView = Utils.findRequiredViewAsType(source, R.id.adTextView, "field 'adTextView'", TextView.class);
    target.closeAd = Utils.findOptionalViewAsType(source, R.id.closeAd, "field 'closeAd'", View.class);
    // The close icon is only wired for clicks and is never stored on the activity, which is why
    // its description string names just the method.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the rest of the method can still
    // reach the activity.
    MicroVideoNewActivity target = this.target;
    // A second call throws instead of quietly nulling an activity whose bindings are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the layout's widgets. The three
    // optional fields may already be null, which does no harm here.
    target.verticalViewPager = null;
    target.mRefreshLayout = null;
    target.mLoading = null;
    target.mIbBack = null;
    target.mBottomTabRecycleView = null;
    target.mBottomErrorRecycleView = null;
    target.mSelectItemVideo = null;
    target.mTvTitle = null;
    target.mTabLayoutSelect = null;
    target.speedSelectedView = null;
    target.mCardView = null;
    target.mTvQualitySwitchHint = null;
    target.mProgressQualitySwitchHint = null;
    target.mLayoutQualitySwitchHint = null;
    target.mCleanView = null;
    target.mChoiceView = null;
    target.mSpeedView = null;
    target.mClearView = null;
    target.mMainDetailV = null;
    target.mDetailInfoText = null;
    target.mIsHideText = null;
    target.mCollectionView = null;
    target.mPagerVideoSelect = null;
    target.rLoadingView = null;
    target.videoLoadingView = null;
    target.mDes = null;
    target.mVideoErrorView = null;
    target.mTvErrorFeedback = null;
    target.mTvErrorContent = null;
    target.mTvResolutionButton = null;
    target.iv_rewind = null;
    target.iv_fast_forward = null;
    target.tvImgToBtView = null;
    target.linAd = null;
    target.adImg = null;
    target.adTextView = null;
    target.closeAd = null;

    // Each anonymous listener holds the activity through the captured target, so leaving a
    // listener attached would keep the activity reachable from the view tree. The listener-holding
    // views all came from required lookups, so none of them is null here.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    cleanIconView.setOnClickListener(null);
    cleanIconView = null;
    choiceIconView.setOnClickListener(null);
    choiceIconView = null;
    speedIconView.setOnClickListener(null);
    speedIconView = null;
    clearIconView.setOnClickListener(null);
    clearIconView = null;
    collectionIconView.setOnClickListener(null);
    collectionIconView = null;
    tvErrorFeedbackView.setOnClickListener(null);
    tvErrorFeedbackView = null;
    tvResolutionView.setOnClickListener(null);
    tvResolutionView = null;
    ivRewindView.setOnClickListener(null);
    ivRewindView = null;
    ivFastForwardView.setOnClickListener(null);
    ivFastForwardView = null;
    // The close icon's listener is removed too, since this object holds the only reference through
    // which it can be detached.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
