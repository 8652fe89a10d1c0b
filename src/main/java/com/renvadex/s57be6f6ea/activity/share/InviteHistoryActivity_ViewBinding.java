/*
 * Looks up the invite history screen's views by id in a root view and stores them in the
 * activity's fields, then clears those fields again on unbind. Each lookup is required, so a
 * layout missing any of the five ids fails while binding instead of leaving a null field.
 */
package com.renvadex.s57be6f6ea.activity.share;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;

import butterknife.internal.Utils;

public final class InviteHistoryActivity_ViewBinding implements Unbinder {
  private InviteHistoryActivity target;

  /**
   * Uses the window's decor view as the root, so this form works only after the activity's content
   * view has been set.
   */
  public InviteHistoryActivity_ViewBinding(InviteHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description strings name the target field and appear in the error raised when a view is
   * missing or of the wrong type.
   */
  public InviteHistoryActivity_ViewBinding(InviteHistoryActivity target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", FrameLayout.class);
    target.ryInviteAlready = Utils.findRequiredViewAsType(source, R.id.ll_already_invite, "field 'ryInviteAlready'", RelativeLayout.class);
    target.tvInvitePerson = Utils.findRequiredViewAsType(source, R.id.tv_invite_person, "field 'tvInvitePerson'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteHistoryActivity target = this.target;
    // A second unbind throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.recyclerView = null;
    target.layoutEmpty = null;
    target.ryInviteAlready = null;
    target.tvInvitePerson = null;
  }
}
