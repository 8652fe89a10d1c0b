/*
 * Holds typed references to the views of the video_player_normal2 layout, so callers reach each
 * child without their own findViewById calls and casts. The two inflate methods turn the layout
 * resource into a view tree and pass it to bind. bind looks up every required child by ID in a
 * fixed order and builds an instance through the private constructor only when all of them are
 * found. The first lookup that returns null ends the search with a NullPointerException that
 * carries the resource name of that ID. Once built, an instance's references never change: every
 * field is final and set once, and getRoot returns the same RelativeLayout that the public
 * rootView field holds.
 */
package com.renvadex.s57be6f6ea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.wang.avi.AVLoadingIndicatorView;
import com.renvadex.s57be6f6ea.ui.widget.MarqueeView;
import com.renvadex.s57be6f6ea.ui.widget.TickSeekBar;

import androidx.viewbinding.ViewBindings;

public final class VideoPlayerNormal2Binding implements ViewBinding {
  /**
   * Backing field for getRoot. bind fills it with the view it was given, cast to RelativeLayout,
   * so the layout's top element must be a RelativeLayout or the cast throws ClassCastException.
   * The trailing underscore keeps it apart from the public rootView field, which holds the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Every public field from here down is a child view found by ID inside the root. bind never
   * passes null for any of them, so a caller can use them without null checks for as long as this
   * instance is kept.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final LinearLayout btView;

  @NonNull
  public final Button btnConnectMovie;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView fullscreenAd;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView imgShuaxin;

  @NonNull
  public final ImageView imgShuaxin2;

  @NonNull
  public final ImageView imgShuaxin3;

  @NonNull
  public final ImageView ivBackLoading;

  @NonNull
  public final ImageView ivBackLoading2;

  @NonNull
  public final ImageView ivBackgroundAd;

  @NonNull
  public final ImageView ivBgPauseAd;

  @NonNull
  public final ImageView ivBgPlayAd;

  @NonNull
  public final ImageView ivClosePauseAd;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivHeadAdBack;

  @NonNull
  public final ImageView ivQualityWatchHint;

  @NonNull
  public final ImageView ivRechargeVipResource;

  @NonNull
  public final ImageView ivRestartVideo;

  @NonNull
  public final ImageView ivTvCast;

  @NonNull
  public final ImageView ivVideoLoadingBg;

  @NonNull
  public final ImageView ivVideoLoadingBg2;

  @NonNull
  public final LinearLayout layoutAdTime;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutControl;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final FrameLayout layoutLoading2;

  @NonNull
  public final LinearLayout layoutNetworkSlow;

  @NonNull
  public final FrameLayout layoutPauseAd;

  @NonNull
  public final FrameLayout layoutPlayAd;

  @NonNull
  public final LinearLayout layoutPlayError;

  @NonNull
  public final LinearLayout layoutQualitySwitchHint;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final FrameLayout layoutTouchPic;

  @NonNull
  public final LinearLayout linBtSwiSwitchList;

  @NonNull
  public final LinearLayout linBtSwiSwitchList2;

  @NonNull
  public final Switch liveCheckBox;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final LinearLayout mLayoutChangeAnchor;

  @NonNull
  public final TextView netSpeed;

  /**
   * Typed as the app's own TickSeekBar rather than a platform SeekBar. The view declared under
   * R.id.progress in the layout must be that class or a subclass, or the implicit cast in bind
   * fails.
   */
  @NonNull
  public final TickSeekBar progress;

  /**
   * Typed as AVLoadingIndicatorView from the com.wang.avi library, so that library must be on the
   * classpath. The layout must declare a view of that class under
   * R.id.progress_quality_switch_hint.
   */
  @NonNull
  public final AVLoadingIndicatorView progressQualitySwitchHint;

  @NonNull
  public final RelativeLayout relSwitchLine2;

  /**
   * The same RelativeLayout object that getRoot returns, not a separate child. bind does no ID
   * lookup for it and passes its own cast of the root view into this slot. Code that touches
   * either rootView or getRoot() therefore changes one shared view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvAdTime;

  @NonNull
  public final TextView tvBtSwiSwitch;

  @NonNull
  public final TextView tvBtSwiSwitch2;

  @NonNull
  public final TextView tvClosePlayAd;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvErrorFeedback;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvPlayNextNoticeVideo;

  @NonNull
  public final TextView tvPlayingAdHint;

  @NonNull
  public final TextView tvQualitySwitchHint;

  @NonNull
  public final TextView tvQualitySwitchSuccessHint;

  @NonNull
  public final TextView tvQualityWatchHint;

  @NonNull
  public final TextView tvRechargeHeadAd;

  @NonNull
  public final TextView tvRechargePauseAd;

  @NonNull
  public final TextView tvResolutionButton;

  /**
   * Typed as the app's MarqueeView. The view under R.id.tv_show_ad must be that class, even though
   * the tv prefix in the name may suggest a TextView.
   */
  @NonNull
  public final MarqueeView tvShowAd;

  @NonNull
  public final TextView tvTouchPic;

  @NonNull
  public final TextView tvVipCloseAd;

  @NonNull
  public final ImageView voiceBtn;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already passed
   * bind's null check. The parameter order must match the argument order in the call inside bind
   * exactly. Many parameters share a type, so swapping two of them would still compile but would
   * wire the wrong views to the fields.
   */
  private VideoPlayerNormal2Binding(@NonNull RelativeLayout rootView_, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull LinearLayout btView, @NonNull Button btnConnectMovie,
      @NonNull TextView current, @NonNull ImageView fullscreen, @NonNull ImageView fullscreenAd,
      @NonNull ImageView iconBack, @NonNull ImageView imgShuaxin, @NonNull ImageView imgShuaxin2,
      @NonNull ImageView imgShuaxin3, @NonNull ImageView ivBackLoading,
      @NonNull ImageView ivBackLoading2, @NonNull ImageView ivBackgroundAd,
      @NonNull ImageView ivBgPauseAd, @NonNull ImageView ivBgPlayAd,
      @NonNull ImageView ivClosePauseAd, @NonNull ImageView ivError,
      @NonNull ImageView ivHeadAdBack, @NonNull ImageView ivQualityWatchHint,
      @NonNull ImageView ivRechargeVipResource, @NonNull ImageView ivRestartVideo,
      @NonNull ImageView ivTvCast, @NonNull ImageView ivVideoLoadingBg,
      @NonNull ImageView ivVideoLoadingBg2, @NonNull LinearLayout layoutAdTime,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutControl,
      @NonNull FrameLayout layoutLoading, @NonNull FrameLayout layoutLoading2,
      @NonNull LinearLayout layoutNetworkSlow, @NonNull FrameLayout layoutPauseAd,
      @NonNull FrameLayout layoutPlayAd, @NonNull LinearLayout layoutPlayError,
      @NonNull LinearLayout layoutQualitySwitchHint, @NonNull LinearLayout layoutTop,
      @NonNull FrameLayout layoutTouchPic, @NonNull LinearLayout linBtSwiSwitchList,
      @NonNull LinearLayout linBtSwiSwitchList2, @NonNull Switch liveCheckBox,
      @NonNull ImageView loading, @NonNull ImageView lockScreen,
      @NonNull LinearLayout mLayoutChangeAnchor, @NonNull TextView netSpeed,
      @NonNull TickSeekBar progress, @NonNull AVLoadingIndicatorView progressQualitySwitchHint,
      @NonNull RelativeLayout relSwitchLine2, @NonNull RelativeLayout rootView,
      @NonNull ImageView smallClose, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb, @NonNull TextView title,
      @NonNull TextView total, @NonNull TextView tvAdTime, @NonNull TextView tvBtSwiSwitch,
      @NonNull TextView tvBtSwiSwitch2, @NonNull TextView tvClosePlayAd, @NonNull TextView tvError,
      @NonNull TextView tvErrorCode, @NonNull TextView tvErrorFeedback,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvPlayNextNoticeVideo,
      @NonNull TextView tvPlayingAdHint, @NonNull TextView tvQualitySwitchHint,
      @NonNull TextView tvQualitySwitchSuccessHint, @NonNull TextView tvQualityWatchHint,
      @NonNull TextView tvRechargeHeadAd, @NonNull TextView tvRechargePauseAd,
      @NonNull TextView tvResolutionButton, @NonNull MarqueeView tvShowAd,
      @NonNull TextView tvTouchPic, @NonNull TextView tvVipCloseAd, @NonNull ImageView voiceBtn) {
    // Straight one-to-one stores with no checks or copies. All validation has already happened in
    // bind before this runs.
    this.rootView_ = rootView_;
    this.back = back;
    this.backTiny = backTiny;
    this.btView = btView;
    this.btnConnectMovie = btnConnectMovie;
    this.current = current;
    this.fullscreen = fullscreen;
    this.fullscreenAd = fullscreenAd;
    this.iconBack = iconBack;
    this.imgShuaxin = imgShuaxin;
    this.imgShuaxin2 = imgShuaxin2;
    this.imgShuaxin3 = imgShuaxin3;
    this.ivBackLoading = ivBackLoading;
    this.ivBackLoading2 = ivBackLoading2;
    this.ivBackgroundAd = ivBackgroundAd;
    this.ivBgPauseAd = ivBgPauseAd;
    this.ivBgPlayAd = ivBgPlayAd;
    this.ivClosePauseAd = ivClosePauseAd;
    this.ivError = ivError;
    this.ivHeadAdBack = ivHeadAdBack;
    this.ivQualityWatchHint = ivQualityWatchHint;
    this.ivRechargeVipResource = ivRechargeVipResource;
    this.ivRestartVideo = ivRestartVideo;
    this.ivTvCast = ivTvCast;
    this.ivVideoLoadingBg = ivVideoLoadingBg;
    this.ivVideoLoadingBg2 = ivVideoLoadingBg2;
    this.layoutAdTime = layoutAdTime;
    this.layoutBottom = layoutBottom;
    this.layoutControl = layoutControl;
    this.layoutLoading = layoutLoading;
    this.layoutLoading2 = layoutLoading2;
    this.layoutNetworkSlow = layoutNetworkSlow;
    this.layoutPauseAd = layoutPauseAd;
    this.layoutPlayAd = layoutPlayAd;
    this.layoutPlayError = layoutPlayError;
    this.layoutQualitySwitchHint = layoutQualitySwitchHint;
    this.layoutTop = layoutTop;
    this.layoutTouchPic = layoutTouchPic;
    this.linBtSwiSwitchList = linBtSwiSwitchList;
    this.linBtSwiSwitchList2 = linBtSwiSwitchList2;
    this.liveCheckBox = liveCheckBox;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.mLayoutChangeAnchor = mLayoutChangeAnchor;
    this.netSpeed = netSpeed;
    this.progress = progress;
    this.progressQualitySwitchHint = progressQualitySwitchHint;
    this.relSwitchLine2 = relSwitchLine2;
    this.rootView = rootView;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.tvAdTime = tvAdTime;
    this.tvBtSwiSwitch = tvBtSwiSwitch;
    this.tvBtSwiSwitch2 = tvBtSwiSwitch2;
    this.tvClosePlayAd = tvClosePlayAd;
    this.tvError = tvError;
    this.tvErrorCode = tvErrorCode;
    this.tvErrorFeedback = tvErrorFeedback;
    this.tvErrorMessage = tvErrorMessage;
    this.tvPlayNextNoticeVideo = tvPlayNextNoticeVideo;
    this.tvPlayingAdHint = tvPlayingAdHint;
    this.tvQualitySwitchHint = tvQualitySwitchHint;
    this.tvQualitySwitchSuccessHint = tvQualitySwitchSuccessHint;
    this.tvQualityWatchHint = tvQualityWatchHint;
    this.tvRechargeHeadAd = tvRechargeHeadAd;
    this.tvRechargePauseAd = tvRechargePauseAd;
    this.tvResolutionButton = tvResolutionButton;
    this.tvShowAd = tvShowAd;
    this.tvTouchPic = tvTouchPic;
    this.tvVipCloseAd = tvVipCloseAd;
    this.voiceBtn = voiceBtn;
  }

  /**
   * Returns the top-level view that was passed to bind. Callers who build this through
   * inflate(inflater) with no parent use this result as the view to place on screen, for example
   * as an Activity's content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then gets no parent to build
   * LayoutParams from, so layout_width and layout_height on the root are not applied until the
   * caller adds the root to some container.
   */
  @NonNull
  public static VideoPlayerNormal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it. When parent is given but attachToParent is false, parent is used only to create suitable
   * LayoutParams for the root and the root is left detached.
   */
  @NonNull
  public static VideoPlayerNormal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach.
    // LayoutInflater then returns the inflated root itself rather than the parent, which is what
    // bind needs. Attaching happens separately on the next lines.
    View root = inflater.inflate(R.layout.video_player_normal2, parent, false);
    // The root is added to parent before bind runs. If bind then throws because a view is missing,
    // the half-usable tree stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure inside bind, a missing ID or a root of the wrong class, is thrown out of inflate
    // unchanged.
    return bind(root);
  }

  /**
   * Takes an already inflated tree, for example one from inflate or one a list adapter reuses, and
   * checks it against the layout's required IDs. It returns a new binding each call and keeps no
   * cache, so binding the same tree twice gives two instances that point at the same views.
   */
  @NonNull
  public static VideoPlayerNormal2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A labeled block serves as a single error exit. Every failed lookup breaks out of it to the
    // throw at the end, and only the code that reaches the final return inside the block avoids
    // that throw.
    missingId: {
      // The lookup order runs from here down to voice_btn. When several views are missing, only
      // the first one in this order is reported, because the search stops at the first null.
      id = R.id.back;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself. Where two descendants share an ID, whichever findViewById reaches first
      // is returned. The return type is inferred from the local variable, so a view of another
      // class under this ID throws ClassCastException here rather than failing the null check.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        // Leaves id holding R.id.back, so the message built after the block names this view.
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      // This ID, like several others here, is written in camelCase in the layout, while most use
      // snake_case. The field names follow whatever form the ID has.
      id = R.id.btView;
      LinearLayout btView = ViewBindings.findChildViewById(rootView, id);
      if (btView == null) {
        break missingId;
      }

      id = R.id.btn_connect_movie;
      Button btnConnectMovie = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectMovie == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.fullscreen_ad;
      ImageView fullscreenAd = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenAd == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.img_shuaxin;
      ImageView imgShuaxin = ViewBindings.findChildViewById(rootView, id);
      if (imgShuaxin == null) {
        break missingId;
      }

      id = R.id.img_shuaxin2;
      ImageView imgShuaxin2 = ViewBindings.findChildViewById(rootView, id);
      if (imgShuaxin2 == null) {
        break missingId;
      }

      id = R.id.img_shuaxin3;
      ImageView imgShuaxin3 = ViewBindings.findChildViewById(rootView, id);
      if (imgShuaxin3 == null) {
        break missingId;
      }

      id = R.id.iv_back_loading;
      ImageView ivBackLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLoading == null) {
        break missingId;
      }

      id = R.id.iv_back_loading2;
      ImageView ivBackLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLoading2 == null) {
        break missingId;
      }

      id = R.id.iv_background_ad;
      ImageView ivBackgroundAd = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundAd == null) {
        break missingId;
      }

      id = R.id.iv_bg_pause_ad;
      ImageView ivBgPauseAd = ViewBindings.findChildViewById(rootView, id);
      if (ivBgPauseAd == null) {
        break missingId;
      }

      id = R.id.iv_bg_play_ad;
      ImageView ivBgPlayAd = ViewBindings.findChildViewById(rootView, id);
      if (ivBgPlayAd == null) {
        break missingId;
      }

      id = R.id.iv_close_pause_ad;
      ImageView ivClosePauseAd = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePauseAd == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_head_ad_back;
      ImageView ivHeadAdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAdBack == null) {
        break missingId;
      }

      id = R.id.iv_quality_watch_hint;
      ImageView ivQualityWatchHint = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityWatchHint == null) {
        break missingId;
      }

      id = R.id.iv_recharge_vip_resource;
      ImageView ivRechargeVipResource = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeVipResource == null) {
        break missingId;
      }

      id = R.id.iv_restart_video;
      ImageView ivRestartVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivRestartVideo == null) {
        break missingId;
      }

      id = R.id.iv_tv_cast;
      ImageView ivTvCast = ViewBindings.findChildViewById(rootView, id);
      if (ivTvCast == null) {
        break missingId;
      }

      id = R.id.iv_video_loading_bg;
      ImageView ivVideoLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLoadingBg == null) {
        break missingId;
      }

      id = R.id.iv_video_loading_bg2;
      ImageView ivVideoLoadingBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLoadingBg2 == null) {
        break missingId;
      }

      id = R.id.layout_ad_time;
      LinearLayout layoutAdTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdTime == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_control;
      RelativeLayout layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_loading2;
      FrameLayout layoutLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading2 == null) {
        break missingId;
      }

      id = R.id.layout_network_slow;
      LinearLayout layoutNetworkSlow = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkSlow == null) {
        break missingId;
      }

      id = R.id.layout_pause_ad;
      FrameLayout layoutPauseAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPauseAd == null) {
        break missingId;
      }

      id = R.id.layout_play_ad;
      FrameLayout layoutPlayAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayAd == null) {
        break missingId;
      }

      id = R.id.layout_play_error;
      LinearLayout layoutPlayError = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayError == null) {
        break missingId;
      }

      id = R.id.layout_quality_switch_hint;
      LinearLayout layoutQualitySwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutQualitySwitchHint == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // The ID mixes underscore and camel case, layout_touchPic. Renaming it in the layout
      // requires the matching change both here and in the field.
      id = R.id.layout_touchPic;
      FrameLayout layoutTouchPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutTouchPic == null) {
        break missingId;
      }

      id = R.id.linBtSwiSwitchList;
      LinearLayout linBtSwiSwitchList = ViewBindings.findChildViewById(rootView, id);
      if (linBtSwiSwitchList == null) {
        break missingId;
      }

      id = R.id.linBtSwiSwitchList2;
      LinearLayout linBtSwiSwitchList2 = ViewBindings.findChildViewById(rootView, id);
      if (linBtSwiSwitchList2 == null) {
        break missingId;
      }

      // Looked up as android.widget.Switch, so the layout element under R.id.liveCheckBox must be
      // a Switch or a subclass of it, despite its name.
      id = R.id.liveCheckBox;
      Switch liveCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (liveCheckBox == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.mLayoutChangeAnchor;
      LinearLayout mLayoutChangeAnchor = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutChangeAnchor == null) {
        break missingId;
      }

      id = R.id.netSpeed;
      TextView netSpeed = ViewBindings.findChildViewById(rootView, id);
      if (netSpeed == null) {
        break missingId;
      }

      // Same checks as the other lookups, with the extra rule that the found view must be a
      // TickSeekBar.
      id = R.id.progress;
      TickSeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_quality_switch_hint;
      AVLoadingIndicatorView progressQualitySwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (progressQualitySwitchHint == null) {
        break missingId;
      }

      id = R.id.relSwitchLine2;
      RelativeLayout relSwitchLine2 = ViewBindings.findChildViewById(rootView, id);
      if (relSwitchLine2 == null) {
        break missingId;
      }

      // Cast happens only after every lookup above has succeeded, so a missing earlier view is
      // reported as a NullPointerException before any ClassCastException from a root of the wrong
      // class can occur. This local is what fills the public rootView field in the constructor
      // call.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Lookups resume after the root cast. The order of IDs follows the field order, so it stays
      // alphabetical by field name, with rootView sitting between relSwitchLine2 and smallClose.
      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_ad_time;
      TextView tvAdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTime == null) {
        break missingId;
      }

      id = R.id.tvBtSwiSwitch;
      TextView tvBtSwiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvBtSwiSwitch == null) {
        break missingId;
      }

      id = R.id.tvBtSwiSwitch2;
      TextView tvBtSwiSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtSwiSwitch2 == null) {
        break missingId;
      }

      id = R.id.tv_close_play_ad;
      TextView tvClosePlayAd = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePlayAd == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_code;
      TextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_error_feedback;
      TextView tvErrorFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFeedback == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_play_next_notice_video;
      TextView tvPlayNextNoticeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNextNoticeVideo == null) {
        break missingId;
      }

      id = R.id.tv_playing_ad_hint;
      TextView tvPlayingAdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayingAdHint == null) {
        break missingId;
      }

      id = R.id.tv_quality_switch_hint;
      TextView tvQualitySwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQualitySwitchHint == null) {
        break missingId;
      }

      id = R.id.tv_quality_switch_success_hint;
      TextView tvQualitySwitchSuccessHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQualitySwitchSuccessHint == null) {
        break missingId;
      }

      id = R.id.tv_quality_watch_hint;
      TextView tvQualityWatchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityWatchHint == null) {
        break missingId;
      }

      id = R.id.tv_recharge_head_ad;
      TextView tvRechargeHeadAd = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeHeadAd == null) {
        break missingId;
      }

      id = R.id.tv_recharge_pause_ad;
      TextView tvRechargePauseAd = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePauseAd == null) {
        break missingId;
      }

      id = R.id.tv_resolution_button;
      TextView tvResolutionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionButton == null) {
        break missingId;
      }

      // The found view must be a MarqueeView for this assignment to succeed.
      id = R.id.tv_show_ad;
      MarqueeView tvShowAd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAd == null) {
        break missingId;
      }

      id = R.id.tv_touchPic;
      TextView tvTouchPic = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchPic == null) {
        break missingId;
      }

      id = R.id.tv_vip_close_ad;
      TextView tvVipCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCloseAd == null) {
        break missingId;
      }

      // Last required ID. Reaching the return below means all the looked-up views were found and
      // have the expected classes.
      id = R.id.voice_btn;
      ImageView voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout a second time for the private rootView_ field, and the
      // earlier local rootView_ goes into the public rootView slot, so both fields end up as the
      // same object. The argument list must stay aligned with the constructor's parameter list.
      return new VideoPlayerNormal2Binding((RelativeLayout) rootView, back, backTiny, btView,
          btnConnectMovie, current, fullscreen, fullscreenAd, iconBack, imgShuaxin, imgShuaxin2,
          imgShuaxin3, ivBackLoading, ivBackLoading2, ivBackgroundAd, ivBgPauseAd, ivBgPlayAd,
          ivClosePauseAd, ivError, ivHeadAdBack, ivQualityWatchHint, ivRechargeVipResource,
          ivRestartVideo, ivTvCast, ivVideoLoadingBg, ivVideoLoadingBg2, layoutAdTime, layoutBottom,
          layoutControl, layoutLoading, layoutLoading2, layoutNetworkSlow, layoutPauseAd,
          layoutPlayAd, layoutPlayError, layoutQualitySwitchHint, layoutTop, layoutTouchPic,
          linBtSwiSwitchList, linBtSwiSwitchList2, liveCheckBox, loading, lockScreen,
          mLayoutChangeAnchor, netSpeed, progress, progressQualitySwitchHint, relSwitchLine2,
          rootView_, smallClose, start, surfaceContainer, thumb, title, total, tvAdTime,
          tvBtSwiSwitch, tvBtSwiSwitch2, tvClosePlayAd, tvError, tvErrorCode, tvErrorFeedback,
          tvErrorMessage, tvPlayNextNoticeVideo, tvPlayingAdHint, tvQualitySwitchHint,
          tvQualitySwitchSuccessHint, tvQualityWatchHint, tvRechargeHeadAd, tvRechargePauseAd,
          tvResolutionButton, tvShowAd, tvTouchPic, tvVipCloseAd, voiceBtn);
    }
    // Reached only through a break, with id still holding the ID that failed. getResourceName
    // returns the full package:type/entry form. It throws Resources.NotFoundException instead if
    // the resources of this view cannot resolve the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown, not returned as null, so a caller of bind or inflate either
    // gets a complete binding or an exception. The message has the fixed prefix followed by the
    // resource name, for example the entry for back if that view was the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
