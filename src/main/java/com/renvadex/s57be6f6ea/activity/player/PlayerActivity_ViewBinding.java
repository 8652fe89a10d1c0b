/*
 * Looks up every widget the player screen uses in a view tree and stores each one in a field of
 * the given PlayerActivity, then routes taps and comment-text edits back to that activity. All
 * click listeners call the single PlayerActivity.onViewClicked(View), so the activity must tell
 * controls apart by the view it receives, usually by its id. The binding keeps its own references
 * to each view that carries a listener, plus the comment text watcher. unbind() can then detach
 * them after the activity's fields have been nulled. Construction must follow the activity's
 * content layout being set, and unbind() may run only once.
 */
package com.renvadex.s57be6f6ea.activity.player;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvadex.s57be6f6ea.ui.widget.LandLayoutVideo;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;
import com.renvadex.s57be6f6ea.ui.widget.RefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class PlayerActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(). A null value means the binding has already
   * been released, and unbind() relies on that to reject a second call.
   */
  private PlayerActivity target;

  /**
   * Each View field from here down holds a view that received a listener. The binding keeps these
   * references itself rather than reading them back from the activity, because unbind() nulls the
   * activity's fields before it detaches the listeners.
   */
  private View imgBackView;

  private View ctxCollectionView;

  private View ivCloseWaitPicView;

  private View tvSendCommentView;

  private View etCommentView;

  /**
   * Kept as a field because removeTextChangedListener matches the watcher by instance, so unbind()
   * needs the exact object that was added.
   */
  private TextWatcher etCommentTextWatcher;

  /**
   * Refers to the view with id iv_share_player, which is different from the iv_share view held in
   * ivShareButtonView further down. Both are routed to the same handler, which has to compare ids
   * to tell them apart.
   */
  private View ivShareView;

  private View ivDownloadView;

  private View ivAdView;

  private View tvUploaderNameView;

  private View tvDownloadQualityView;

  private View tvRechargeView;

  private View ivCommentReplyInfoFinishView;

  private View ivReplyCommentFinishView;

  private View tvCommentReplyInfoView;

  private View ivCommentReplyInfoView;

  private View ivCommentRubbishInfoView;

  private View ivCommentLikeInfoView;

  private View rBtnNewView;

  private View rBtnHotView;

  private View btnSubmitReplyCommentView;

  private View tvSelectAllView;

  /**
   * This field and the ones after it hold views that get a click listener but have no matching
   * field on the activity. The binding is therefore the only holder that lets unbind() reach them
   * again.
   */
  private View refreshLikeView;

  private View ivCloseVideoSelectView;

  private View ivCloseVideoDetailView;

  private View ivCloseDownloadSelectView;

  private View tvGetDetailsView;

  private View tvContinueMobileNetworkPlayView;

  private View tvCommentView;

  private View ivShareButtonView;

  private View ivFeedbackView;

  private View tvDownloadJumpView;

  private View tvRetryView;

  private View ivBackView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view. If it has not, the first required lookup fails with an IllegalStateException and
   * no fields are bound.
   */
  public PlayerActivity_ViewBinding(PlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds views in a fixed order, and a failure at any step throws and leaves the rest unassigned.
   * A failure here means an id missing from the layout or a view of the wrong type. The binding is
   * then unusable: target was already stored, but the listener fields after the failing step stay
   * null.
   */
  public PlayerActivity_ViewBinding(final PlayerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call. The quoted description only
    // appears in the exception message when the id is absent or the view is not a LinearLayout.
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    // Reused scratch variable. Each clickable control is first fetched as a plain View, so the
    // same instance can be cast for the activity field, stored in a binding field, and given a
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    // castView throws an IllegalStateException instead of a raw ClassCastException if the view
    // found under this id is not an ImageView.
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener, as ButterKnife implements it, shares one enabled flag across every
    // debounced listener. After a handled click, further clicks on any such view are dropped until
    // the re-enable task posted to the view's queue has run, so two quick taps give one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Captures the constructor parameter rather than the target field, so clearing the target
        // field in unbind() does not stop this handler. Only removing the listener does.
        target.onViewClicked(v);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    // The cast accepts LandLayoutVideo or any subclass of it. If the layout places another kind of
    // view under videoPlayer_player, the binding fails here.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer_player, "field 'mVideoPlayer'", LandLayoutVideo.class);
    // Bound as a plain View with no cast, so the layout may use any view type under this id.
    target.mLayoutMobileNetwork = Utils.findRequiredView(source, R.id.layout_mobile_network, "field 'mLayoutMobileNetwork'");
    target.mRvHorizontalSelectItem = Utils.findRequiredViewAsType(source, R.id.rv_selectItem_player, "field 'mRvHorizontalSelectItem'", RecyclerView.class);
    target.mRvHorizontalSelectLineItem = Utils.findRequiredViewAsType(source, R.id.rv_selectLine_player, "field 'mRvHorizontalSelectLineItem'", RecyclerView.class);
    target.mTvVideoName = Utils.findRequiredViewAsType(source, R.id.tv_videoName_player, "field 'mTvVideoName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ctx_collection_player, "field 'mCtxCollection' and method 'onViewClicked'");
    // Only routes the tap. The CheckedTextView's checked state is not changed here, so any
    // toggling must happen in the activity's handler.
    target.mCtxCollection = Utils.castView(view, R.id.ctx_collection_player, "field 'mCtxCollection'", CheckedTextView.class);
    ctxCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvBeanPoint = Utils.findRequiredViewAsType(source, R.id.tv_beanPoint_player, "field 'mTvBeanPoint'", TextView.class);
    target.mTvVideoArea = Utils.findRequiredViewAsType(source, R.id.tv_region_player, "field 'mTvVideoArea'", TextView.class);
    target.mRvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommendVideo_player, "field 'mRvRecommend'", RecyclerView.class);
    target.mTvActorsVideoDetails = Utils.findRequiredViewAsType(source, R.id.tv_actors_videoDetails, "field 'mTvActorsVideoDetails'", TextView.class);
    target.mTvBeanPointVideoDetails = Utils.findRequiredViewAsType(source, R.id.tv_beanPoint_videoDetails, "field 'mTvBeanPointVideoDetails'", TextView.class);
    target.mTvDirectorVideoDetails = Utils.findRequiredViewAsType(source, R.id.tv_director_videoDetails, "field 'mTvDirectorVideoDetails'", TextView.class);
    target.mTvUpdateVideoDetails = Utils.findRequiredViewAsType(source, R.id.tv_update_videoDetails, "field 'mTvUpdateVideoDetails'", TextView.class);
    target.mTvSynopsisVideoDetails = Utils.findRequiredViewAsType(source, R.id.tv_synopsis_videoDetails, "field 'mTvSynopsisVideoDetails'", TextView.class);
    target.mTabLayoutSelect = Utils.findRequiredViewAsType(source, R.id.tabLayout_videoSelect, "field 'mTabLayoutSelect'", SlidingTabLayout.class);
    target.mPagerVideoSelect = Utils.findRequiredViewAsType(source, R.id.pager_videoItem_videoSelect, "field 'mPagerVideoSelect'", ViewPager.class);
    // This screen uses three pull-to-refresh containers of different classes: this
    // SwipeRefreshLayout, the SmartRefreshLayout for comments, and the project's RefreshLayout for
    // replies. Each id must resolve to exactly its declared class.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh_player, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRvDownloadSelect = Utils.findRequiredViewAsType(source, R.id.rv_videoItem_downloadSelect, "field 'mRvDownloadSelect'", RecyclerView.class);
    target.mFlDownload = Utils.findRequiredViewAsType(source, R.id.fl_download_player, "field 'mFlDownload'", FrameLayout.class);
    // The field name says details while the id begins with ll_, but the cast requires a
    // ConstraintLayout, so the layout element under ll_details_player must be one.
    target.mClDetails = Utils.findRequiredViewAsType(source, R.id.ll_details_player, "field 'mClDetails'", ConstraintLayout.class);
    target.mFlSelect = Utils.findRequiredViewAsType(source, R.id.fl_selectItem_player, "field 'mFlSelect'", FrameLayout.class);
    target.mTvVideoNameDetails = Utils.findRequiredViewAsType(source, R.id.tv_selectTitle_videoDetail, "field 'mTvVideoNameDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_waitPic_player, "field 'mIvCloseWaitPic' and method 'onViewClicked'");
    target.mIvCloseWaitPic = Utils.castView(view, R.id.iv_close_waitPic_player, "field 'mIvCloseWaitPic'", ImageView.class);
    ivCloseWaitPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvWaitPic = Utils.findRequiredViewAsType(source, R.id.iv_waitPic_player, "field 'mIvWaitPic'", ImageView.class);
    target.mTvNetSpeed = Utils.findRequiredViewAsType(source, R.id.tv_netSpeed_player, "field 'mTvNetSpeed'", TextView.class);
    target.mRvComment = Utils.findRequiredViewAsType(source, R.id.rv_commentVideo_player, "field 'mRvComment'", RecyclerView.class);
    target.mRefreshComment = Utils.findRequiredViewAsType(source, R.id.refreshLayout_commentVideo, "field 'mRefreshComment'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sendComment_player, "field 'mTvSendComment' and method 'onViewClicked'");
    target.mTvSendComment = Utils.castView(view, R.id.tv_sendComment_player, "field 'mTvSendComment'", TextView.class);
    tvSendCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view gets a text watcher instead of a click listener, and the exception description
    // names onTextChanged as the method it feeds.
    view = Utils.findRequiredView(source, R.id.et_comment_player, "field 'mEtComment' and method 'onTextChanged'");
    target.mEtComment = Utils.castView(view, R.id.et_comment_player, "field 'mEtComment'", EditText.class);
    etCommentView = view;
    // Only onTextChanged is forwarded, and only the text is passed on. The start, before and count
    // values are dropped, so the activity sees the whole current text on every edit, including
    // when it becomes empty.
    etCommentTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChanged(text);
      }

      // Left empty because TextWatcher requires all three callbacks and only the change
      // notification is used.
      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(etCommentTextWatcher);
    // Bound under iv_share_player. The separate iv_share view is wired further down without an
    // activity field.
    view = Utils.findRequiredView(source, R.id.iv_share_player, "field 'mIvShare' and method 'onViewClicked'");
    target.mIvShare = Utils.castView(view, R.id.iv_share_player, "field 'mIvShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_download_player, "field 'mIvDownload' and method 'onViewClicked'");
    target.mIvDownload = Utils.castView(view, R.id.iv_download_player, "field 'mIvDownload'", ImageView.class);
    ivDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener, so it is display-only from this binding's point of view.
    target.mIvSofa = Utils.findRequiredViewAsType(source, R.id.iv_sofa_commentVideo_player, "field 'mIvSofa'", ImageView.class);
    target.mTvYearDetails = Utils.findRequiredViewAsType(source, R.id.tv_year_videoDetails, "field 'mTvYearDetails'", TextView.class);
    target.mTvAreaDetails = Utils.findRequiredViewAsType(source, R.id.tv_area_videoDetails, "field 'mTvAreaDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'mIvAd' and method 'onViewClicked'");
    target.mIvAd = Utils.castView(view, R.id.iv_ad, "field 'mIvAd'", ImageView.class);
    ivAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a ConstraintLayout Group, which only controls the visibility of the views it
    // references and draws nothing itself.
    target.mGroupTopic = Utils.findRequiredViewAsType(source, R.id.group_topic, "field 'mGroupTopic'", androidx.constraintlayout.widget.Group.class);
    // Two separate comment-count TextViews are bound, and the activity must update both fields if
    // both should show the same count.
    target.mTvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'mTvCommentCount'", TextView.class);
    target.mTvCommentCount2 = Utils.findRequiredViewAsType(source, R.id.tv_comment_num2, "field 'mTvCommentCount2'", TextView.class);
    target.mTvCommentTitle = Utils.findRequiredViewAsType(source, R.id.tv_commentTitle_player, "field 'mTvCommentTitle'", TextView.class);
    target.mRvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic_horizontal, "field 'mRvTopic'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
    // Two loading indicators are bound: this Lottie animation view and the custom LoadingView
    // above, while the ConstraintLayout on the next line holds loading content.
    target.video_loadingView = Utils.findRequiredViewAsType(source, R.id.video_loadingView, "field 'video_loadingView'", LottieAnimationView.class);
    target.content_loadingView = Utils.findRequiredViewAsType(source, R.id.content_loadingView, "field 'content_loadingView'", ConstraintLayout.class);
    // Bound as a plain View, like the mobile-network layout, so its concrete type is free.
    target.mLayoutPlayerNoNetwork = Utils.findRequiredView(source, R.id.layout_player_no_network, "field 'mLayoutPlayerNoNetwork'");
    view = Utils.findRequiredView(source, R.id.tv_uploader_name, "field 'mTvUploaderName' and method 'onViewClicked'");
    target.mTvUploaderName = Utils.castView(view, R.id.tv_uploader_name, "field 'mTvUploaderName'", TextView.class);
    tvUploaderNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download_quality, "field 'mTvDownloadQuality' and method 'onViewClicked'");
    target.mTvDownloadQuality = Utils.castView(view, R.id.tv_download_quality, "field 'mTvDownloadQuality'", TextView.class);
    tvDownloadQualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'mTvRecharge' and method 'onViewClicked'");
    target.mTvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'mTvRecharge'", TextView.class);
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The reply-info panel and the reply-comment panel below are separate containers, each with
    // its own close control bound just after.
    target.layoutReplyInfo = Utils.findRequiredViewAsType(source, R.id.layout_reply_info, "field 'layoutReplyInfo'", LinearLayout.class);
    target.layoutReplyComment = Utils.findRequiredViewAsType(source, R.id.layout_reply_comment, "field 'layoutReplyComment'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_window_comment_reply_finish, "field 'ivCommentReplyInfofinish' and method 'onViewClicked'");
    target.ivCommentReplyInfofinish = Utils.castView(view, R.id.iv_window_comment_reply_finish, "field 'ivCommentReplyInfofinish'", ImageView.class);
    ivCommentReplyInfoFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_window_comment_reply_comment_finish, "field 'ivReplyCommentFinish' and method 'onViewClicked'");
    target.ivReplyCommentFinish = Utils.castView(view, R.id.iv_window_comment_reply_comment_finish, "field 'ivReplyCommentFinish'", ImageView.class);
    ivReplyCommentFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cast requires a CircleImageView from the hdodenhof library, so a plain ImageView under
    // civ_avatar_reply_info would fail here.
    target.ivAvatarReplyInfo = Utils.findRequiredViewAsType(source, R.id.civ_avatar_reply_info, "field 'ivAvatarReplyInfo'", de.hdodenhof.circleimageview.CircleImageView.class);
    target.tvNicknameReply = Utils.findRequiredViewAsType(source, R.id.tv_nickname_reply, "field 'tvNicknameReply'", TextView.class);
    target.ivCrownReplyInfo = Utils.findRequiredViewAsType(source, R.id.iv_crown_reply_info, "field 'ivCrownReplyInfo'", ImageView.class);
    target.tvReplyTimeInfo = Utils.findRequiredViewAsType(source, R.id.tv_reply_time_info, "field 'tvReplyTimeInfo'", TextView.class);
    target.tvReplyContentInfo = Utils.findRequiredViewAsType(source, R.id.tv_reply_content_info, "field 'tvReplyContentInfo'", TextView.class);
    // Activity field names in this section mix styles, for example tv_comment_reply_info and
    // tvCommentRubbishInfo. Both the description string and unbind() must use the exact field
    // name.
    view = Utils.findRequiredView(source, R.id.tv_comment_reply_info, "field 'tv_comment_reply_info' and method 'onViewClicked'");
    target.tv_comment_reply_info = Utils.castView(view, R.id.tv_comment_reply_info, "field 'tv_comment_reply_info'", TextView.class);
    tvCommentReplyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mClearRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_clear_view, "field 'mClearRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_comment_reply_info, "field 'iv_comment_reply_info' and method 'onViewClicked'");
    target.iv_comment_reply_info = Utils.castView(view, R.id.iv_comment_reply_info, "field 'iv_comment_reply_info'", ImageView.class);
    ivCommentReplyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each text label in the reply panel is bound with no listener. Only the icon that follows it
    // gets a tap handler.
    target.tvCommentRubbishInfo = Utils.findRequiredViewAsType(source, R.id.tv_comment_rubbish_info, "field 'tvCommentRubbishInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_comment_rubbish_info, "field 'ivCommentRubbishInfo' and method 'onViewClicked'");
    target.ivCommentRubbishInfo = Utils.castView(view, R.id.iv_comment_rubbish_info, "field 'ivCommentRubbishInfo'", ImageView.class);
    ivCommentRubbishInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCommentLikeInfo = Utils.findRequiredViewAsType(source, R.id.tv_comment_like_info, "field 'tvCommentLikeInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_comment_like_info, "field 'ivCommentLikeInfo' and method 'onViewClicked'");
    target.ivCommentLikeInfo = Utils.castView(view, R.id.iv_comment_like_info, "field 'ivCommentLikeInfo'", ImageView.class);
    ivCommentLikeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReplyInfoAllCount = Utils.findRequiredViewAsType(source, R.id.tv_reply_info_all_count, "field 'tvReplyInfoAllCount'", TextView.class);
    // The cast uses the project's RefreshLayout class, not SmartRefreshLayout, so the layout
    // element under this id must be that type.
    target.refreshLayoutReplyInfoReoly = Utils.findRequiredViewAsType(source, R.id.refreshLayout_reply_info_reoly, "field 'refreshLayoutReplyInfoReoly'", RefreshLayout.class);
    target.rvReplyInfo = Utils.findRequiredViewAsType(source, R.id.rv_reply_info, "field 'rvReplyInfo'", RecyclerView.class);
    // The radio buttons get click listeners rather than checked-change listeners. onViewClicked
    // therefore also fires when the already-checked button is tapped again, and it does not fire
    // when the check is changed from code.
    view = Utils.findRequiredView(source, R.id.rBtn_new, "field 'rBtnNew' and method 'onViewClicked'");
    target.rBtnNew = Utils.castView(view, R.id.rBtn_new, "field 'rBtnNew'", RadioButton.class);
    rBtnNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rBtn_hot, "field 'rBtnHot' and method 'onViewClicked'");
    target.rBtnHot = Utils.castView(view, R.id.rBtn_hot, "field 'rBtnHot'", RadioButton.class);
    rBtnHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The reply text box is bound with no text watcher, unlike the main comment box, so its edits
    // reach the activity only when it reads the field.
    target.etCommentReply = Utils.findRequiredViewAsType(source, R.id.et_comment_reply, "field 'etCommentReply'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_reply_comment, "field 'btnSubmitReplyComment' and method 'onViewClicked'");
    target.btnSubmitReplyComment = Utils.castView(view, R.id.btn_submit_reply_comment, "field 'btnSubmitReplyComment'", TextView.class);
    btnSubmitReplyCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewLineComment = Utils.findRequiredView(source, R.id.view_line_activity_player_comment, "field 'viewLineComment'");
    // The field name video_tag is used as it stands. It holds a RecyclerView, so the layout must
    // place one under this id.
    target.video_tag = Utils.findRequiredViewAsType(source, R.id.video_tag, "field 'video_tag'", RecyclerView.class);
    target.mTvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'mTvContinue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_selectAll_button_player, "field 'tv_selectAll' and method 'onViewClicked'");
    target.tv_selectAll = Utils.castView(view, R.id.tv_selectAll_button_player, "field 'tv_selectAll'", TextView.class);
    tvSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.time_down_mask = Utils.findRequiredViewAsType(source, R.id.time_down_mask, "field 'time_down_mask'", FrameLayout.class);
    // From here on, views are bound only for their click handlers. The description names only the
    // method, and nothing is written to the activity.
    view = Utils.findRequiredView(source, R.id.refreshLike, "method 'onViewClicked'");
    refreshLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_videoSelect, "method 'onViewClicked'");
    ivCloseVideoSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_close_videoSelect, iv_close_videoDetail and iv_close_downloadSelect are three distinct
    // ids that all reach the same handler, so the handler must branch on the id to know which
    // panel to close.
    view = Utils.findRequiredView(source, R.id.iv_close_videoDetail, "method 'onViewClicked'");
    ivCloseVideoDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_downloadSelect, "method 'onViewClicked'");
    ivCloseDownloadSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getDetails_player, "method 'onViewClicked'");
    tvGetDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue_mobile_network_play, "method 'onViewClicked'");
    tvContinueMobileNetworkPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onViewClicked'");
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the iv_share id, which is different from iv_share_player bound earlier into
    // mIvShare.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_feedback, "method 'onViewClicked'");
    ivFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download_jump, "method 'onViewClicked'");
    tvDownloadJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_retry, "method 'onViewClicked'");
    tvRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_back here and imgBack bound at the start are different ids that both call onViewClicked.
    // Only imgBack is exposed as an activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the binding in two passes. First it nulls every view field on the activity, then it
   * detaches each listener through the binding's own stored views and drops those references. A
   * second call throws.
   */
  @Override
  public void unbind() {
    PlayerActivity target = this.target;
    // Makes a repeated unbind fail loudly instead of silently calling setOnClickListener on views
    // already cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, the binding counts as
    // released and a retry throws at the check above.
    this.target = null;

    // Nulling the activity's fields lets the views be collected along with the window, even if the
    // activity outlives its layout.
    target.llComment = null;
    target.imgBack = null;
    target.mScrollView = null;
    target.mVideoPlayer = null;
    target.mLayoutMobileNetwork = null;
    target.mRvHorizontalSelectItem = null;
    target.mRvHorizontalSelectLineItem = null;
    target.mTvVideoName = null;
    target.mCtxCollection = null;
    target.mTvBeanPoint = null;
    target.mTvVideoArea = null;
    target.mRvRecommend = null;
    target.mTvActorsVideoDetails = null;
    target.mTvBeanPointVideoDetails = null;
    target.mTvDirectorVideoDetails = null;
    target.mTvUpdateVideoDetails = null;
    target.mTvSynopsisVideoDetails = null;
    target.mTabLayoutSelect = null;
    target.mPagerVideoSelect = null;
    target.mSwipeRefresh = null;
    target.mRvDownloadSelect = null;
    target.mFlDownload = null;
    target.mClDetails = null;
    target.mFlSelect = null;
    target.mTvVideoNameDetails = null;
    target.mIvCloseWaitPic = null;
    target.mIvWaitPic = null;
    target.mTvNetSpeed = null;
    target.mRvComment = null;
    target.mRefreshComment = null;
    target.mTvSendComment = null;
    target.mEtComment = null;
    target.mIvShare = null;
    target.mIvDownload = null;
    target.mIvSofa = null;
    target.mTvYearDetails = null;
    target.mTvAreaDetails = null;
    target.mIvAd = null;
    target.mGroupTopic = null;
    target.mTvCommentCount = null;
    target.mTvCommentCount2 = null;
    target.mTvCommentTitle = null;
    target.mRvTopic = null;
    target.mLoadingView = null;
    target.video_loadingView = null;
    target.content_loadingView = null;
    target.mLayoutPlayerNoNetwork = null;
    target.mTvUploaderName = null;
    target.mTvDownloadQuality = null;
    target.mTvRecharge = null;
    target.layoutReplyInfo = null;
    target.layoutReplyComment = null;
    target.ivCommentReplyInfofinish = null;
    target.ivReplyCommentFinish = null;
    target.ivAvatarReplyInfo = null;
    target.tvNicknameReply = null;
    target.ivCrownReplyInfo = null;
    target.tvReplyTimeInfo = null;
    target.tvReplyContentInfo = null;
    target.tv_comment_reply_info = null;
    target.mClearRecyclerView = null;
    target.iv_comment_reply_info = null;
    target.tvCommentRubbishInfo = null;
    target.ivCommentRubbishInfo = null;
    target.tvCommentLikeInfo = null;
    target.ivCommentLikeInfo = null;
    target.tvReplyInfoAllCount = null;
    target.refreshLayoutReplyInfoReoly = null;
    target.rvReplyInfo = null;
    target.rBtnNew = null;
    target.rBtnHot = null;
    target.etCommentReply = null;
    target.btnSubmitReplyComment = null;
    target.viewLineComment = null;
    target.video_tag = null;
    target.mTvContinue = null;
    target.tv_selectAll = null;
    target.time_down_mask = null;

    // Each listener captured the activity, so removing it stops a view from keeping the activity
    // reachable. It also stops a late tap from calling into an activity that is shutting down.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    ctxCollectionView.setOnClickListener(null);
    ctxCollectionView = null;
    ivCloseWaitPicView.setOnClickListener(null);
    ivCloseWaitPicView = null;
    tvSendCommentView.setOnClickListener(null);
    tvSendCommentView = null;
    ((TextView) etCommentView).removeTextChangedListener(etCommentTextWatcher);
    // The removal just above only works because it passes the same watcher instance that was
    // added. Clearing the field afterwards drops the binding's last hold on that watcher.
    etCommentTextWatcher = null;
    etCommentView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivDownloadView.setOnClickListener(null);
    ivDownloadView = null;
    ivAdView.setOnClickListener(null);
    ivAdView = null;
    tvUploaderNameView.setOnClickListener(null);
    tvUploaderNameView = null;
    tvDownloadQualityView.setOnClickListener(null);
    tvDownloadQualityView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
    ivCommentReplyInfoFinishView.setOnClickListener(null);
    ivCommentReplyInfoFinishView = null;
    ivReplyCommentFinishView.setOnClickListener(null);
    ivReplyCommentFinishView = null;
    tvCommentReplyInfoView.setOnClickListener(null);
    tvCommentReplyInfoView = null;
    ivCommentReplyInfoView.setOnClickListener(null);
    ivCommentReplyInfoView = null;
    ivCommentRubbishInfoView.setOnClickListener(null);
    ivCommentRubbishInfoView = null;
    ivCommentLikeInfoView.setOnClickListener(null);
    ivCommentLikeInfoView = null;
    rBtnNewView.setOnClickListener(null);
    rBtnNewView = null;
    rBtnHotView.setOnClickListener(null);
    rBtnHotView = null;
    btnSubmitReplyCommentView.setOnClickListener(null);
    btnSubmitReplyCommentView = null;
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    // Views bound only for clicks are detached the same way even though the activity never held
    // them. The binding's field is the only path back to them.
    refreshLikeView.setOnClickListener(null);
    refreshLikeView = null;
    ivCloseVideoSelectView.setOnClickListener(null);
    ivCloseVideoSelectView = null;
    ivCloseVideoDetailView.setOnClickListener(null);
    ivCloseVideoDetailView = null;
    ivCloseDownloadSelectView.setOnClickListener(null);
    ivCloseDownloadSelectView = null;
    tvGetDetailsView.setOnClickListener(null);
    tvGetDetailsView = null;
    tvContinueMobileNetworkPlayView.setOnClickListener(null);
    tvContinueMobileNetworkPlayView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    ivShareButtonView.setOnClickListener(null);
    ivShareButtonView = null;
    ivFeedbackView.setOnClickListener(null);
    ivFeedbackView = null;
    tvDownloadJumpView.setOnClickListener(null);
    tvDownloadJumpView = null;
    tvRetryView.setOnClickListener(null);
    tvRetryView = null;
    // Last listener released. After this, every reference the binding held has been cleared, and
    // the binding cannot be reused.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
