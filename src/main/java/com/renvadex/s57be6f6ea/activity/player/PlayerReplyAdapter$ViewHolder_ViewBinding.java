/*
 * Connects the reply row's view fields to the views of an inflated row and later releases them.
 * The constructor looks up eleven views by id under the given root and stores each one in the
 * matching public field of the holder. unbind sets those same fields back to null. Construction
 * must come before unbind, and unbind may run only once per binding.
 */
package com.renvadex.s57be6f6ea.activity.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

public class PlayerReplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlayerReplyAdapter.ViewHolder target;

  public PlayerReplyAdapter$ViewHolder_ViewBinding(PlayerReplyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is optional: if an id is absent from the layout, the field is left null instead
    // of failing, so a row layout without one of these views still binds.
    target.civAvatar = Utils.findOptionalViewAsType(source, R.id.civ_avatar_recycler_videoComment, "field 'civAvatar'", CircleImageView.class);
    target.tvNickname = Utils.findOptionalViewAsType(source, R.id.tv_nickname_recycler_videoComment, "field 'tvNickname'", TextView.class);
    target.ivCrown = Utils.findOptionalViewAsType(source, R.id.iv_crown_recycler_videoComment, "field 'ivCrown'", ImageView.class);
    target.tvCommentTime = Utils.findOptionalViewAsType(source, R.id.tv_commentTime_recycler_videoComment, "field 'tvCommentTime'", TextView.class);
    target.tvComment = Utils.findOptionalViewAsType(source, R.id.tv_comment_recycler_videoComment, "field 'tvComment'", TextView.class);
    target.tvCommentReply = Utils.findOptionalViewAsType(source, R.id.tv_comment_reply, "field 'tvCommentReply'", TextView.class);
    target.ivReply = Utils.findOptionalViewAsType(source, R.id.iv_comment_reply, "field 'ivReply'", ImageView.class);
    target.tvCommentRubbish = Utils.findOptionalViewAsType(source, R.id.tv_comment_rubbish, "field 'tvCommentRubbish'", TextView.class);
    target.ivCommentRubbish = Utils.findOptionalViewAsType(source, R.id.iv_comment_rubbish, "field 'ivCommentRubbish'", ImageView.class);
    target.tvCommentLike = Utils.findOptionalViewAsType(source, R.id.tv_comment_like, "field 'tvCommentLike'", TextView.class);
    target.ivCommentLike = Utils.findOptionalViewAsType(source, R.id.iv_comment_like, "field 'ivCommentLike'", ImageView.class);
  }

  @Override
  public void unbind() {
    PlayerReplyAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call finds null and throws here
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civAvatar = null;
    target.tvNickname = null;
    target.ivCrown = null;
    target.tvCommentTime = null;
    target.tvComment = null;
    target.tvCommentReply = null;
    target.ivReply = null;
    target.tvCommentRubbish = null;
    target.ivCommentRubbish = null;
    target.tvCommentLike = null;
    target.ivCommentLike = null;
  }
}
