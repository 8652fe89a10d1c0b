/*
 * Holds direct references to the views of activity_game_video_play, so callers skip repeated
 * lookups. inflate builds the layout and hands the root to bind. bind looks up each view by id,
 * stops at the first one missing, and only then builds the object through the private constructor.
 * So every public field of an instance is a real, non-null view, and getRoot gives the
 * LinearLayout at the top of the layout.
 */
package com.renvadex.s57be6f6ea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.LandLayoutVideo2;
import com.renvadex.s57be6f6ea.ui.widget.MatchTabView;

/** The views of R.layout.activity_game_video_play that the code uses. */
public final class ActivityGameVideoPlayBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it to LinearLayout, so the layout must start with one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LandLayoutVideo2: if the view with this id is of another class, bind fails with a
   * ClassCastException at the lookup.
   */
  @NonNull
  public final LandLayoutVideo2 mVideoPlayer;

  /**
   * relBack and the top, top-info and refresh views are typed only as View, so the layout may use
   * any view class for them and callers must cast to use anything more specific.
   */
  @NonNull
  public final View relBack;

  @NonNull
  public final View topView;

  @NonNull
  public final View topView2;

  @NonNull
  public final View relTopInfo;

  @NonNull
  public final View relTopInfo2;

  @NonNull
  public final View relRefresh;

  /**
   * Typed MatchTabView, so the layout must use that widget under this id.
   */
  @NonNull
  public final MatchTabView mTabView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvBox;

  @NonNull
  public final TextView tvState;

  /**
   * tvState2, tvState22 and tvState222 are three separate views, with ids tv_state2, tv_state22
   * and tv_state222.
   */
  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState22;

  @NonNull
  public final TextView tvState222;

  /**
   * The time, names, score and icons each come twice, with and without the 2 suffix. All of them
   * are bound, so both sets must exist in the layout.
   */
  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView homeName2;

  @NonNull
  public final TextView awayName2;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final ImageView homeIcon2;

  @NonNull
  public final ImageView awayIcon2;

  /**
   * rLoadingView and videoLoadingView are two views under separate ids: a RelativeLayout and a
   * LottieAnimationView.
   */
  @NonNull
  public final RelativeLayout rLoadingView;

  @NonNull
  public final LottieAnimationView videoLoadingView;

  /**
   * Looked up under fragment_container and required like every other field.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Private: only bind creates instances, after it has checked every view, so no field can be
   * null.
   */
  private ActivityGameVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull LandLayoutVideo2 mVideoPlayer, @NonNull View relBack, @NonNull View topView, @NonNull View topView2, @NonNull View relTopInfo, @NonNull View relTopInfo2, @NonNull View relRefresh, @NonNull MatchTabView mTabView, @NonNull TextView tvTitle, @NonNull TextView tvTime, @NonNull TextView tvTime2, @NonNull TextView tvBox, @NonNull TextView tvState, @NonNull TextView tvState2, @NonNull TextView tvState22, @NonNull TextView tvState222, @NonNull TextView homeName, @NonNull TextView awayName, @NonNull TextView homeName2, @NonNull TextView awayName2, @NonNull TextView tvScore, @NonNull TextView tvScore2, @NonNull ImageView homeIcon, @NonNull ImageView awayIcon, @NonNull ImageView homeIcon2, @NonNull ImageView awayIcon2, @NonNull RelativeLayout rLoadingView, @NonNull LottieAnimationView videoLoadingView, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.mVideoPlayer = mVideoPlayer;
    this.relBack = relBack;
    this.topView = topView;
    this.topView2 = topView2;
    this.relTopInfo = relTopInfo;
    this.relTopInfo2 = relTopInfo2;
    this.relRefresh = relRefresh;
    this.mTabView = mTabView;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvBox = tvBox;
    this.tvState = tvState;
    this.tvState2 = tvState2;
    this.tvState22 = tvState22;
    this.tvState222 = tvState222;
    this.homeName = homeName;
    this.awayName = awayName;
    this.homeName2 = homeName2;
    this.awayName2 = awayName2;
    this.tvScore = tvScore;
    this.tvScore2 = tvScore2;
    this.homeIcon = homeIcon;
    this.awayIcon = awayIcon;
    this.homeIcon2 = homeIcon2;
    this.awayIcon2 = awayIcon2;
    this.rLoadingView = rLoadingView;
    this.videoLoadingView = videoLoadingView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind was given, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityGameVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be made for it; attaching is left
    // to the step below.
    View root = inflater.inflate(R.layout.activity_game_video_play, parent, false);
    // attachToParent = true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so both inflate paths fail the same way on a missing view.
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout; a root from another layout fails on the first
   * id it lacks.
   */
  @NonNull
  public static ActivityGameVideoPlayBinding bind(@NonNull View rootView) {
    // Views are looked up in field order, and the first missing id ends the bind: if both rel_back
    // and tv_title were absent, the error would name only rel_back. findViewById searches the
    // whole tree under rootView, not just its direct children.
    LandLayoutVideo2 mVideoPlayer = rootView.findViewById(R.id.mVideoPlayer);
    if (mVideoPlayer == null) {
      // getResourceName gives the id's full name, in the form package:id/name, so the message
      // points to the exact entry.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.mVideoPlayer));
    }
    View relBack = rootView.findViewById(R.id.rel_back);
    if (relBack == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rel_back));
    }
    View topView = rootView.findViewById(R.id.top_view);
    if (topView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.top_view));
    }
    View topView2 = rootView.findViewById(R.id.top_view2);
    if (topView2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.top_view2));
    }
    View relTopInfo = rootView.findViewById(R.id.rel_top_info);
    if (relTopInfo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rel_top_info));
    }
    View relTopInfo2 = rootView.findViewById(R.id.rel_top_info2);
    if (relTopInfo2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rel_top_info2));
    }
    View relRefresh = rootView.findViewById(R.id.rel_refresh);
    if (relRefresh == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rel_refresh));
    }
    MatchTabView mTabView = rootView.findViewById(R.id.mTabView);
    if (mTabView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.mTabView));
    }
    // Each TextView lookup below follows the same pattern: a null result throws with the id's
    // name, and a view of another class throws a ClassCastException.
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title));
    }
    TextView tvTime = rootView.findViewById(R.id.tv_time);
    if (tvTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_time));
    }
    TextView tvTime2 = rootView.findViewById(R.id.tv_time2);
    if (tvTime2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_time2));
    }
    TextView tvBox = rootView.findViewById(R.id.tv_box);
    if (tvBox == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_box));
    }
    TextView tvState = rootView.findViewById(R.id.tv_state);
    if (tvState == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_state));
    }
    TextView tvState2 = rootView.findViewById(R.id.tv_state2);
    if (tvState2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_state2));
    }
    TextView tvState22 = rootView.findViewById(R.id.tv_state22);
    if (tvState22 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_state22));
    }
    TextView tvState222 = rootView.findViewById(R.id.tv_state222);
    if (tvState222 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_state222));
    }
    TextView homeName = rootView.findViewById(R.id.home_name);
    if (homeName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.home_name));
    }
    TextView awayName = rootView.findViewById(R.id.away_name);
    if (awayName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.away_name));
    }
    TextView homeName2 = rootView.findViewById(R.id.home_name2);
    if (homeName2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.home_name2));
    }
    TextView awayName2 = rootView.findViewById(R.id.away_name2);
    if (awayName2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.away_name2));
    }
    // tv_score and tv_score2 are checked separately, so a layout with only one of them still
    // fails.
    TextView tvScore = rootView.findViewById(R.id.tv_score);
    if (tvScore == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_score));
    }
    TextView tvScore2 = rootView.findViewById(R.id.tv_score2);
    if (tvScore2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_score2));
    }
    ImageView homeIcon = rootView.findViewById(R.id.home_icon);
    if (homeIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.home_icon));
    }
    ImageView awayIcon = rootView.findViewById(R.id.away_icon);
    if (awayIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.away_icon));
    }
    ImageView homeIcon2 = rootView.findViewById(R.id.home_icon2);
    if (homeIcon2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.home_icon2));
    }
    ImageView awayIcon2 = rootView.findViewById(R.id.away_icon2);
    if (awayIcon2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.away_icon2));
    }
    // The loading container must be a RelativeLayout; bind fails if the view under rLoadingView is
    // any other class.
    RelativeLayout rLoadingView = rootView.findViewById(R.id.rLoadingView);
    if (rLoadingView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rLoadingView));
    }
    // The Lottie view is only found and checked here; nothing in this class starts or stops its
    // animation.
    LottieAnimationView videoLoadingView = rootView.findViewById(R.id.videoLoadingView);
    if (videoLoadingView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.videoLoadingView));
    }
    // The last lookup: the frame under fragment_container, checked like every other required view.
    FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
    if (fragmentContainer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fragment_container));
    }
    // Reached only when all 29 lookups have succeeded. The cast of rootView to LinearLayout comes
    // last, so a wrong root class shows up only after every id was found.
    return new ActivityGameVideoPlayBinding((LinearLayout) rootView, mVideoPlayer, relBack, topView, topView2, relTopInfo, relTopInfo2, relRefresh, mTabView, tvTitle, tvTime, tvTime2, tvBox, tvState, tvState2, tvState22, tvState222, homeName, awayName, homeName2, awayName2, tvScore, tvScore2, homeIcon, awayIcon, homeIcon2, awayIcon2, rLoadingView, videoLoadingView, fragmentContainer);
  }
}
