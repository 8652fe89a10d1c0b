/*
 * Wires the back, confirm and service views of PayConfirmActivity to its onClick, and detaches
 * them again. One debouncing listener serves all three, so onClick tells them apart by the view it
 * is given. unbind removes the listeners, drops the views and throws if called twice.
 */
package com.renvadex.s57be6f6ea.activity.recharge;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

public class PayConfirmActivity_ViewBinding implements Unbinder {
  private PayConfirmActivity target;

  /**
   * Kept only so unbind can remove the listeners.
   */
  private View view_back;
  private View view_confirm;
  private View view_service;

  public PayConfirmActivity_ViewBinding(PayConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayConfirmActivity_ViewBinding(final PayConfirmActivity target, View source) {
    this.target = target;

    view_back = Utils.findRequiredView(source, R.id.ib_back_toolbar, "method 'onClick'");
    view_confirm = Utils.findRequiredView(source, R.id.iv_confirm, "method 'onClick'");
    view_service = Utils.findRequiredView(source, R.id.iv_service, "method 'onClick'");
    // ButterKnife's debouncing listener drops a click that comes too soon after an earlier one,
    // then passes the clicked view on.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    view_back.setOnClickListener(listener);
    view_confirm.setOnClickListener(listener);
    view_service.setOnClickListener(listener);
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view_back.setOnClickListener(null);
    view_back = null;
    view_confirm.setOnClickListener(null);
    view_confirm = null;
    view_service.setOnClickListener(null);
    view_service = null;
  }
}
