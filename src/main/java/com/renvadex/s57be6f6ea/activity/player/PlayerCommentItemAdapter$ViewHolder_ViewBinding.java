/*
 * Binds the views of one video-comment row into the public fields of a
 * PlayerCommentItemAdapter.ViewHolder, and later releases them. The constructor looks up each view
 * by id inside the row and stores it with the type that field expects. unbind sets the same fields
 * back to null and drops the target, so each binding can be cleared only once. ButterKnife's
 * Utils.findRequiredViewAsType throws when an id is missing or has another view type, so the row
 * layout must contain every id listed here.
 */
package com.renvadex.s57be6f6ea.activity.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

public class PlayerCommentItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; null afterwards marks the bindings as cleared.
     */
    private PlayerCommentItemAdapter.ViewHolder target;

    /**
     * source is the inflated row root, and each lookup searches its subtree. Each description
     * string names the target field, so a failed lookup's error says which field lacked its view.
     */
    public PlayerCommentItemAdapter$ViewHolder_ViewBinding(PlayerCommentItemAdapter.ViewHolder target, View source) {
        this.target = target;
        target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar_recycler_videoComment, "field 'civAvatar'", CircleImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname_recycler_videoComment, "field 'tvNickname'", TextView.class);
        target.ivCrown = Utils.findRequiredViewAsType(source, R.id.iv_crown_recycler_videoComment, "field 'ivCrown'", ImageView.class);
        target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_commentTime_recycler_videoComment, "field 'tvCommentTime'", TextView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment_recycler_videoComment, "field 'tvComment'", TextView.class);
        target.layoutReply = Utils.findRequiredViewAsType(source, R.id.layout_reply, "field 'layoutReply'", LinearLayout.class);
        // The resource id is spelled rv_replay while the field is rvReply; renaming either one
        // alone breaks this lookup.
        target.rvReply = Utils.findRequiredViewAsType(source, R.id.rv_replay, "field 'rvReply'", RecyclerView.class);
        target.tvAllReply = Utils.findRequiredViewAsType(source, R.id.tv_all_comment_reply, "field 'tvAllReply'", TextView.class);
        target.tvCommentReply = Utils.findRequiredViewAsType(source, R.id.tv_comment_reply, "field 'tvCommentReply'", TextView.class);
        target.ivReply = Utils.findRequiredViewAsType(source, R.id.iv_comment_reply, "field 'ivReply'", ImageView.class);
        target.tvCommentRubbish = Utils.findRequiredViewAsType(source, R.id.tv_comment_rubbish, "field 'tvCommentRubbish'", TextView.class);
        target.ivCommentRubbish = Utils.findRequiredViewAsType(source, R.id.iv_comment_rubbish, "field 'ivCommentRubbish'", ImageView.class);
        target.tvCommentLike = Utils.findRequiredViewAsType(source, R.id.tv_comment_like, "field 'tvCommentLike'", TextView.class);
        target.ivCommentLike = Utils.findRequiredViewAsType(source, R.id.iv_comment_like, "field 'ivCommentLike'", ImageView.class);
        target.layoutReplyLikeDis = Utils.findRequiredViewAsType(source, R.id.layout_reply_like_dis, "field 'layoutReplyLikeDis'", LinearLayout.class);
        // The field keeps its underscored name; the adapter shows or hides this view for one
        // special user id.
        target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the view fields are.
        PlayerCommentItemAdapter.ViewHolder target = this.target;
        if (target == null) {
            // A second unbind lands here because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Each field assigned in the constructor is nulled here, so the holder stops
            // referencing the row's views; keep this list in step with the constructor.
            target.civAvatar = null;
            target.tvNickname = null;
            target.ivCrown = null;
            target.tvCommentTime = null;
            target.tvComment = null;
            target.layoutReply = null;
            target.rvReply = null;
            target.tvAllReply = null;
            target.tvCommentReply = null;
            target.ivReply = null;
            target.tvCommentRubbish = null;
            target.ivCommentRubbish = null;
            target.tvCommentLike = null;
            target.ivCommentLike = null;
            target.layoutReplyLikeDis = null;
            target.iv_logo = null;
        }
    }
}
