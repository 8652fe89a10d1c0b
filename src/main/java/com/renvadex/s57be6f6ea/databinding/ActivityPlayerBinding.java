/*
 * Gives typed access to the required views of the activity_player layout through one object.
 * Callers get an instance either from inflate, which inflates the layout and passes its root to
 * bind, or from bind directly on a tree that already exists. bind looks each view up by resource
 * ID in a fixed sequence and casts it to its field's type. It calls the private constructor only
 * after every lookup has returned a view, and the first ID that finds nothing stops the sequence
 * and becomes a NullPointerException naming it. After construction the fields never change, and
 * the class keeps no other state.
 */
package com.renvadex.s57be6f6ea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.CornerImageView;
import com.renvadex.s57be6f6ea.ui.widget.LandLayoutVideo;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;
import com.renvadex.s57be6f6ea.ui.widget.RefreshLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, so a binding cannot exist with any
 * field unassigned; bind is the only path that creates one.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object bind received, cast to LinearLayout, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLoadingView;

  /**
   * CheckedTextView is a TextView that also carries a checked state, read and set through
   * isChecked and setChecked.
   */
  @NonNull
  public final CheckedTextView ctxCollectionPlayer;

  @NonNull
  public final EditText etCommentPlayer;

  @NonNull
  public final FrameLayout flContent;

  /**
   * A ConstraintLayout Group is itself a View found by ID like the others; within ConstraintLayout
   * it applies its visibility to the views it references.
   */
  @NonNull
  public final Group groupTopic;

  @NonNull
  public final ImageView imgBack;

  /**
   * Custom widget type; bind casts the view found at iv_ad to CornerImageView, so a layout
   * declaring another class at that ID fails with ClassCastException, not with the missing-view
   * exception.
   */
  @NonNull
  public final CornerImageView ivAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseWaitPicPlayer;

  @NonNull
  public final ImageView ivDownloadPlayer;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSharePlayer;

  @NonNull
  public final ImageView ivSofaCommentVideoPlayer;

  @NonNull
  public final ImageView ivWaitPicPlayer;

  @NonNull
  public final FrameLayout layoutMobileNetwork;

  @NonNull
  public final FrameLayout layoutPlayerNoNetwork;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Another custom widget type, cast in bind the same way as ivAd.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RadioButton rBtnHot;

  @NonNull
  public final RadioButton rBtnNew;

  /**
   * RefreshLayout is the app's own widget, distinct from the androidx SwipeRefreshLayout held in
   * swipeRefreshPlayer; the two are separate views with separate IDs.
   */
  @NonNull
  public final RefreshLayout refreshLayoutCommentVideo;

  @NonNull
  public final LinearLayout refreshLike;

  /**
   * One of six RecyclerView fields, each bound from its own ID; the binding only finds them and
   * sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvCommentVideoPlayer;

  @NonNull
  public final RecyclerView rvRecommendVideoPlayer;

  @NonNull
  public final RecyclerView rvSelectItemPlayer;

  @NonNull
  public final RecyclerView rvSelectLinePlayer;

  @NonNull
  public final RecyclerView rvTopicHorizontal;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as plain View, so bind performs no cast for it and accepts any view class at
   * spread_line.
   */
  @NonNull
  public final View spreadLine;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshPlayer;

  /**
   * Also a plain View, like spreadLine and viewLineActivityPlayerComment.
   */
  @NonNull
  public final View tabAnthology;

  @NonNull
  public final FrameLayout timeDownMask;

  @NonNull
  public final TextView tvBeanPointPlayer;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  /**
   * Bound from its own ID, tv_comment_num2, separate from the tv_comment_num view held in
   * tvCommentNum.
   */
  @NonNull
  public final TextView tvCommentNum2;

  @NonNull
  public final TextView tvCommentTitlePlayer;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvContinueMobileNetworkPlay;

  @NonNull
  public final TextView tvGetDetailsPlayer;

  @NonNull
  public final TextView tvNetSpeedPlayer;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRecommendTitlePlayer;

  @NonNull
  public final TextView tvRegionPlayer;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSelectAllButtonPlayer;

  @NonNull
  public final TextView tvSelectTitlePlayer;

  @NonNull
  public final TextView tvSendCommentPlayer;

  @NonNull
  public final TextView tvTitleTopic;

  @NonNull
  public final TextView tvUploaderName;

  @NonNull
  public final TextView tvVideoNamePlayer;

  /**
   * Animation view from the Lottie library, cast in bind like the other typed fields.
   */
  @NonNull
  public final LottieAnimationView videoLoadingView;

  /**
   * Custom player widget; bind casts the view at videoPlayer_player to LandLayoutVideo.
   */
  @NonNull
  public final LandLayoutVideo videoPlayerPlayer;

  @NonNull
  public final RecyclerView videoTag;

  @NonNull
  public final View viewLineActivityPlayerComment;

  @NonNull
  public final ImageView vline;

  /**
   * Stores each argument unchecked; bind is the only caller and passes views it has already tested
   * for null, in the same order as the fields are declared.
   */
  private ActivityPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLoadingView, @NonNull CheckedTextView ctxCollectionPlayer,
      @NonNull EditText etCommentPlayer, @NonNull FrameLayout flContent,
      @NonNull Group groupTopic, @NonNull ImageView imgBack, @NonNull CornerImageView ivAd,
      @NonNull ImageView ivBack, @NonNull ImageView ivCloseWaitPicPlayer,
      @NonNull ImageView ivDownloadPlayer, @NonNull ImageView ivFeedback, @NonNull ImageView ivShare,
      @NonNull ImageView ivSharePlayer, @NonNull ImageView ivSofaCommentVideoPlayer,
      @NonNull ImageView ivWaitPicPlayer, @NonNull FrameLayout layoutMobileNetwork,
      @NonNull FrameLayout layoutPlayerNoNetwork, @NonNull LinearLayout llComment,
      @NonNull LoadingView loadingView, @NonNull RadioButton rBtnHot, @NonNull RadioButton rBtnNew,
      @NonNull RefreshLayout refreshLayoutCommentVideo, @NonNull LinearLayout refreshLike,
      @NonNull RecyclerView rvCommentVideoPlayer, @NonNull RecyclerView rvRecommendVideoPlayer,
      @NonNull RecyclerView rvSelectItemPlayer, @NonNull RecyclerView rvSelectLinePlayer,
      @NonNull RecyclerView rvTopicHorizontal, @NonNull NestedScrollView scrollView,
      @NonNull View spreadLine, @NonNull SwipeRefreshLayout swipeRefreshPlayer,
      @NonNull View tabAnthology, @NonNull FrameLayout timeDownMask,
      @NonNull TextView tvBeanPointPlayer, @NonNull TextView tvComment,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCommentNum2,
      @NonNull TextView tvCommentTitlePlayer, @NonNull TextView tvContinue,
      @NonNull TextView tvContinueMobileNetworkPlay, @NonNull TextView tvGetDetailsPlayer,
      @NonNull TextView tvNetSpeedPlayer, @NonNull TextView tvRecharge,
      @NonNull TextView tvRecommendTitlePlayer, @NonNull TextView tvRegionPlayer,
      @NonNull TextView tvRetry, @NonNull TextView tvSelectAllButtonPlayer,
      @NonNull TextView tvSelectTitlePlayer, @NonNull TextView tvSendCommentPlayer,
      @NonNull TextView tvTitleTopic, @NonNull TextView tvUploaderName,
      @NonNull TextView tvVideoNamePlayer, @NonNull LottieAnimationView videoLoadingView,
      @NonNull LandLayoutVideo videoPlayerPlayer, @NonNull RecyclerView videoTag,
      @NonNull View viewLineActivityPlayerComment, @NonNull ImageView vline) {
    // Adding a view to the binding means adding a field, a parameter here, an assignment below, a
    // lookup in bind and an argument in its constructor call, all in matching positions, since
    // arguments are matched to parameters by position, not by name.
    this.rootView = rootView;
    this.contentLoadingView = contentLoadingView;
    this.ctxCollectionPlayer = ctxCollectionPlayer;
    this.etCommentPlayer = etCommentPlayer;
    this.flContent = flContent;
    this.groupTopic = groupTopic;
    this.imgBack = imgBack;
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.ivCloseWaitPicPlayer = ivCloseWaitPicPlayer;
    this.ivDownloadPlayer = ivDownloadPlayer;
    this.ivFeedback = ivFeedback;
    this.ivShare = ivShare;
    this.ivSharePlayer = ivSharePlayer;
    this.ivSofaCommentVideoPlayer = ivSofaCommentVideoPlayer;
    this.ivWaitPicPlayer = ivWaitPicPlayer;
    this.layoutMobileNetwork = layoutMobileNetwork;
    this.layoutPlayerNoNetwork = layoutPlayerNoNetwork;
    this.llComment = llComment;
    this.loadingView = loadingView;
    this.rBtnHot = rBtnHot;
    this.rBtnNew = rBtnNew;
    this.refreshLayoutCommentVideo = refreshLayoutCommentVideo;
    this.refreshLike = refreshLike;
    this.rvCommentVideoPlayer = rvCommentVideoPlayer;
    this.rvRecommendVideoPlayer = rvRecommendVideoPlayer;
    this.rvSelectItemPlayer = rvSelectItemPlayer;
    this.rvSelectLinePlayer = rvSelectLinePlayer;
    this.rvTopicHorizontal = rvTopicHorizontal;
    this.scrollView = scrollView;
    this.spreadLine = spreadLine;
    this.swipeRefreshPlayer = swipeRefreshPlayer;
    this.tabAnthology = tabAnthology;
    this.timeDownMask = timeDownMask;
    this.tvBeanPointPlayer = tvBeanPointPlayer;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentNum2 = tvCommentNum2;
    this.tvCommentTitlePlayer = tvCommentTitlePlayer;
    this.tvContinue = tvContinue;
    this.tvContinueMobileNetworkPlay = tvContinueMobileNetworkPlay;
    this.tvGetDetailsPlayer = tvGetDetailsPlayer;
    this.tvNetSpeedPlayer = tvNetSpeedPlayer;
    this.tvRecharge = tvRecharge;
    this.tvRecommendTitlePlayer = tvRecommendTitlePlayer;
    this.tvRegionPlayer = tvRegionPlayer;
    this.tvRetry = tvRetry;
    this.tvSelectAllButtonPlayer = tvSelectAllButtonPlayer;
    this.tvSelectTitlePlayer = tvSelectTitlePlayer;
    this.tvSendCommentPlayer = tvSendCommentPlayer;
    this.tvTitleTopic = tvTitleTopic;
    this.tvUploaderName = tvUploaderName;
    this.tvVideoNamePlayer = tvVideoNamePlayer;
    this.videoLoadingView = videoLoadingView;
    this.videoPlayerPlayer = videoPlayerPlayer;
    this.videoTag = videoTag;
    this.viewLineActivityPlayerComment = viewLineActivityPlayerComment;
    this.vline = vline;
  }

  /**
   * Satisfies ViewBinding; the result is the top of the bound tree, which callers add to a window
   * or parent themselves unless inflate already attached it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent, so the new tree is left detached and, lacking a parent,
   * the layout parameters written on the root element are not applied.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the attachToParent branch in the three-argument form
    // cannot run, so no parent is needed.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_player and binds it; parent, when given, supplies layout parameters for the
   * root, and attachToParent decides whether the root is also added to it.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout's own root, not the parent;
    // attaching is done separately below, keeping root the view that bind receives.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the inflated tree stays in
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose top view is a LinearLayout containing views at all the IDs below; it
   * returns a new binding on success and throws NullPointerException on the first absent ID.
   */
  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the value set just before a failed lookup is still
    // readable after the break.
    int id;
    // Leaves the block with id holding the first required view that was not found.
    missingId: {
      // Lookups follow field order, and that order decides which ID is reported when several are
      // absent: if fl_content and tv_retry were both missing, the block would stop at fl_content,
      // the fourth lookup, and tv_retry would never be checked.
      id = R.id.content_loadingView;
      // findChildViewById searches each child of rootView and its descendants but not rootView
      // itself, so an ID set on the root counts as missing; with duplicate IDs the match under the
      // earliest child wins. The cast throws ClassCastException if the found view has another
      // class.
      ConstraintLayout contentLoadingView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      // A null exits the whole labeled block at once, skipping the remaining lookups and the
      // constructor call.
      if (contentLoadingView == null) {
        break missingId;
      }

      id = R.id.ctx_collection_player;
      CheckedTextView ctxCollectionPlayer = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctxCollectionPlayer == null) {
        break missingId;
      }

      id = R.id.et_comment_player;
      EditText etCommentPlayer = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCommentPlayer == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.group_topic;
      // Group is a View, so it is looked up and cast like the widgets around it.
      Group groupTopic = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupTopic == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      CornerImageView ivAd = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close_waitPic_player;
      ImageView ivCloseWaitPicPlayer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWaitPicPlayer == null) {
        break missingId;
      }

      id = R.id.iv_download_player;
      ImageView ivDownloadPlayer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadPlayer == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share_player;
      ImageView ivSharePlayer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSharePlayer == null) {
        break missingId;
      }

      id = R.id.iv_sofa_commentVideo_player;
      ImageView ivSofaCommentVideoPlayer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSofaCommentVideoPlayer == null) {
        break missingId;
      }

      id = R.id.iv_waitPic_player;
      ImageView ivWaitPicPlayer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWaitPicPlayer == null) {
        break missingId;
      }

      id = R.id.layout_mobile_network;
      FrameLayout layoutMobileNetwork = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileNetwork == null) {
        break missingId;
      }

      id = R.id.layout_player_no_network;
      FrameLayout layoutPlayerNoNetwork = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerNoNetwork == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rBtn_hot;
      // The two RadioButtons are found separately by their own IDs; the binding neither groups
      // them nor links their checked states.
      RadioButton rBtnHot = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rBtnHot == null) {
        break missingId;
      }

      id = R.id.rBtn_new;
      RadioButton rBtnNew = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rBtnNew == null) {
        break missingId;
      }

      id = R.id.refreshLayout_commentVideo;
      RefreshLayout refreshLayoutCommentVideo = (RefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutCommentVideo == null) {
        break missingId;
      }

      id = R.id.refreshLike;
      LinearLayout refreshLike = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLike == null) {
        break missingId;
      }

      id = R.id.rv_commentVideo_player;
      RecyclerView rvCommentVideoPlayer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCommentVideoPlayer == null) {
        break missingId;
      }

      id = R.id.rv_recommendVideo_player;
      RecyclerView rvRecommendVideoPlayer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendVideoPlayer == null) {
        break missingId;
      }

      id = R.id.rv_selectItem_player;
      RecyclerView rvSelectItemPlayer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelectItemPlayer == null) {
        break missingId;
      }

      id = R.id.rv_selectLine_player;
      RecyclerView rvSelectLinePlayer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelectLinePlayer == null) {
        break missingId;
      }

      id = R.id.rv_topic_horizontal;
      RecyclerView rvTopicHorizontal = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTopicHorizontal == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spread_line;
      // No cast, since the field is a plain View; here only absence can fail.
      View spreadLine = ViewBindings.findChildViewById(rootView, id);
      if (spreadLine == null) {
        break missingId;
      }

      id = R.id.swipeRefresh_player;
      SwipeRefreshLayout swipeRefreshPlayer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshPlayer == null) {
        break missingId;
      }

      id = R.id.tab_anthology;
      View tabAnthology = ViewBindings.findChildViewById(rootView, id);
      if (tabAnthology == null) {
        break missingId;
      }

      id = R.id.time_down_mask;
      FrameLayout timeDownMask = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeDownMask == null) {
        break missingId;
      }

      id = R.id.tv_beanPoint_player;
      TextView tvBeanPointPlayer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBeanPointPlayer == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_num2;
      TextView tvCommentNum2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum2 == null) {
        break missingId;
      }

      id = R.id.tv_commentTitle_player;
      TextView tvCommentTitlePlayer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitlePlayer == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_continue_mobile_network_play;
      TextView tvContinueMobileNetworkPlay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinueMobileNetworkPlay == null) {
        break missingId;
      }

      id = R.id.tv_getDetails_player;
      TextView tvGetDetailsPlayer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetDetailsPlayer == null) {
        break missingId;
      }

      id = R.id.tv_netSpeed_player;
      TextView tvNetSpeedPlayer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNetSpeedPlayer == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recommendTitle_player;
      TextView tvRecommendTitlePlayer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitlePlayer == null) {
        break missingId;
      }

      id = R.id.tv_region_player;
      TextView tvRegionPlayer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegionPlayer == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_selectAll_button_player;
      TextView tvSelectAllButtonPlayer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllButtonPlayer == null) {
        break missingId;
      }

      id = R.id.tv_selectTitle_player;
      TextView tvSelectTitlePlayer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitlePlayer == null) {
        break missingId;
      }

      id = R.id.tv_sendComment_player;
      TextView tvSendCommentPlayer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendCommentPlayer == null) {
        break missingId;
      }

      id = R.id.tv_title_topic;
      TextView tvTitleTopic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTopic == null) {
        break missingId;
      }

      id = R.id.tv_uploader_name;
      TextView tvUploaderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploaderName == null) {
        break missingId;
      }

      id = R.id.tv_videoName_player;
      TextView tvVideoNamePlayer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNamePlayer == null) {
        break missingId;
      }

      id = R.id.video_loadingView;
      LottieAnimationView videoLoadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (videoLoadingView == null) {
        break missingId;
      }

      id = R.id.videoPlayer_player;
      LandLayoutVideo videoPlayerPlayer = (LandLayoutVideo) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerPlayer == null) {
        break missingId;
      }

      id = R.id.video_tag;
      RecyclerView videoTag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (videoTag == null) {
        break missingId;
      }

      // Last plain-View lookup, handled like spread_line and tab_anthology.
      id = R.id.view_line_activity_player_comment;
      View viewLineActivityPlayerComment = ViewBindings.findChildViewById(rootView, id);
      if (viewLineActivityPlayerComment == null) {
        break missingId;
      }

      // Final required ID; passing this check is the only way to reach the constructor call.
      id = R.id.vline;
      ImageView vline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups, so a tree with a different
      // top view but every child present fails with ClassCastException at this point.
      return new ActivityPlayerBinding((LinearLayout) rootView, contentLoadingView,
          ctxCollectionPlayer, etCommentPlayer, flContent, groupTopic, imgBack, ivAd, ivBack,
          ivCloseWaitPicPlayer, ivDownloadPlayer, ivFeedback, ivShare, ivSharePlayer,
          ivSofaCommentVideoPlayer, ivWaitPicPlayer, layoutMobileNetwork, layoutPlayerNoNetwork,
          llComment, loadingView, rBtnHot, rBtnNew, refreshLayoutCommentVideo, refreshLike,
          rvCommentVideoPlayer, rvRecommendVideoPlayer, rvSelectItemPlayer, rvSelectLinePlayer,
          rvTopicHorizontal, scrollView, spreadLine, swipeRefreshPlayer, tabAnthology, timeDownMask,
          tvBeanPointPlayer, tvComment, tvCommentNum, tvCommentNum2, tvCommentTitlePlayer,
          tvContinue, tvContinueMobileNetworkPlay, tvGetDetailsPlayer, tvNetSpeedPlayer, tvRecharge,
          tvRecommendTitlePlayer, tvRegionPlayer, tvRetry, tvSelectAllButtonPlayer,
          tvSelectTitlePlayer, tvSendCommentPlayer, tvTitleTopic, tvUploaderName, tvVideoNamePlayer,
          videoLoadingView, videoPlayerPlayer, videoTag, viewLineActivityPlayerComment, vline);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message; it
    // reads rootView's resources, which throw Resources.NotFoundException if they do not hold the
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_retry were the first absent view, the message would be the prefix
    // followed by a name ending in id/tv_retry; the exception type is NullPointerException even
    // though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
