/*
 * Wires a reply row's holder to its layout: the constructor looks up the text view and the
 * circular avatar by id in the item view, failing if either is missing or of another type, and
 * stores them in the holder's fields. unbind clears those fields and drops the holder reference.
 */
package com.renvadex.s57be6f6ea.activity.player;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

public class PlayerCommentReplyContentAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PlayerCommentReplyContentAdapter.ViewHolder target;

    public PlayerCommentReplyContentAdapter$ViewHolder_ViewBinding(PlayerCommentReplyContentAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_reply_content, "field 'tvContent'", TextView.class);
        target.circleImageView = Utils.findRequiredViewAsType(source, R.id.civ_reply_avatar_recycler_videoComment, "field 'circleImageView'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        PlayerCommentReplyContentAdapter.ViewHolder target = this.target;
        // A second unbind finds the target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
        target.circleImageView = null;
    }
}
