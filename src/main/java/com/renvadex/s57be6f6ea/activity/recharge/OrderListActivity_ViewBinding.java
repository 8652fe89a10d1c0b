/*
 * Binds OrderListActivity's list, empty-state layout and loading view to their views by id, and
 * clears them again. The one-argument constructor binds against the activity's window decor view.
 * unbind nulls the fields and may run only once; a second call throws.
 */
package com.renvadex.s57be6f6ea.activity.recharge;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;

public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  public OrderListActivity_ViewBinding(OrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, naming the field in
    // the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.entry, "field 'recyclerView'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.lay, "field 'layoutEmpty'", FrameLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    OrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layoutEmpty = null;
    target.loadingView = null;
  }
}
