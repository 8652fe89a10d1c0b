/*
 * Gives typed access to the views in the video_player_local_land layout. inflate builds the view
 * tree from that layout, may add it to a parent, and then hands the root to bind. bind finds each
 * required child by id below a root that must be a RelativeLayout, and passes the results to the
 * private constructor, which stores them in final public fields. A call to bind either returns a
 * binding with every field set or throws, so no caller ever receives a binding with a null field.
 * The object keeps no other state, and getRoot returns the same root view that bind received.
 */
package com.renvadex.s57be6f6ea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.wang.avi.AVLoadingIndicatorView;
import com.renvadex.s57be6f6ea.ui.widget.CenterDrawableTextView;
import com.renvadex.s57be6f6ea.ui.widget.MarqueeView;
import com.renvadex.s57be6f6ea.ui.widget.TickSeekBar;

/**
 * Instances come only from bind, because the constructor is private, so code holding a binding can
 * read any public field without a null check. The fields point into the inflated tree and are
 * never reassigned. The binding does not detach, replace or recreate any view, so it stays usable
 * for as long as that tree is in use.
 */
public final class VideoPlayerLocalLandBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts its root argument to that class before
   * construction. getRoot returns this field directly, with no wrapping.
   */
  private final RelativeLayout rootView;

  /**
   * Each public field below matches one id looked up in bind, with the id's underscores turned
   * into camel case: iv_back_loading becomes ivBackLoading and radio_speed_100x becomes
   * radioSpeed100x. Ids already written in camel case, such as centerSlideSeekBar, keep their
   * spelling as field names.
   */
  public final ImageView back;

  public final ImageView backTiny;

  public final Button btnConnectMovie;

  public final ImageButton btnDlnaCast;

  /**
   * Declared with the app's CenterDrawableTextView type, so bind requires the view under
   * cdtv_time_batter to be that class or a subclass. A plain TextView there would fail the
   * assignment in bind with a ClassCastException.
   */
  public final CenterDrawableTextView cdtvTimeBatter;

  public final TextView centerSlideCurrentTime;

  /**
   * Both this field and progress use the TickSeekBar type. If the layout changes either view's
   * class, the field type and the matching local in bind have to change with it, or binding fails
   * at run time.
   */
  public final TickSeekBar centerSlideSeekBar;

  public final TextView centerSlideToatalTime;

  /**
   * The binding never sets text, visibility or listeners on current, total or any other view. All
   * of that content and behaviour comes from the code that uses these fields.
   */
  public final TextView current;

  public final ImageView fullscreen;

  public final ImageView icBackErrorFullscreen;

  public final ImageView ivBackLoading;

  public final ImageView ivBackgroundAd;

  public final ImageView ivBgPauseAd;

  public final ImageView ivBgPlayAd;

  public final ImageButton ivCaptureGif;

  public final ImageButton ivCapturePhone;

  public final ImageView ivCastHorizontal;

  public final ImageView ivClosePauseAd;

  public final ImageView ivError;

  public final ImageView ivFastForward;

  public final ImageView ivHeadAdBack;

  public final ImageView ivMore;

  public final ImageView ivNext;

  public final ImageView ivQualityArrow;

  public final ImageView ivQualityWatchHint;

  public final ImageView ivRecharge;

  public final ImageView ivRechargeNetworkSlow;

  public final ImageView ivRechargeVipResource;

  public final ImageView ivRestartVideo;

  public final ImageView ivRewind;

  public final ImageView ivShare;

  public final ImageView ivVideoLoadingBg;

  public final LinearLayout layoutAdTime;

  public final LinearLayout layoutBottom;

  public final LinearLayout layoutCapture;

  public final LinearLayout layoutCenter;

  public final RelativeLayout layoutControl;

  public final FrameLayout layoutLoading;

  public final RelativeLayout layoutMore;

  public final LinearLayout layoutNetworkSlow;

  public final FrameLayout layoutPauseAd;

  public final FrameLayout layoutPlayAd;

  /**
   * Uses the androidx ConstraintLayout class imported above, so that library has to stay on the
   * build path for this class to compile.
   */
  public final ConstraintLayout layoutPlayError;

  public final LinearLayout layoutQualitySwitchHint;

  public final LinearLayout layoutShare;

  public final LinearLayout layoutTop;

  public final FrameLayout layoutTouchPic;

  public final LinearLayout linearGroupSpeed;

  public final ImageView loading;

  public final ImageView lockScreen;

  public final TextView netSpeed;

  public final RelativeLayout previewLayout;

  public final TickSeekBar progress;

  public final AVLoadingIndicatorView progressQualitySwitchHint;

  /**
   * This group and the three RadioButton fields below it are the only radio widgets in the
   * binding. The speed entries further down are plain TextView fields.
   */
  public final RadioGroup radioGroupRatio;

  public final RadioButton radioRatioDefault;

  public final RadioButton radioRatioStretch;

  public final RadioButton radioRatioTile;

  /**
   * The five speed entries, radioSpeed100x through radioSpeed200x, are exposed only as TextView.
   * The binding attaches no click or selection handling to them, so any such logic belongs to the
   * caller.
   */
  public final TextView radioSpeed100x;

  public final TextView radioSpeed125x;

  public final TextView radioSpeed150x;

  public final TextView radioSpeed175x;

  public final TextView radioSpeed200x;

  public final RelativeLayout rlError;

  public final RecyclerView rvVideoList;

  public final ImageView smallClose;

  public final LinearLayout speedPromoMainView;

  public final TextView speedPromoText;

  public final ImageView start;

  public final FrameLayout surfaceContainer;

  public final RelativeLayout thumb;

  public final TextView title;

  public final TextView total;

  public final TextView tvAdTime;

  public final TextView tvCaptureGifStatus;

  public final TextView tvCaptureGifTimer;

  public final TextView tvChooseVideo;

  public final TextView tvCloseHeadAd;

  public final TextView tvClosePlayAd;

  public final TextView tvContinuePlayNetworkSlow;

  public final TextView tvError;

  public final TextView tvErrorCode;

  public final TextView tvErrorFeedback;

  public final TextView tvErrorMessage;

  public final TextView tvQuality;

  public final TextView tvQualityHint;

  public final TextView tvQualitySwitchHint;

  public final TextView tvQualitySwitchSuccessHint;

  public final TextView tvQualityWatchHint;

  public final TextView tvRechargeHeadAd;

  public final TextView tvRechargePauseAd;

  public final TextView tvResolutionButton;

  public final TextView tvShareFriends;

  public final TextView tvShareUrl;

  public final TextView tvShareWx;

  public final MarqueeView tvShowAd;

  public final TextView tvSpeed;

  /**
   * Typed as LinearLayout even though its name starts with tv, so TextView methods are not
   * available through this field. It can reach its children only by lookups on the layout itself.
   */
  public final LinearLayout tvSpeedLongTapView;

  public final TextView tvSpeedLongText;

  public final TextView tvTitleRatio;

  public final TextView tvTouchPic;

  public final TextView tvVipCloseAd;

  /**
   * Takes the root plus one view per public field, in the same order as the field declarations,
   * and bind passes them by position. Many neighbouring parameters share a type, such as TextView
   * or ImageView, so swapping two arguments would still compile but wire the wrong views. No
   * checks run here; the values are non-null only because bind tests each one first.
   */
  private VideoPlayerLocalLandBinding(RelativeLayout rootView, ImageView back, ImageView backTiny,
      Button btnConnectMovie, ImageButton btnDlnaCast, CenterDrawableTextView cdtvTimeBatter,
      TextView centerSlideCurrentTime, TickSeekBar centerSlideSeekBar,
      TextView centerSlideToatalTime, TextView current, ImageView fullscreen,
      ImageView icBackErrorFullscreen, ImageView ivBackLoading, ImageView ivBackgroundAd,
      ImageView ivBgPauseAd, ImageView ivBgPlayAd, ImageButton ivCaptureGif,
      ImageButton ivCapturePhone, ImageView ivCastHorizontal, ImageView ivClosePauseAd,
      ImageView ivError, ImageView ivFastForward, ImageView ivHeadAdBack, ImageView ivMore,
      ImageView ivNext, ImageView ivQualityArrow, ImageView ivQualityWatchHint, ImageView ivRecharge,
      ImageView ivRechargeNetworkSlow, ImageView ivRechargeVipResource, ImageView ivRestartVideo,
      ImageView ivRewind, ImageView ivShare, ImageView ivVideoLoadingBg, LinearLayout layoutAdTime,
      LinearLayout layoutBottom, LinearLayout layoutCapture, LinearLayout layoutCenter,
      RelativeLayout layoutControl, FrameLayout layoutLoading, RelativeLayout layoutMore,
      LinearLayout layoutNetworkSlow, FrameLayout layoutPauseAd, FrameLayout layoutPlayAd,
      ConstraintLayout layoutPlayError, LinearLayout layoutQualitySwitchHint,
      LinearLayout layoutShare, LinearLayout layoutTop, FrameLayout layoutTouchPic,
      LinearLayout linearGroupSpeed, ImageView loading, ImageView lockScreen, TextView netSpeed,
      RelativeLayout previewLayout, TickSeekBar progress,
      AVLoadingIndicatorView progressQualitySwitchHint, RadioGroup radioGroupRatio,
      RadioButton radioRatioDefault, RadioButton radioRatioStretch, RadioButton radioRatioTile,
      TextView radioSpeed100x, TextView radioSpeed125x, TextView radioSpeed150x,
      TextView radioSpeed175x, TextView radioSpeed200x, RelativeLayout rlError,
      RecyclerView rvVideoList, ImageView smallClose, LinearLayout speedPromoMainView,
      TextView speedPromoText, ImageView start, FrameLayout surfaceContainer,
      RelativeLayout thumb, TextView title, TextView total, TextView tvAdTime,
      TextView tvCaptureGifStatus, TextView tvCaptureGifTimer, TextView tvChooseVideo,
      TextView tvCloseHeadAd, TextView tvClosePlayAd, TextView tvContinuePlayNetworkSlow,
      TextView tvError, TextView tvErrorCode, TextView tvErrorFeedback, TextView tvErrorMessage,
      TextView tvQuality, TextView tvQualityHint, TextView tvQualitySwitchHint,
      TextView tvQualitySwitchSuccessHint, TextView tvQualityWatchHint, TextView tvRechargeHeadAd,
      TextView tvRechargePauseAd, TextView tvResolutionButton, TextView tvShareFriends,
      TextView tvShareUrl, TextView tvShareWx, MarqueeView tvShowAd, TextView tvSpeed,
      LinearLayout tvSpeedLongTapView, TextView tvSpeedLongText, TextView tvTitleRatio,
      TextView tvTouchPic, TextView tvVipCloseAd) {
    // Only assignments happen here. Every field is final, so each one is written exactly once and
    // keeps this view for the life of the binding.
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.btnConnectMovie = btnConnectMovie;
    this.btnDlnaCast = btnDlnaCast;
    this.cdtvTimeBatter = cdtvTimeBatter;
    this.centerSlideCurrentTime = centerSlideCurrentTime;
    this.centerSlideSeekBar = centerSlideSeekBar;
    this.centerSlideToatalTime = centerSlideToatalTime;
    this.current = current;
    this.fullscreen = fullscreen;
    this.icBackErrorFullscreen = icBackErrorFullscreen;
    this.ivBackLoading = ivBackLoading;
    this.ivBackgroundAd = ivBackgroundAd;
    this.ivBgPauseAd = ivBgPauseAd;
    this.ivBgPlayAd = ivBgPlayAd;
    this.ivCaptureGif = ivCaptureGif;
    this.ivCapturePhone = ivCapturePhone;
    this.ivCastHorizontal = ivCastHorizontal;
    this.ivClosePauseAd = ivClosePauseAd;
    this.ivError = ivError;
    this.ivFastForward = ivFastForward;
    this.ivHeadAdBack = ivHeadAdBack;
    this.ivMore = ivMore;
    this.ivNext = ivNext;
    this.ivQualityArrow = ivQualityArrow;
    this.ivQualityWatchHint = ivQualityWatchHint;
    this.ivRecharge = ivRecharge;
    this.ivRechargeNetworkSlow = ivRechargeNetworkSlow;
    this.ivRechargeVipResource = ivRechargeVipResource;
    this.ivRestartVideo = ivRestartVideo;
    this.ivRewind = ivRewind;
    this.ivShare = ivShare;
    this.ivVideoLoadingBg = ivVideoLoadingBg;
    this.layoutAdTime = layoutAdTime;
    this.layoutBottom = layoutBottom;
    this.layoutCapture = layoutCapture;
    this.layoutCenter = layoutCenter;
    this.layoutControl = layoutControl;
    this.layoutLoading = layoutLoading;
    this.layoutMore = layoutMore;
    this.layoutNetworkSlow = layoutNetworkSlow;
    this.layoutPauseAd = layoutPauseAd;
    this.layoutPlayAd = layoutPlayAd;
    this.layoutPlayError = layoutPlayError;
    this.layoutQualitySwitchHint = layoutQualitySwitchHint;
    this.layoutShare = layoutShare;
    this.layoutTop = layoutTop;
    this.layoutTouchPic = layoutTouchPic;
    this.linearGroupSpeed = linearGroupSpeed;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.netSpeed = netSpeed;
    this.previewLayout = previewLayout;
    this.progress = progress;
    this.progressQualitySwitchHint = progressQualitySwitchHint;
    this.radioGroupRatio = radioGroupRatio;
    this.radioRatioDefault = radioRatioDefault;
    this.radioRatioStretch = radioRatioStretch;
    this.radioRatioTile = radioRatioTile;
    this.radioSpeed100x = radioSpeed100x;
    this.radioSpeed125x = radioSpeed125x;
    this.radioSpeed150x = radioSpeed150x;
    this.radioSpeed175x = radioSpeed175x;
    this.radioSpeed200x = radioSpeed200x;
    this.rlError = rlError;
    this.rvVideoList = rvVideoList;
    this.smallClose = smallClose;
    this.speedPromoMainView = speedPromoMainView;
    this.speedPromoText = speedPromoText;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.tvAdTime = tvAdTime;
    this.tvCaptureGifStatus = tvCaptureGifStatus;
    this.tvCaptureGifTimer = tvCaptureGifTimer;
    this.tvChooseVideo = tvChooseVideo;
    this.tvCloseHeadAd = tvCloseHeadAd;
    this.tvClosePlayAd = tvClosePlayAd;
    this.tvContinuePlayNetworkSlow = tvContinuePlayNetworkSlow;
    this.tvError = tvError;
    this.tvErrorCode = tvErrorCode;
    this.tvErrorFeedback = tvErrorFeedback;
    this.tvErrorMessage = tvErrorMessage;
    this.tvQuality = tvQuality;
    this.tvQualityHint = tvQualityHint;
    this.tvQualitySwitchHint = tvQualitySwitchHint;
    this.tvQualitySwitchSuccessHint = tvQualitySwitchSuccessHint;
    this.tvQualityWatchHint = tvQualityWatchHint;
    this.tvRechargeHeadAd = tvRechargeHeadAd;
    this.tvRechargePauseAd = tvRechargePauseAd;
    this.tvResolutionButton = tvResolutionButton;
    this.tvShareFriends = tvShareFriends;
    this.tvShareUrl = tvShareUrl;
    this.tvShareWx = tvShareWx;
    this.tvShowAd = tvShowAd;
    this.tvSpeed = tvSpeed;
    this.tvSpeedLongTapView = tvSpeedLongTapView;
    this.tvSpeedLongText = tvSpeedLongText;
    this.tvTitleRatio = tvTitleRatio;
    this.tvTouchPic = tvTouchPic;
    this.tvVipCloseAd = tvVipCloseAd;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from any container and is
   * not attached. The caller must add getRoot() to a parent itself.
   */
  public static VideoPlayerLocalLandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it. With false, parent may be null.
   */
  public static VideoPlayerLocalLandBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root. If
    // parent is given, the inflater still uses it to build that root's layout params. Letting the
    // inflater attach would make it return parent instead, and bind would then search the wrong
    // tree and cast parent to RelativeLayout.
    View root = inflater.inflate(R.layout.video_player_local_land, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws for a missing view, the inflated
      // tree has already been added to parent.
      parent.addView(root);
    }
    // Returns bind's result directly, so any exception thrown by bind leaves inflate unchanged.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a RelativeLayout and every id
   * below exists with a compatible class. Each call builds a new binding, so binding the same root
   * twice gives two objects that hold the same views.
   */
  public static VideoPlayerLocalLandBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing ends the lookup with an error.
    int id;
    // The labelled block lets any failed lookup jump past the return below to the error path. The
    // block shares its name with the String declared after it, which Java allows because labels
    // and local variables are in separate namespaces.
    missingId: {
      id = R.id.back;
      // findChildViewById returns null when no view below rootView has this id. Its generic result
      // is cast to the declared local type at this assignment, so a view of another class throws
      // ClassCastException instead of taking the break.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      // Breaking here skips every later lookup, so only the first missing id in the sequence is
      // reported. If both back and title are absent, the message names back.
      if (back == null) {
        break missingId;
      }

      // The lookups run in the same order as the field declarations, not in the order the views
      // are nested in the layout. That order decides which id is named when more than one is
      // missing.
      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      // Typed as Button, while btn_dlna_cast next is looked up as ImageButton. Each local's
      // declared class is what the assignment checks, so the layout cannot change either view's
      // class without changing the type here too.
      id = R.id.btn_connect_movie;
      Button btnConnectMovie = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectMovie == null) {
        break missingId;
      }

      id = R.id.btn_dlna_cast;
      ImageButton btnDlnaCast = ViewBindings.findChildViewById(rootView, id);
      if (btnDlnaCast == null) {
        break missingId;
      }

      // Needs a custom class from the app's widget package. Its constructor runs during inflation,
      // not during this lookup, so errors inside that class come out of inflate or the caller's
      // own inflation, not from this line.
      id = R.id.cdtv_time_batter;
      CenterDrawableTextView cdtvTimeBatter = ViewBindings.findChildViewById(rootView, id);
      if (cdtvTimeBatter == null) {
        break missingId;
      }

      // This id is already in camel case in the resources, so the field name is identical to it
      // instead of being converted from underscores.
      id = R.id.centerSlideCurrentTime;
      TextView centerSlideCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (centerSlideCurrentTime == null) {
        break missingId;
      }

      id = R.id.centerSlideSeekBar;
      TickSeekBar centerSlideSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (centerSlideSeekBar == null) {
        break missingId;
      }

      // Matched to the field with the same spelling, centerSlideToatalTime. Renaming the id in the
      // layout means changing this lookup and the field together.
      id = R.id.centerSlideToatalTime;
      TextView centerSlideToatalTime = ViewBindings.findChildViewById(rootView, id);
      if (centerSlideToatalTime == null) {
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

      id = R.id.ic_back_error_fullscreen;
      ImageView icBackErrorFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (icBackErrorFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_back_loading;
      ImageView ivBackLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLoading == null) {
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

      // Requires ImageButton, both here and for iv_capture_phone. A plain ImageView under this id
      // would fail the cast. The ImageView-typed ids around it would still accept an ImageButton,
      // because ImageButton extends ImageView.
      id = R.id.iv_capture_gif;
      ImageButton ivCaptureGif = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptureGif == null) {
        break missingId;
      }

      id = R.id.iv_capture_phone;
      ImageButton ivCapturePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturePhone == null) {
        break missingId;
      }

      id = R.id.iv_cast_horizontal;
      ImageView ivCastHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivCastHorizontal == null) {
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

      id = R.id.iv_fast_forward;
      ImageView ivFastForward = ViewBindings.findChildViewById(rootView, id);
      if (ivFastForward == null) {
        break missingId;
      }

      id = R.id.iv_head_ad_back;
      ImageView ivHeadAdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAdBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_quality_arrow;
      ImageView ivQualityArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityArrow == null) {
        break missingId;
      }

      id = R.id.iv_quality_watch_hint;
      ImageView ivQualityWatchHint = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityWatchHint == null) {
        break missingId;
      }

      id = R.id.iv_recharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.iv_recharge_network_slow;
      ImageView ivRechargeNetworkSlow = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeNetworkSlow == null) {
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

      id = R.id.iv_rewind;
      ImageView ivRewind = ViewBindings.findChildViewById(rootView, id);
      if (ivRewind == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_video_loading_bg;
      ImageView ivVideoLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLoadingBg == null) {
        break missingId;
      }

      // Container lookups check the container's own class. For example, replacing this
      // LinearLayout with a FrameLayout in the layout would throw ClassCastException here, even
      // though both are ViewGroups.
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

      id = R.id.layout_capture;
      LinearLayout layoutCapture = ViewBindings.findChildViewById(rootView, id);
      if (layoutCapture == null) {
        break missingId;
      }

      id = R.id.layout_center;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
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

      id = R.id.layout_more;
      RelativeLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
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

      // Needs the androidx ConstraintLayout. The platform has no widget class with that name, so
      // the layout entry must use the androidx class for the cast to pass.
      id = R.id.layout_play_error;
      ConstraintLayout layoutPlayError = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayError == null) {
        break missingId;
      }

      id = R.id.layout_quality_switch_hint;
      LinearLayout layoutQualitySwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutQualitySwitchHint == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // This id mixes underscores and camel case, and the field becomes layoutTouchPic. The later
      // tv_touchPic follows the same rule and becomes tvTouchPic.
      id = R.id.layout_touchPic;
      FrameLayout layoutTouchPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutTouchPic == null) {
        break missingId;
      }

      id = R.id.linear_group_speed;
      LinearLayout linearGroupSpeed = ViewBindings.findChildViewById(rootView, id);
      if (linearGroupSpeed == null) {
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

      id = R.id.netSpeed;
      TextView netSpeed = ViewBindings.findChildViewById(rootView, id);
      if (netSpeed == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      RelativeLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      TickSeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The required type comes from the com.wang.avi library imported above. The layout entry for
      // this id must be that class or a subclass of it.
      id = R.id.progress_quality_switch_hint;
      AVLoadingIndicatorView progressQualitySwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (progressQualitySwitchHint == null) {
        break missingId;
      }

      // The group and its three buttons are found by separate lookups from the same root. bind
      // does not check how they are nested, only that each id exists somewhere below the root with
      // the right class.
      id = R.id.radio_group_ratio;
      RadioGroup radioGroupRatio = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRatio == null) {
        break missingId;
      }

      id = R.id.radio_ratio_default;
      RadioButton radioRatioDefault = ViewBindings.findChildViewById(rootView, id);
      if (radioRatioDefault == null) {
        break missingId;
      }

      id = R.id.radio_ratio_stretch;
      RadioButton radioRatioStretch = ViewBindings.findChildViewById(rootView, id);
      if (radioRatioStretch == null) {
        break missingId;
      }

      id = R.id.radio_ratio_tile;
      RadioButton radioRatioTile = ViewBindings.findChildViewById(rootView, id);
      if (radioRatioTile == null) {
        break missingId;
      }

      // The id starts with radio_, but the local is a TextView. Both a plain TextView and a
      // RadioButton in the layout satisfy it, since RadioButton is a TextView subclass.
      id = R.id.radio_speed_100x;
      TextView radioSpeed100x = ViewBindings.findChildViewById(rootView, id);
      if (radioSpeed100x == null) {
        break missingId;
      }

      id = R.id.radio_speed_125x;
      TextView radioSpeed125x = ViewBindings.findChildViewById(rootView, id);
      if (radioSpeed125x == null) {
        break missingId;
      }

      id = R.id.radio_speed_150x;
      TextView radioSpeed150x = ViewBindings.findChildViewById(rootView, id);
      if (radioSpeed150x == null) {
        break missingId;
      }

      id = R.id.radio_speed_175x;
      TextView radioSpeed175x = ViewBindings.findChildViewById(rootView, id);
      if (radioSpeed175x == null) {
        break missingId;
      }

      id = R.id.radio_speed_200x;
      TextView radioSpeed200x = ViewBindings.findChildViewById(rootView, id);
      if (radioSpeed200x == null) {
        break missingId;
      }

      id = R.id.rl_error;
      RelativeLayout rlError = ViewBindings.findChildViewById(rootView, id);
      if (rlError == null) {
        break missingId;
      }

      // Requires the androidx RecyclerView. The lookup only finds the view and leaves its adapter
      // and layout manager as the layout or caller set them.
      id = R.id.rv_video_list;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.speed_promo_main_view;
      LinearLayout speedPromoMainView = ViewBindings.findChildViewById(rootView, id);
      if (speedPromoMainView == null) {
        break missingId;
      }

      id = R.id.speed_promo_text;
      TextView speedPromoText = ViewBindings.findChildViewById(rootView, id);
      if (speedPromoText == null) {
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

      id = R.id.tv_capture_gif_status;
      TextView tvCaptureGifStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureGifStatus == null) {
        break missingId;
      }

      id = R.id.tv_capture_gif_timer;
      TextView tvCaptureGifTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureGifTimer == null) {
        break missingId;
      }

      id = R.id.tv_choose_video;
      TextView tvChooseVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseVideo == null) {
        break missingId;
      }

      id = R.id.tv_close_head_ad;
      TextView tvCloseHeadAd = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseHeadAd == null) {
        break missingId;
      }

      id = R.id.tv_close_play_ad;
      TextView tvClosePlayAd = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePlayAd == null) {
        break missingId;
      }

      id = R.id.tv_continue_play_network_slow;
      TextView tvContinuePlayNetworkSlow = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuePlayNetworkSlow == null) {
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

      id = R.id.tv_quality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_quality_hint;
      TextView tvQualityHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityHint == null) {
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

      id = R.id.tv_share_friends;
      TextView tvShareFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFriends == null) {
        break missingId;
      }

      id = R.id.tv_share_url;
      TextView tvShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrl == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      TextView tvShareWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWx == null) {
        break missingId;
      }

      // tv_show_ad must be the app's MarqueeView. A plain TextView under this id would throw
      // ClassCastException at this assignment instead of reaching the missing-view message.
      id = R.id.tv_show_ad;
      MarqueeView tvShowAd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAd == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_long_tap_view;
      LinearLayout tvSpeedLongTapView = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedLongTapView == null) {
        break missingId;
      }

      id = R.id.tv_speed_long_text;
      TextView tvSpeedLongText = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedLongText == null) {
        break missingId;
      }

      id = R.id.tv_title_ratio;
      TextView tvTitleRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRatio == null) {
        break missingId;
      }

      id = R.id.tv_touchPic;
      TextView tvTouchPic = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchPic == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, control falls through to the return, and the id
      // variable is never used for an error.
      id = R.id.tv_vip_close_ad;
      TextView tvVipCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCloseAd == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so each argument is non-null. The cast
      // of rootView to RelativeLayout is not guarded, and it runs after all lookups. Any other
      // root class therefore throws ClassCastException here, after every child was found.
      return new VideoPlayerLocalLandBinding((RelativeLayout) rootView, back, backTiny,
          btnConnectMovie, btnDlnaCast, cdtvTimeBatter, centerSlideCurrentTime, centerSlideSeekBar,
          centerSlideToatalTime, current, fullscreen, icBackErrorFullscreen, ivBackLoading,
          ivBackgroundAd, ivBgPauseAd, ivBgPlayAd, ivCaptureGif, ivCapturePhone, ivCastHorizontal,
          ivClosePauseAd, ivError, ivFastForward, ivHeadAdBack, ivMore, ivNext, ivQualityArrow,
          ivQualityWatchHint, ivRecharge, ivRechargeNetworkSlow, ivRechargeVipResource,
          ivRestartVideo, ivRewind, ivShare, ivVideoLoadingBg, layoutAdTime, layoutBottom,
          layoutCapture, layoutCenter, layoutControl, layoutLoading, layoutMore, layoutNetworkSlow,
          layoutPauseAd, layoutPlayAd, layoutPlayError, layoutQualitySwitchHint, layoutShare,
          layoutTop, layoutTouchPic, linearGroupSpeed, loading, lockScreen, netSpeed,
          previewLayout, progress, progressQualitySwitchHint, radioGroupRatio, radioRatioDefault,
          radioRatioStretch, radioRatioTile, radioSpeed100x, radioSpeed125x, radioSpeed150x,
          radioSpeed175x, radioSpeed200x, rlError, rvVideoList, smallClose, speedPromoMainView,
          speedPromoText, start, surfaceContainer, thumb, title, total, tvAdTime, tvCaptureGifStatus,
          tvCaptureGifTimer, tvChooseVideo, tvCloseHeadAd, tvClosePlayAd,
          tvContinuePlayNetworkSlow, tvError, tvErrorCode, tvErrorFeedback, tvErrorMessage,
          tvQuality, tvQualityHint, tvQualitySwitchHint, tvQualitySwitchSuccessHint,
          tvQualityWatchHint, tvRechargeHeadAd, tvRechargePauseAd, tvResolutionButton,
          tvShareFriends, tvShareUrl, tvShareWx, tvShowAd, tvSpeed, tvSpeedLongTapView,
          tvSpeedLongText, tvTitleRatio, tvTouchPic, tvVipCloseAd);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name appended. For example, if back is absent, the
    // message ends with the full resource name whose entry part is back. Callers of inflate see
    // the same exception, because inflate returns bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
