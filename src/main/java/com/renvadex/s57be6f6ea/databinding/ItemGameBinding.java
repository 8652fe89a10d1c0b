/*
 * Holds the root LinearLayout of R.layout.item_game and twenty-three of its child views as final
 * fields, so callers reach them without repeated findViewById calls. Both inflate overloads build
 * the view tree from the layout and pass its root to bind. bind resolves each child by ID, throws
 * on the first one that is missing, and only then calls the private constructor. Because instances
 * come only from bind, every public field is non-null and fixed for the life of the object. The
 * views themselves stay owned by the view hierarchy.
 */
package com.renvadex.s57be6f6ea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;

/** The views of R.layout.item_game that the code uses. */
public final class ItemGameBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it receives to LinearLayout, so a layout
   * with a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once by the constructor and is the same object that sits in the
   * hierarchy, so changing its text, image or visibility changes what is drawn.
   */
  @NonNull
  public final TextView tvRecommendIcon;

  @NonNull
  public final TextView tvRecommendIcon2;

  @NonNull
  public final TextView tvItemGameStart;

  @NonNull
  public final TextView tvItemGameTitle;

  @NonNull
  public final TextView tvItemGameStage;

  /**
   * The left and right score views are two independent fields. Nothing in this class pairs them
   * with the name or logo views of the same side beyond the naming.
   */
  @NonNull
  public final TextView tvItemGameScoreLeft;

  @NonNull
  public final TextView tvItemGameScoreRight;

  @NonNull
  public final TextView tvItemGameNameLeft;

  @NonNull
  public final TextView tvItemGameNameRight;

  @NonNull
  public final TextView tvPlanText;

  @NonNull
  public final TextView tvItemGameScoreDetail;

  @NonNull
  public final TextView tvItemGameLive;

  @NonNull
  public final TextView tvItemGameLive2;

  @NonNull
  public final TextView tvItemGameAttention;

  @NonNull
  public final TextView tvCommentary01;

  @NonNull
  public final TextView tvCommentary02;

  /**
   * Typed LinearLayout, so the view carrying R.id.ll_item_vote must be a LinearLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llItemVote;

  @NonNull
  public final ImageView ivItemGoPlan;

  @NonNull
  public final ImageView ivItemJin;

  @NonNull
  public final ImageView ivItemGameLogoLeft;

  @NonNull
  public final ImageView ivItemGameLogoRight;

  /**
   * Declared as plain View, so bind accepts any view type under this ID. Callers get only View
   * methods, such as setVisibility, unless they cast.
   */
  @NonNull
  public final View groupCommentaryOfficial;

  @NonNull
  public final View groupCommentaryInfo;

  /**
   * Private, so the only way in is bind, which has already checked each argument for null. The
   * constructor itself stores the arguments without checking them.
   */
  private ItemGameBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRecommendIcon, @NonNull TextView tvRecommendIcon2, @NonNull TextView tvItemGameStart, @NonNull TextView tvItemGameTitle, @NonNull TextView tvItemGameStage, @NonNull TextView tvItemGameScoreLeft, @NonNull TextView tvItemGameScoreRight, @NonNull TextView tvItemGameNameLeft, @NonNull TextView tvItemGameNameRight, @NonNull TextView tvPlanText, @NonNull TextView tvItemGameScoreDetail, @NonNull TextView tvItemGameLive, @NonNull TextView tvItemGameLive2, @NonNull TextView tvItemGameAttention, @NonNull TextView tvCommentary01, @NonNull TextView tvCommentary02, @NonNull LinearLayout llItemVote, @NonNull ImageView ivItemGoPlan, @NonNull ImageView ivItemJin, @NonNull ImageView ivItemGameLogoLeft, @NonNull ImageView ivItemGameLogoRight, @NonNull View groupCommentaryOfficial, @NonNull View groupCommentaryInfo) {
    this.rootView = rootView;
    this.tvRecommendIcon = tvRecommendIcon;
    this.tvRecommendIcon2 = tvRecommendIcon2;
    this.tvItemGameStart = tvItemGameStart;
    this.tvItemGameTitle = tvItemGameTitle;
    this.tvItemGameStage = tvItemGameStage;
    this.tvItemGameScoreLeft = tvItemGameScoreLeft;
    this.tvItemGameScoreRight = tvItemGameScoreRight;
    this.tvItemGameNameLeft = tvItemGameNameLeft;
    this.tvItemGameNameRight = tvItemGameNameRight;
    this.tvPlanText = tvPlanText;
    this.tvItemGameScoreDetail = tvItemGameScoreDetail;
    this.tvItemGameLive = tvItemGameLive;
    this.tvItemGameLive2 = tvItemGameLive2;
    this.tvItemGameAttention = tvItemGameAttention;
    this.tvCommentary01 = tvCommentary01;
    this.tvCommentary02 = tvCommentary02;
    this.llItemVote = llItemVote;
    this.ivItemGoPlan = ivItemGoPlan;
    this.ivItemJin = ivItemJin;
    this.ivItemGameLogoLeft = ivItemGameLogoLeft;
    this.ivItemGameLogoRight = ivItemGameLogoRight;
    this.groupCommentaryOfficial = groupCommentaryOfficial;
    this.groupCommentaryInfo = groupCommentaryInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes produce no LayoutParams. The caller
   * must attach the returned root itself if it is to be shown.
   */
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to LayoutInflater.inflate only so that the root's layout
   * attributes become LayoutParams for that container. attachToRoot is always false, so inflate
   * returns the layout's own root rather than the parent, which bind needs.
   */
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly. A
    // null parent is valid only when not attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required child is missing, the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    TextView tvRecommendIcon = rootView.findViewById(R.id.tv_recommend_icon);
    // A missing ID stops bind at once with NullPointerException. The message carries the
    // package-qualified resource name from getResourceName, for example one ending in
    // id/tv_recommend_icon. Later IDs are not checked.
    if (tvRecommendIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_recommend_icon));
    }
    TextView tvRecommendIcon2 = rootView.findViewById(R.id.tv_recommend_icon2);
    if (tvRecommendIcon2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_recommend_icon2));
    }
    TextView tvItemGameStart = rootView.findViewById(R.id.tv_item_game_start);
    if (tvItemGameStart == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_start));
    }
    TextView tvItemGameTitle = rootView.findViewById(R.id.tv_item_game_title);
    if (tvItemGameTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_title));
    }
    TextView tvItemGameStage = rootView.findViewById(R.id.tv_item_game_stage);
    if (tvItemGameStage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_stage));
    }
    TextView tvItemGameScoreLeft = rootView.findViewById(R.id.tv_item_game_score_left);
    if (tvItemGameScoreLeft == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_score_left));
    }
    TextView tvItemGameScoreRight = rootView.findViewById(R.id.tv_item_game_score_right);
    if (tvItemGameScoreRight == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_score_right));
    }
    TextView tvItemGameNameLeft = rootView.findViewById(R.id.tv_item_game_name_left);
    if (tvItemGameNameLeft == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_name_left));
    }
    TextView tvItemGameNameRight = rootView.findViewById(R.id.tv_item_game_name_right);
    if (tvItemGameNameRight == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_name_right));
    }
    TextView tvPlanText = rootView.findViewById(R.id.tv_plan_text);
    if (tvPlanText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_plan_text));
    }
    TextView tvItemGameScoreDetail = rootView.findViewById(R.id.tv_item_game_score_detail);
    if (tvItemGameScoreDetail == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_score_detail));
    }
    TextView tvItemGameLive = rootView.findViewById(R.id.tv_item_game_live);
    if (tvItemGameLive == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_live));
    }
    TextView tvItemGameLive2 = rootView.findViewById(R.id.tv_item_game_live2);
    if (tvItemGameLive2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_live2));
    }
    TextView tvItemGameAttention = rootView.findViewById(R.id.tv_item_game_attention);
    if (tvItemGameAttention == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_attention));
    }
    // The two commentary text views are separate IDs, so removing either from the layout makes
    // bind fail even if the other is present.
    TextView tvCommentary01 = rootView.findViewById(R.id.tv_commentary01);
    if (tvCommentary01 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_commentary01));
    }
    TextView tvCommentary02 = rootView.findViewById(R.id.tv_commentary02);
    if (tvCommentary02 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_commentary02));
    }
    LinearLayout llItemVote = rootView.findViewById(R.id.ll_item_vote);
    if (llItemVote == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_item_vote));
    }
    ImageView ivItemGoPlan = rootView.findViewById(R.id.iv_item_go_plan);
    if (ivItemGoPlan == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_item_go_plan));
    }
    ImageView ivItemJin = rootView.findViewById(R.id.iv_item_jin);
    if (ivItemJin == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_item_jin));
    }
    ImageView ivItemGameLogoLeft = rootView.findViewById(R.id.iv_item_game_logo_left);
    if (ivItemGameLogoLeft == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_item_game_logo_left));
    }
    ImageView ivItemGameLogoRight = rootView.findViewById(R.id.iv_item_game_logo_right);
    if (ivItemGameLogoRight == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_item_game_logo_right));
    }
    // The two commentary groups are read as View, so the only check on them is that the ID exists
    // somewhere in the tree.
    View groupCommentaryOfficial = rootView.findViewById(R.id.group_commentary_official);
    if (groupCommentaryOfficial == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.group_commentary_official));
    }
    View groupCommentaryInfo = rootView.findViewById(R.id.group_commentary_info);
    if (groupCommentaryInfo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.group_commentary_info));
    }
    // The root cast comes after all twenty-three lookups, so a missing child is reported before a
    // root of the wrong type. The arguments must follow the constructor's parameter order exactly.
    // Most are TextView, so a swapped pair would still compile and silently bind the wrong view to
    // a field.
    return new ItemGameBinding((LinearLayout) rootView, tvRecommendIcon, tvRecommendIcon2, tvItemGameStart, tvItemGameTitle, tvItemGameStage, tvItemGameScoreLeft, tvItemGameScoreRight, tvItemGameNameLeft, tvItemGameNameRight, tvPlanText, tvItemGameScoreDetail, tvItemGameLive, tvItemGameLive2, tvItemGameAttention, tvCommentary01, tvCommentary02, llItemVote, ivItemGoPlan, ivItemJin, ivItemGameLogoLeft, ivItemGameLogoRight, groupCommentaryOfficial, groupCommentaryInfo);
  }
}
