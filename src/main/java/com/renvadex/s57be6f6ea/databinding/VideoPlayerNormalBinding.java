/*
 * Binds the views of the video_player_normal layout to typed final fields, so player code can
 * reach each control without doing its own id lookups. inflate builds the layout and passes the
 * root to bind, and a caller that already holds an inflated root can call bind directly. bind
 * looks up each required child in a fixed order, casts it to its field type, and stops at the
 * first id that yields null, naming that id in a NullPointerException. Only after every lookup
 * succeeds does it call the private constructor, so a returned binding never holds a null view.
 */
package com.renvadex.s57be6f6ea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.wang.avi.AVLoadingIndicatorView;
import com.renvadex.s57be6f6ea.ui.widget.MarqueeView;
import com.renvadex.s57be6f6ea.ui.widget.RoundImageView;
import com.renvadex.s57be6f6ea.ui.widget.TickSeekBar;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Each field is public and
 * final, so a binding is a fixed snapshot of the view tree at bind time: views added to or
 * replaced in the hierarchy later are not reflected in its fields.
 */
public final class VideoPlayerNormalBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns. It is the same object as the public rootView field,
   * because bind hands one cast of its argument to both constructor parameters.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView backShowMoreView;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final Button btnConnectMovie;

  @NonNull
  public final TextView centerSlideCurrentTime;

  /**
   * This field has the TickSeekBar type, and bind casts the looked-up view to that class. If the
   * layout puts a plain SeekBar or any other class under centerSlideSeekBar, bind throws
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final TickSeekBar centerSlideSeekBar;

  /**
   * The name is kept as spelled. The lookup in bind uses the constant R.id.centerSlideToatalTime
   * directly, so renaming only this field leaves the bound view unchanged but also means the
   * constructor parameter and the argument in bind must be renamed together.
   */
  @NonNull
  public final TextView centerSlideToatalTime;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView fullscreenAd;

  @NonNull
  public final ImageView iconBack;

  /**
   * This field is declared as plain View, so bind accepts whatever class the layout uses under
   * introPoint without a cast. Only the absence of that id makes binding fail.
   */
  @NonNull
  public final View introPoint;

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
  public final ImageView ivFastForward;

  @NonNull
  public final ImageView ivHeadAdBack;

  @NonNull
  public final ImageView ivQualityWatchHint;

  @NonNull
  public final ImageView ivRechargeNetworkSlow;

  @NonNull
  public final ImageView ivRechargeVipResource;

  @NonNull
  public final ImageView ivRestartVideo;

  @NonNull
  public final ImageView ivRewind;

  @NonNull
  public final ImageView ivTvCast;

  @NonNull
  public final ImageView ivVideoLoadingBg;

  @NonNull
  public final LinearLayout layoutAdTime;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final RelativeLayout layoutControl;

  @NonNull
  public final FrameLayout layoutLoading;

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
  public final LinearLayout layoutSkipControls;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final FrameLayout layoutTouchPic;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final LinearLayout longTapSpeedDialog;

  @NonNull
  public final TextView netSpeed;

  /**
   * This field is handled like introPoint: it is a plain View with no cast, so the view must exist
   * but can be of any concrete class.
   */
  @NonNull
  public final View outroPoint;

  /**
   * This is the second TickSeekBar field. It is found under a different id from
   * centerSlideSeekBar, so the two fields always hold different view objects, and each is subject
   * to the same cast rule.
   */
  @NonNull
  public final TickSeekBar progress;

  /**
   * This field is typed with the AVLoadingIndicatorView class from the imported com.wang.avi
   * package, so that library must be present for this binding to compile and load.
   */
  @NonNull
  public final AVLoadingIndicatorView progressQualitySwitchHint;

  /**
   * pwImg1 to pwImg3 and their container pwView are each required separately. A layout that drops
   * any one of the three images fails bind, even if pwView is still present.
   */
  @NonNull
  public final RoundImageView pwImg1;

  @NonNull
  public final RoundImageView pwImg2;

  @NonNull
  public final RoundImageView pwImg3;

  @NonNull
  public final LinearLayout pwView;

  /**
   * The four speed RadioButtons are bound one by one as well as through selectedSpeedRadioGroup,
   * so code can reach a single button directly. The binding itself sets no checked state on any of
   * them.
   */
  @NonNull
  public final RadioButton radioLongSpeed125x;

  @NonNull
  public final RadioButton radioLongSpeed150x;

  @NonNull
  public final RadioButton radioLongSpeed175x;

  @NonNull
  public final RadioButton radioLongSpeed200x;

  @NonNull
  public final LinearLayout radioLongSpeedExit;

  /**
   * This is a public alias of the root. It is assigned from a cast of the argument to bind rather
   * than from a child lookup, so it always equals getRoot(), and bind never checks it for null.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadioGroup selectedSpeedRadioGroup;

  @NonNull
  public final ImageView smallClose;

  /**
   * Bound through R.id.start instead of the app's R. The layout must use an id
   * that resolves to that constant.
   */
  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * thumb is found by id under the root like the other containers. Its RelativeLayout type is
   * enforced by the cast in bind, just as for layoutControl.
   */
  @NonNull
  public final RelativeLayout thumb;

  /**
   * Bound through R.id.title instead of the app's R. The same resolution rule applies
   * as for start.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvAdTime;

  @NonNull
  public final TextView tvClosePlayAd;

  @NonNull
  public final TextView tvContinuePlayNetworkSlow;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvErrorFeedback;

  @NonNull
  public final TextView tvErrorMessage;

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
   * This field is typed as MarqueeView rather than TextView. bind casts to MarqueeView, so the
   * layout must declare that class, or a subclass of it, under tv_show_ad.
   */
  @NonNull
  public final MarqueeView tvShowAd;

  @NonNull
  public final TextView tvSkipIntro;

  @NonNull
  public final TextView tvSkipOutro;

  @NonNull
  public final TextView tvTouchPic;

  @NonNull
  public final TextView tvVipCloseAd;

  @NonNull
  public final ImageView voiceBtn;

  /**
   * The constructor stores each argument in its field and does nothing else. Its parameters are
   * positional and many share a type, so the argument list in bind must stay in exactly this
   * order. Swapping two TextView or ImageView arguments still compiles, but it binds the wrong
   * views to those fields.
   */
  private VideoPlayerNormalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView backShowMoreView, @NonNull ImageView backTiny,
      @NonNull Button btnConnectMovie, @NonNull TextView centerSlideCurrentTime,
      @NonNull TickSeekBar centerSlideSeekBar, @NonNull TextView centerSlideToatalTime,
      @NonNull TextView current, @NonNull ImageView fullscreen, @NonNull ImageView fullscreenAd,
      @NonNull ImageView iconBack, @NonNull View introPoint, @NonNull ImageView ivBackgroundAd,
      @NonNull ImageView ivBgPauseAd, @NonNull ImageView ivBgPlayAd,
      @NonNull ImageView ivClosePauseAd, @NonNull ImageView ivError,
      @NonNull ImageView ivFastForward, @NonNull ImageView ivHeadAdBack,
      @NonNull ImageView ivQualityWatchHint, @NonNull ImageView ivRechargeNetworkSlow,
      @NonNull ImageView ivRechargeVipResource, @NonNull ImageView ivRestartVideo,
      @NonNull ImageView ivRewind, @NonNull ImageView ivTvCast, @NonNull ImageView ivVideoLoadingBg,
      @NonNull LinearLayout layoutAdTime, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutCenter, @NonNull RelativeLayout layoutControl,
      @NonNull FrameLayout layoutLoading, @NonNull LinearLayout layoutNetworkSlow,
      @NonNull FrameLayout layoutPauseAd, @NonNull FrameLayout layoutPlayAd,
      @NonNull LinearLayout layoutPlayError, @NonNull LinearLayout layoutQualitySwitchHint,
      @NonNull LinearLayout layoutSkipControls, @NonNull LinearLayout layoutTop,
      @NonNull FrameLayout layoutTouchPic, @NonNull ImageView loading,
      @NonNull ImageView lockScreen, @NonNull LinearLayout longTapSpeedDialog,
      @NonNull TextView netSpeed, @NonNull View outroPoint, @NonNull TickSeekBar progress,
      @NonNull AVLoadingIndicatorView progressQualitySwitchHint, @NonNull RoundImageView pwImg1,
      @NonNull RoundImageView pwImg2, @NonNull RoundImageView pwImg3,
      @NonNull LinearLayout pwView, @NonNull RadioButton radioLongSpeed125x,
      @NonNull RadioButton radioLongSpeed150x, @NonNull RadioButton radioLongSpeed175x,
      @NonNull RadioButton radioLongSpeed200x, @NonNull LinearLayout radioLongSpeedExit,
      @NonNull RelativeLayout rootView2, @NonNull RadioGroup selectedSpeedRadioGroup,
      @NonNull ImageView smallClose, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb, @NonNull TextView title,
      @NonNull TextView total, @NonNull TextView tvAdTime, @NonNull TextView tvClosePlayAd,
      @NonNull TextView tvContinuePlayNetworkSlow, @NonNull TextView tvError,
      @NonNull TextView tvErrorCode, @NonNull TextView tvErrorFeedback,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvPlayingAdHint,
      @NonNull TextView tvQualitySwitchHint, @NonNull TextView tvQualitySwitchSuccessHint,
      @NonNull TextView tvQualityWatchHint, @NonNull TextView tvRechargeHeadAd,
      @NonNull TextView tvRechargePauseAd, @NonNull TextView tvResolutionButton,
      @NonNull MarqueeView tvShowAd, @NonNull TextView tvSkipIntro, @NonNull TextView tvSkipOutro,
      @NonNull TextView tvTouchPic, @NonNull TextView tvVipCloseAd, @NonNull ImageView voiceBtn) {
    // rootView_ and the rootView field, which is assigned from rootView2 below, receive the same
    // object from bind, even though they arrive through separate parameters.
    this.rootView_ = rootView;
    this.back = back;
    this.backShowMoreView = backShowMoreView;
    this.backTiny = backTiny;
    this.btnConnectMovie = btnConnectMovie;
    this.centerSlideCurrentTime = centerSlideCurrentTime;
    this.centerSlideSeekBar = centerSlideSeekBar;
    this.centerSlideToatalTime = centerSlideToatalTime;
    this.current = current;
    this.fullscreen = fullscreen;
    this.fullscreenAd = fullscreenAd;
    this.iconBack = iconBack;
    this.introPoint = introPoint;
    this.ivBackgroundAd = ivBackgroundAd;
    this.ivBgPauseAd = ivBgPauseAd;
    this.ivBgPlayAd = ivBgPlayAd;
    this.ivClosePauseAd = ivClosePauseAd;
    this.ivError = ivError;
    this.ivFastForward = ivFastForward;
    this.ivHeadAdBack = ivHeadAdBack;
    this.ivQualityWatchHint = ivQualityWatchHint;
    this.ivRechargeNetworkSlow = ivRechargeNetworkSlow;
    this.ivRechargeVipResource = ivRechargeVipResource;
    this.ivRestartVideo = ivRestartVideo;
    this.ivRewind = ivRewind;
    this.ivTvCast = ivTvCast;
    this.ivVideoLoadingBg = ivVideoLoadingBg;
    this.layoutAdTime = layoutAdTime;
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.layoutControl = layoutControl;
    this.layoutLoading = layoutLoading;
    this.layoutNetworkSlow = layoutNetworkSlow;
    this.layoutPauseAd = layoutPauseAd;
    this.layoutPlayAd = layoutPlayAd;
    this.layoutPlayError = layoutPlayError;
    this.layoutQualitySwitchHint = layoutQualitySwitchHint;
    this.layoutSkipControls = layoutSkipControls;
    this.layoutTop = layoutTop;
    this.layoutTouchPic = layoutTouchPic;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.longTapSpeedDialog = longTapSpeedDialog;
    this.netSpeed = netSpeed;
    this.outroPoint = outroPoint;
    this.progress = progress;
    this.progressQualitySwitchHint = progressQualitySwitchHint;
    this.pwImg1 = pwImg1;
    this.pwImg2 = pwImg2;
    this.pwImg3 = pwImg3;
    this.pwView = pwView;
    this.radioLongSpeed125x = radioLongSpeed125x;
    this.radioLongSpeed150x = radioLongSpeed150x;
    this.radioLongSpeed175x = radioLongSpeed175x;
    this.radioLongSpeed200x = radioLongSpeed200x;
    this.radioLongSpeedExit = radioLongSpeedExit;
    // The field named rootView is filled from the parameter rootView2, while the parameter named
    // rootView went to rootView_ above. The names cross here, so check both assignments when
    // editing either one.
    this.rootView = rootView2;
    this.selectedSpeedRadioGroup = selectedSpeedRadioGroup;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.tvAdTime = tvAdTime;
    this.tvClosePlayAd = tvClosePlayAd;
    this.tvContinuePlayNetworkSlow = tvContinuePlayNetworkSlow;
    this.tvError = tvError;
    this.tvErrorCode = tvErrorCode;
    this.tvErrorFeedback = tvErrorFeedback;
    this.tvErrorMessage = tvErrorMessage;
    this.tvPlayingAdHint = tvPlayingAdHint;
    this.tvQualitySwitchHint = tvQualitySwitchHint;
    this.tvQualitySwitchSuccessHint = tvQualitySwitchSuccessHint;
    this.tvQualityWatchHint = tvQualityWatchHint;
    this.tvRechargeHeadAd = tvRechargeHeadAd;
    this.tvRechargePauseAd = tvRechargePauseAd;
    this.tvResolutionButton = tvResolutionButton;
    this.tvShowAd = tvShowAd;
    this.tvSkipIntro = tvSkipIntro;
    this.tvSkipOutro = tvSkipOutro;
    this.tvTouchPic = tvTouchPic;
    this.tvVipCloseAd = tvVipCloseAd;
    this.voiceBtn = voiceBtn;
  }

  /**
   * This method satisfies ViewBinding with a covariant return type, RelativeLayout instead of
   * View. Callers can therefore use RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * bind requires rootView to be a RelativeLayout whose subtree holds every id looked up below.
   * The lookups run in field order and stop at the first miss, so when two views are missing only
   * the earlier one is reported. A view that exists under the right id but has the wrong class
   * throws ClassCastException at its cast instead. The method creates no views, so it can bind a
   * root produced by inflate or by any other inflation of this layout.
   */
  @NonNull
  public static VideoPlayerNormalBinding bind(@NonNull View rootView) {
    // This variable holds the id of the lookup in progress. After a break it names the view that
    // was not found, and it is read only on that failure path.
    int id;
    // Every lookup records its id first, so a missing view can be reported by name after the block
    missingId: {
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // The root's own id is therefore never resolved here; the root reaches the constructor
      // through a cast instead. If the root is not a ViewGroup, this first lookup already returns
      // null.
      id = R.id.back;
      // The cast runs before the null check. A null result passes the cast, so only a non-null
      // view of the wrong class fails at this point.
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_show_more_view;
      TextView backShowMoreView = (TextView) ViewBindings.findChildViewById(rootView, R.id.back_show_more_view);
      if (backShowMoreView == null) {
        break missingId;
      }

      // Example: if the layout lacks back_tiny, id is set to R.id.back_tiny and the lookup returns
      // null. The break then skips every later lookup and the return, and the exception message
      // becomes "Missing required view with ID: " followed by the package name and
      // ":id/back_tiny".
      id = R.id.back_tiny;
      ImageView backTiny = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back_tiny);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.btn_connect_movie;
      Button btnConnectMovie = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_connect_movie);
      if (btnConnectMovie == null) {
        break missingId;
      }

      id = R.id.centerSlideCurrentTime;
      TextView centerSlideCurrentTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.centerSlideCurrentTime);
      if (centerSlideCurrentTime == null) {
        break missingId;
      }

      id = R.id.centerSlideSeekBar;
      TickSeekBar centerSlideSeekBar = (TickSeekBar) ViewBindings.findChildViewById(rootView, R.id.centerSlideSeekBar);
      if (centerSlideSeekBar == null) {
        break missingId;
      }

      id = R.id.centerSlideToatalTime;
      TextView centerSlideToatalTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.centerSlideToatalTime);
      if (centerSlideToatalTime == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = (TextView) ViewBindings.findChildViewById(rootView, R.id.current);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fullscreen);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.fullscreen_ad;
      ImageView fullscreenAd = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fullscreen_ad);
      if (fullscreenAd == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_back);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.introPoint;
      // No cast is needed here, because findChildViewById already returns View, which matches the
      // introPoint field. Any view class is accepted.
      View introPoint = ViewBindings.findChildViewById(rootView, R.id.introPoint);
      if (introPoint == null) {
        break missingId;
      }

      id = R.id.iv_background_ad;
      ImageView ivBackgroundAd = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_background_ad);
      if (ivBackgroundAd == null) {
        break missingId;
      }

      id = R.id.iv_bg_pause_ad;
      ImageView ivBgPauseAd = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg_pause_ad);
      if (ivBgPauseAd == null) {
        break missingId;
      }

      id = R.id.iv_bg_play_ad;
      ImageView ivBgPlayAd = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg_play_ad);
      if (ivBgPlayAd == null) {
        break missingId;
      }

      id = R.id.iv_close_pause_ad;
      ImageView ivClosePauseAd = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close_pause_ad);
      if (ivClosePauseAd == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_error);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_fast_forward;
      ImageView ivFastForward = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_fast_forward);
      if (ivFastForward == null) {
        break missingId;
      }

      id = R.id.iv_head_ad_back;
      ImageView ivHeadAdBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_head_ad_back);
      if (ivHeadAdBack == null) {
        break missingId;
      }

      id = R.id.iv_quality_watch_hint;
      ImageView ivQualityWatchHint = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_quality_watch_hint);
      if (ivQualityWatchHint == null) {
        break missingId;
      }

      id = R.id.iv_recharge_network_slow;
      ImageView ivRechargeNetworkSlow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_recharge_network_slow);
      if (ivRechargeNetworkSlow == null) {
        break missingId;
      }

      id = R.id.iv_recharge_vip_resource;
      ImageView ivRechargeVipResource = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_recharge_vip_resource);
      if (ivRechargeVipResource == null) {
        break missingId;
      }

      id = R.id.iv_restart_video;
      ImageView ivRestartVideo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_restart_video);
      if (ivRestartVideo == null) {
        break missingId;
      }

      id = R.id.iv_rewind;
      ImageView ivRewind = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_rewind);
      if (ivRewind == null) {
        break missingId;
      }

      id = R.id.iv_tv_cast;
      ImageView ivTvCast = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_tv_cast);
      if (ivTvCast == null) {
        break missingId;
      }

      id = R.id.iv_video_loading_bg;
      ImageView ivVideoLoadingBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_video_loading_bg);
      if (ivVideoLoadingBg == null) {
        break missingId;
      }

      id = R.id.layout_ad_time;
      LinearLayout layoutAdTime = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_ad_time);
      if (layoutAdTime == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_bottom);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_center;
      LinearLayout layoutCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_center);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layout_control;
      // layoutControl is a RelativeLayout like the root, but it is a descendant found by its own
      // id, not a second handle on the root.
      RelativeLayout layoutControl = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_control);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      FrameLayout layoutLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout_loading);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_network_slow;
      LinearLayout layoutNetworkSlow = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_network_slow);
      if (layoutNetworkSlow == null) {
        break missingId;
      }

      id = R.id.layout_pause_ad;
      FrameLayout layoutPauseAd = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout_pause_ad);
      if (layoutPauseAd == null) {
        break missingId;
      }

      id = R.id.layout_play_ad;
      FrameLayout layoutPlayAd = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout_play_ad);
      if (layoutPlayAd == null) {
        break missingId;
      }

      id = R.id.layout_play_error;
      LinearLayout layoutPlayError = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_play_error);
      if (layoutPlayError == null) {
        break missingId;
      }

      id = R.id.layout_quality_switch_hint;
      LinearLayout layoutQualitySwitchHint = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_quality_switch_hint);
      if (layoutQualitySwitchHint == null) {
        break missingId;
      }

      id = R.id.layout_skip_controls;
      LinearLayout layoutSkipControls = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_skip_controls);
      if (layoutSkipControls == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_touchPic;
      FrameLayout layoutTouchPic = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout_touchPic);
      if (layoutTouchPic == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = (ImageView) ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = (ImageView) ViewBindings.findChildViewById(rootView, R.id.lock_screen);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.long_tap_speed_dialog;
      LinearLayout longTapSpeedDialog = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.long_tap_speed_dialog);
      if (longTapSpeedDialog == null) {
        break missingId;
      }

      id = R.id.netSpeed;
      TextView netSpeed = (TextView) ViewBindings.findChildViewById(rootView, R.id.netSpeed);
      if (netSpeed == null) {
        break missingId;
      }

      id = R.id.outroPoint;
      // This lookup follows the same uncast pattern as introPoint.
      View outroPoint = ViewBindings.findChildViewById(rootView, R.id.outroPoint);
      if (outroPoint == null) {
        break missingId;
      }

      id = R.id.progress;
      TickSeekBar progress = (TickSeekBar) ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_quality_switch_hint;
      // The cast fails with ClassCastException if the layout replaces the com.wang.avi indicator
      // under this id with another view class.
      AVLoadingIndicatorView progressQualitySwitchHint = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, R.id.progress_quality_switch_hint);
      if (progressQualitySwitchHint == null) {
        break missingId;
      }

      id = R.id.pwImg1;
      RoundImageView pwImg1 = (RoundImageView) ViewBindings.findChildViewById(rootView, R.id.pwImg1);
      if (pwImg1 == null) {
        break missingId;
      }

      id = R.id.pwImg2;
      RoundImageView pwImg2 = (RoundImageView) ViewBindings.findChildViewById(rootView, R.id.pwImg2);
      if (pwImg2 == null) {
        break missingId;
      }

      id = R.id.pwImg3;
      RoundImageView pwImg3 = (RoundImageView) ViewBindings.findChildViewById(rootView, R.id.pwImg3);
      if (pwImg3 == null) {
        break missingId;
      }

      id = R.id.pwView;
      LinearLayout pwView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.pwView);
      if (pwView == null) {
        break missingId;
      }

      id = R.id.radio_long_speed_125x;
      RadioButton radioLongSpeed125x = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_long_speed_125x);
      if (radioLongSpeed125x == null) {
        break missingId;
      }

      id = R.id.radio_long_speed_150x;
      RadioButton radioLongSpeed150x = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_long_speed_150x);
      if (radioLongSpeed150x == null) {
        break missingId;
      }

      id = R.id.radio_long_speed_175x;
      RadioButton radioLongSpeed175x = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_long_speed_175x);
      if (radioLongSpeed175x == null) {
        break missingId;
      }

      id = R.id.radio_long_speed_200x;
      RadioButton radioLongSpeed200x = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_long_speed_200x);
      if (radioLongSpeed200x == null) {
        break missingId;
      }

      id = R.id.radio_long_speed_exit;
      LinearLayout radioLongSpeedExit = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.radio_long_speed_exit);
      if (radioLongSpeedExit == null) {
        break missingId;
      }

      // rootView2 is the argument itself, not a lookup, so it has no id step and no null check.
      // The cast sits between lookups, so a ViewGroup root that is not a RelativeLayout throws
      // ClassCastException here only after all the lookups above have succeeded.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      // The lookups resume in the same order as the constructor parameters. A new view must be
      // added in matching positions in the field list, the constructor and the return below.
      id = R.id.selected_speed_radio_group;
      RadioGroup selectedSpeedRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.selected_speed_radio_group);
      if (selectedSpeedRadioGroup == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.small_close);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = (ImageView) ViewBindings.findChildViewById(rootView, R.id.start);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.surface_container);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.thumb);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = (TextView) ViewBindings.findChildViewById(rootView, R.id.total);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_ad_time;
      TextView tvAdTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ad_time);
      if (tvAdTime == null) {
        break missingId;
      }

      id = R.id.tv_close_play_ad;
      TextView tvClosePlayAd = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_close_play_ad);
      if (tvClosePlayAd == null) {
        break missingId;
      }

      id = R.id.tv_continue_play_network_slow;
      TextView tvContinuePlayNetworkSlow = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_continue_play_network_slow);
      if (tvContinuePlayNetworkSlow == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_error);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_code;
      TextView tvErrorCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_error_code);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_error_feedback;
      TextView tvErrorFeedback = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_error_feedback);
      if (tvErrorFeedback == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_error_message);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_playing_ad_hint;
      TextView tvPlayingAdHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_playing_ad_hint);
      if (tvPlayingAdHint == null) {
        break missingId;
      }

      id = R.id.tv_quality_switch_hint;
      TextView tvQualitySwitchHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_quality_switch_hint);
      if (tvQualitySwitchHint == null) {
        break missingId;
      }

      id = R.id.tv_quality_switch_success_hint;
      TextView tvQualitySwitchSuccessHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_quality_switch_success_hint);
      if (tvQualitySwitchSuccessHint == null) {
        break missingId;
      }

      id = R.id.tv_quality_watch_hint;
      TextView tvQualityWatchHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_quality_watch_hint);
      if (tvQualityWatchHint == null) {
        break missingId;
      }

      id = R.id.tv_recharge_head_ad;
      TextView tvRechargeHeadAd = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_recharge_head_ad);
      if (tvRechargeHeadAd == null) {
        break missingId;
      }

      id = R.id.tv_recharge_pause_ad;
      TextView tvRechargePauseAd = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_recharge_pause_ad);
      if (tvRechargePauseAd == null) {
        break missingId;
      }

      id = R.id.tv_resolution_button;
      TextView tvResolutionButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_resolution_button);
      if (tvResolutionButton == null) {
        break missingId;
      }

      id = R.id.tv_show_ad;
      MarqueeView tvShowAd = (MarqueeView) ViewBindings.findChildViewById(rootView, R.id.tv_show_ad);
      if (tvShowAd == null) {
        break missingId;
      }

      id = R.id.tv_skip_intro;
      TextView tvSkipIntro = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_skip_intro);
      if (tvSkipIntro == null) {
        break missingId;
      }

      id = R.id.tv_skip_outro;
      TextView tvSkipOutro = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_skip_outro);
      if (tvSkipOutro == null) {
        break missingId;
      }

      id = R.id.tv_touchPic;
      TextView tvTouchPic = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_touchPic);
      if (tvTouchPic == null) {
        break missingId;
      }

      id = R.id.tv_vip_close_ad;
      TextView tvVipCloseAd = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_vip_close_ad);
      if (tvVipCloseAd == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return after it means every required view was found
      // and cast.
      id = R.id.voice_btn;
      ImageView voiceBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.voice_btn);
      if (voiceBtn == null) {
        break missingId;
      }

      // The root is passed twice: once cast here and once as rootView2. The remaining views follow
      // in constructor order. This return is the only way out of the block other than a break, so
      // the code after the block runs only when a lookup has failed.
      return new VideoPlayerNormalBinding((RelativeLayout) rootView, back, backShowMoreView,
          backTiny, btnConnectMovie, centerSlideCurrentTime, centerSlideSeekBar,
          centerSlideToatalTime, current, fullscreen, fullscreenAd, iconBack, introPoint,
          ivBackgroundAd, ivBgPauseAd, ivBgPlayAd, ivClosePauseAd, ivError, ivFastForward,
          ivHeadAdBack, ivQualityWatchHint, ivRechargeNetworkSlow, ivRechargeVipResource,
          ivRestartVideo, ivRewind, ivTvCast, ivVideoLoadingBg, layoutAdTime, layoutBottom,
          layoutCenter, layoutControl, layoutLoading, layoutNetworkSlow, layoutPauseAd,
          layoutPlayAd, layoutPlayError, layoutQualitySwitchHint, layoutSkipControls, layoutTop,
          layoutTouchPic, loading, lockScreen, longTapSpeedDialog, netSpeed, outroPoint, progress,
          progressQualitySwitchHint, pwImg1, pwImg2, pwImg3, pwView, radioLongSpeed125x,
          radioLongSpeed150x, radioLongSpeed175x, radioLongSpeed200x, radioLongSpeedExit, rootView2,
          selectedSpeedRadioGroup, smallClose, start, surfaceContainer, thumb, title, total,
          tvAdTime, tvClosePlayAd, tvContinuePlayNetworkSlow, tvError, tvErrorCode, tvErrorFeedback,
          tvErrorMessage, tvPlayingAdHint, tvQualitySwitchHint, tvQualitySwitchSuccessHint,
          tvQualityWatchHint, tvRechargeHeadAd, tvRechargePauseAd, tvResolutionButton, tvShowAd,
          tvSkipIntro, tvSkipOutro, tvTouchPic, tvVipCloseAd, voiceBtn);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into a package:id/name
    // string, so the message names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException reports the mismatch between layout and binding. Callers
    // are not forced to catch it, and nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * This overload inflates without a parent, so the root gets no layout parameters from a
   * container and is returned detached. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static VideoPlayerNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This overload inflates video_player_normal and binds it. parent may be null only when
   * attachToParent is false. With a null parent and attachToParent true, parent.addView throws
   * NullPointerException before bind runs.
   */
  @NonNull
  public static VideoPlayerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and parent only supplies layout parameters. bind needs that root, because it casts
    // its argument to RelativeLayout and searches its children.
    View root = inflater.inflate(R.layout.video_player_normal, parent, false);
    // Attaching is done by hand after inflation, so the view joins parent before bind checks its
    // children. If bind then throws, the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. A missing or mistyped view fails here with the exceptions
    // described at bind, and no binding is returned.
    return bind(root);
  }
}
