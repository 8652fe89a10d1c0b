/*
 * Holds the root LinearLayout of R.layout.item_game_result and twenty of its child views as final
 * fields. The inflate overloads create the tree and pass it to bind. bind resolves each ID in
 * turn, throws NullPointerException naming the first absent one, and then casts the root and calls
 * the private constructor. Several IDs, such as tv_plan_text, tv_recommend_icon, iv_item_jin and
 * ll_item_vote, are the same R.id constants read by ItemGameBinding, so renaming them in resources
 * affects both bindings.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;

/** The views of R.layout.item_game_result that the code uses. */
public final class ItemGameResultBinding implements ViewBinding {
  /**
   * Root of the layout as received by bind. The cast to LinearLayout is the last step there, so
   * this field is only set once all children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.tv_bo. Like every field here, it is non-null whenever an instance exists.
   */
  @NonNull
  public final TextView tvBo;

  @NonNull
  public final TextView tvPlanText;

  @NonNull
  public final TextView tvRecommendIcon;

  @NonNull
  public final TextView tvRecommendIcon2;

  @NonNull
  public final TextView tvItemGameResultInfo;

  /**
   * The text and image for the same side come from different IDs, tv_item_game_result_left and
   * iv_item_game_result_left, so they are separate views that callers update independently.
   */
  @NonNull
  public final TextView tvItemGameResultLeft;

  @NonNull
  public final TextView tvItemGameResultScoreLeft;

  @NonNull
  public final TextView tvItemGameResultRight;

  @NonNull
  public final TextView tvItemGameResultScoreRight;

  @NonNull
  public final TextView tvItemGameResultScoreDetail;

  /**
   * Two separate IDs, tv_item_game_finish_live and tv_item_game_finish_live2, each required, so
   * the layout must keep both.
   */
  @NonNull
  public final TextView tvItemGameFinishLive;

  @NonNull
  public final TextView tvItemGameFinishLive2;

  @NonNull
  public final TextView tvItemGameStart;

  @NonNull
  public final ImageView ivItemGoPlan;

  @NonNull
  public final ImageView ivItemJin;

  @NonNull
  public final ImageView ivItemGameResultLeft;

  @NonNull
  public final ImageView ivItemGameResultRight;

  @NonNull
  public final LinearLayout llItemVote;

  /**
   * Typed ConstraintLayout from androidx, so the view under ly_game_info must be a
   * ConstraintLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout lyGameInfo;

  /**
   * Held as plain View, so any view class carrying R.id.sp_bottom is accepted.
   */
  @NonNull
  public final View spBottom;

  /**
   * Reachable only through bind, which guarantees each argument is non-null. The constructor
   * stores the arguments in the same order it lists them and does nothing else.
   */
  private ItemGameResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBo, @NonNull TextView tvPlanText, @NonNull TextView tvRecommendIcon, @NonNull TextView tvRecommendIcon2, @NonNull TextView tvItemGameResultInfo, @NonNull TextView tvItemGameResultLeft, @NonNull TextView tvItemGameResultScoreLeft, @NonNull TextView tvItemGameResultRight, @NonNull TextView tvItemGameResultScoreRight, @NonNull TextView tvItemGameResultScoreDetail, @NonNull TextView tvItemGameFinishLive, @NonNull TextView tvItemGameFinishLive2, @NonNull TextView tvItemGameStart, @NonNull ImageView ivItemGoPlan, @NonNull ImageView ivItemJin, @NonNull ImageView ivItemGameResultLeft, @NonNull ImageView ivItemGameResultRight, @NonNull LinearLayout llItemVote, @NonNull ConstraintLayout lyGameInfo, @NonNull View spBottom) {
    this.rootView = rootView;
    this.tvBo = tvBo;
    this.tvPlanText = tvPlanText;
    this.tvRecommendIcon = tvRecommendIcon;
    this.tvRecommendIcon2 = tvRecommendIcon2;
    this.tvItemGameResultInfo = tvItemGameResultInfo;
    this.tvItemGameResultLeft = tvItemGameResultLeft;
    this.tvItemGameResultScoreLeft = tvItemGameResultScoreLeft;
    this.tvItemGameResultRight = tvItemGameResultRight;
    this.tvItemGameResultScoreRight = tvItemGameResultScoreRight;
    this.tvItemGameResultScoreDetail = tvItemGameResultScoreDetail;
    this.tvItemGameFinishLive = tvItemGameFinishLive;
    this.tvItemGameFinishLive2 = tvItemGameFinishLive2;
    this.tvItemGameStart = tvItemGameStart;
    this.ivItemGoPlan = ivItemGoPlan;
    this.ivItemJin = ivItemJin;
    this.ivItemGameResultLeft = ivItemGameResultLeft;
    this.ivItemGameResultRight = ivItemGameResultRight;
    this.llItemVote = llItemVote;
    this.lyGameInfo = lyGameInfo;
    this.spBottom = spBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container LayoutParams are applied to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout's root, not the parent.
    // Attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.item_game_result, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameResultBinding bind(@NonNull View rootView) {
    TextView tvBo = rootView.findViewById(R.id.tv_bo);
    // A missing view throws NullPointerException at the first gap, with the full resource name in
    // the message. IDs after it in this sequence are never looked up.
    if (tvBo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_bo));
    }
    TextView tvPlanText = rootView.findViewById(R.id.tv_plan_text);
    if (tvPlanText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_plan_text));
    }
    TextView tvRecommendIcon = rootView.findViewById(R.id.tv_recommend_icon);
    if (tvRecommendIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_recommend_icon));
    }
    TextView tvRecommendIcon2 = rootView.findViewById(R.id.tv_recommend_icon2);
    if (tvRecommendIcon2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_recommend_icon2));
    }
    TextView tvItemGameResultInfo = rootView.findViewById(R.id.tv_item_game_result_info);
    if (tvItemGameResultInfo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_result_info));
    }
    TextView tvItemGameResultLeft = rootView.findViewById(R.id.tv_item_game_result_left);
    if (tvItemGameResultLeft == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_result_left));
    }
    TextView tvItemGameResultScoreLeft = rootView.findViewById(R.id.tv_item_game_result_score_left);
    if (tvItemGameResultScoreLeft == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_result_score_left));
    }
    TextView tvItemGameResultRight = rootView.findViewById(R.id.tv_item_game_result_right);
    if (tvItemGameResultRight == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_result_right));
    }
    TextView tvItemGameResultScoreRight = rootView.findViewById(R.id.tv_item_game_result_score_right);
    if (tvItemGameResultScoreRight == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_result_score_right));
    }
    TextView tvItemGameResultScoreDetail = rootView.findViewById(R.id.tv_item_game_result_score_detail);
    if (tvItemGameResultScoreDetail == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_result_score_detail));
    }
    TextView tvItemGameFinishLive = rootView.findViewById(R.id.tv_item_game_finish_live);
    if (tvItemGameFinishLive == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_finish_live));
    }
    TextView tvItemGameFinishLive2 = rootView.findViewById(R.id.tv_item_game_finish_live2);
    if (tvItemGameFinishLive2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_finish_live2));
    }
    TextView tvItemGameStart = rootView.findViewById(R.id.tv_item_game_start);
    if (tvItemGameStart == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item_game_start));
    }
    ImageView ivItemGoPlan = rootView.findViewById(R.id.iv_item_go_plan);
    if (ivItemGoPlan == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_item_go_plan));
    }
    ImageView ivItemJin = rootView.findViewById(R.id.iv_item_jin);
    if (ivItemJin == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_item_jin));
    }
    ImageView ivItemGameResultLeft = rootView.findViewById(R.id.iv_item_game_result_left);
    if (ivItemGameResultLeft == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_item_game_result_left));
    }
    ImageView ivItemGameResultRight = rootView.findViewById(R.id.iv_item_game_result_right);
    if (ivItemGameResultRight == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_item_game_result_right));
    }
    LinearLayout llItemVote = rootView.findViewById(R.id.ll_item_vote);
    if (llItemVote == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_item_vote));
    }
    ConstraintLayout lyGameInfo = rootView.findViewById(R.id.ly_game_info);
    if (lyGameInfo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ly_game_info));
    }
    View spBottom = rootView.findViewById(R.id.sp_bottom);
    if (spBottom == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.sp_bottom));
    }
    // The root cast runs only after all twenty lookups succeed. Argument order must match the
    // constructor's parameters, and many share the TextView type, so a swap would still compile.
    return new ItemGameResultBinding((LinearLayout) rootView, tvBo, tvPlanText, tvRecommendIcon, tvRecommendIcon2, tvItemGameResultInfo, tvItemGameResultLeft, tvItemGameResultScoreLeft, tvItemGameResultRight, tvItemGameResultScoreRight, tvItemGameResultScoreDetail, tvItemGameFinishLive, tvItemGameFinishLive2, tvItemGameStart, ivItemGoPlan, ivItemJin, ivItemGameResultLeft, ivItemGameResultRight, llItemVote, lyGameInfo, spBottom);
  }
}
