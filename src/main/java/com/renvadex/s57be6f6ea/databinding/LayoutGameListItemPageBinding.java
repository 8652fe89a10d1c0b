/*
 * Binds R.layout.layout_game_list_item_page, whose root is a RelativeLayout, to twelve child
 * views, including a SmartRefreshLayout, an EmptySupportRecyclerView and a LottieAnimationView.
 * inflate creates the tree and passes its root to bind. bind checks each ID in order, throwing
 * NullPointerException on the first one absent, then casts the root and calls the private
 * constructor, so every field of a built instance is non-null.
 */
package com.renvadex.s57be6f6ea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.EmptySupportRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of R.layout.layout_game_list_item_page that the code uses. */
public final class LayoutGameListItemPageBinding implements ViewBinding {
  /**
   * Root received by bind, cast to RelativeLayout. A layout with another root type fails with
   * ClassCastException after all children have been found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGameListFilter;

  @NonNull
  public final ImageView ivGameListCalendar;

  /**
   * Typed TextView, so the view under btn_refresh only has to be a TextView. A Button also passes,
   * since Button extends TextView.
   */
  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final ImageView ivGameListUpdate;

  /**
   * SmartRefreshLayout from the scwang refresh library. The view under srl_game_list must be that
   * class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout srlGameList;

  /**
   * Must be this app's EmptySupportRecyclerView or a subclass. A plain RecyclerView under
   * rv_empty_support throws ClassCastException in bind.
   */
  @NonNull
  public final EmptySupportRecyclerView rvEmptySupport;

  @NonNull
  public final LinearLayout layoutRvSupport;

  @NonNull
  public final ImageView ivRvSupport;

  @NonNull
  public final TextView tvRvSupport;

  /**
   * A separate RelativeLayout field from the root. It is whatever view carries R.id.rLoadingView
   * in the tree.
   */
  @NonNull
  public final RelativeLayout rLoadingView;

  /**
   * A Lottie animation view. The binding only holds it, and starting or stopping the animation is
   * left to callers.
   */
  @NonNull
  public final LottieAnimationView videoLoadingView;

  /**
   * Private, so instances exist only after bind has verified that each argument is non-null. The
   * constructor stores them without further checks.
   */
  private LayoutGameListItemPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGameListFilter, @NonNull ImageView ivGameListCalendar, @NonNull TextView btnRefresh, @NonNull TextView tvToday, @NonNull ImageView ivGameListUpdate, @NonNull SmartRefreshLayout srlGameList, @NonNull EmptySupportRecyclerView rvEmptySupport, @NonNull LinearLayout layoutRvSupport, @NonNull ImageView ivRvSupport, @NonNull TextView tvRvSupport, @NonNull RelativeLayout rLoadingView, @NonNull LottieAnimationView videoLoadingView) {
    this.rootView = rootView;
    this.ivGameListFilter = ivGameListFilter;
    this.ivGameListCalendar = ivGameListCalendar;
    this.btnRefresh = btnRefresh;
    this.tvToday = tvToday;
    this.ivGameListUpdate = ivGameListUpdate;
    this.srlGameList = srlGameList;
    this.rvEmptySupport = rvEmptySupport;
    this.layoutRvSupport = layoutRvSupport;
    this.ivRvSupport = ivRvSupport;
    this.tvRvSupport = tvRvSupport;
    this.rLoadingView = rLoadingView;
    this.videoLoadingView = videoLoadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameListItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes yield no LayoutParams, and the returned
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameListItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so inflate returns the layout's own root for bind.
    // When given, the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_game_list_item_page, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView. If bind then
    // throws, the root has already been attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameListItemPageBinding bind(@NonNull View rootView) {
    ImageView ivGameListFilter = rootView.findViewById(R.id.iv_game_list_filter);
    // The first missing ID ends bind with NullPointerException carrying its resource name. No
    // later ID is examined.
    if (ivGameListFilter == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_game_list_filter));
    }
    ImageView ivGameListCalendar = rootView.findViewById(R.id.iv_game_list_calendar);
    if (ivGameListCalendar == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_game_list_calendar));
    }
    TextView btnRefresh = rootView.findViewById(R.id.btn_refresh);
    if (btnRefresh == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_refresh));
    }
    TextView tvToday = rootView.findViewById(R.id.tv_today);
    if (tvToday == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_today));
    }
    ImageView ivGameListUpdate = rootView.findViewById(R.id.iv_game_list_update);
    if (ivGameListUpdate == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_game_list_update));
    }
    SmartRefreshLayout srlGameList = rootView.findViewById(R.id.srl_game_list);
    if (srlGameList == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.srl_game_list));
    }
    EmptySupportRecyclerView rvEmptySupport = rootView.findViewById(R.id.rv_empty_support);
    if (rvEmptySupport == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_empty_support));
    }
    LinearLayout layoutRvSupport = rootView.findViewById(R.id.layout_rv_support);
    if (layoutRvSupport == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_rv_support));
    }
    ImageView ivRvSupport = rootView.findViewById(R.id.iv_rv_support);
    if (ivRvSupport == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_rv_support));
    }
    TextView tvRvSupport = rootView.findViewById(R.id.tv_rv_support);
    if (tvRvSupport == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_rv_support));
    }
    RelativeLayout rLoadingView = rootView.findViewById(R.id.rLoadingView);
    if (rLoadingView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rLoadingView));
    }
    LottieAnimationView videoLoadingView = rootView.findViewById(R.id.videoLoadingView);
    if (videoLoadingView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.videoLoadingView));
    }
    // The root cast and construction happen last, after all twelve lookups. The arguments must
    // keep the constructor's parameter order, since several share ImageView or TextView types and
    // a swap would still compile.
    return new LayoutGameListItemPageBinding((RelativeLayout) rootView, ivGameListFilter, ivGameListCalendar, btnRefresh, tvToday, ivGameListUpdate, srlGameList, rvEmptySupport, layoutRvSupport, ivRvSupport, tvRvSupport, rLoadingView, videoLoadingView);
  }
}
