/*
 * Binds three views of the invite-code screen to the activity's fields and clears them again. It
 * follows the ButterKnife Unbinder pattern: the constructor looks up each view by id, and unbind
 * nulls the fields once.
 */
package com.quanenix.app.activity.welfare;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

public class CommitInviteCodeActivity_ViewBinding implements Unbinder {
  private CommitInviteCodeActivity target;

  public CommitInviteCodeActivity_ViewBinding(CommitInviteCodeActivity target) {
    // Without an explicit source view, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CommitInviteCodeActivity_ViewBinding(CommitInviteCodeActivity target, View source) {
    this.target = target;

    // A missing view or a view of the wrong type throws at bind time. The message names the field.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvCommitCode = Utils.findRequiredViewAsType(source, R.id.tv_commit_code, "field 'mTvCommitCode'", TextView.class);
    target.mTvInviteCodeText = Utils.findRequiredViewAsType(source, R.id.tv_invite_code_text, "field 'mTvInviteCodeText'", TextView.class);
  }

  @Override
  public void unbind() {
    CommitInviteCodeActivity target = this.target;
    // A second unbind throws instead of running silently, because target was set to null the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mTvCommitCode = null;
    target.mTvInviteCodeText = null;
  }
}
