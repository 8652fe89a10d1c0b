/*
 * ButterKnife binder for the line-picker row holder: the constructor looks up the row's checkbox
 * by id and stores it in the holder, and unbind() releases that reference.
 */
package com.renvadex.s57be6f6ea.activity.player;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

import butterknife.internal.Utils;

public class PlayerHorizontalSelectLineItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlayerHorizontalSelectLineItemAdapter.ViewHolder target;

  public PlayerHorizontalSelectLineItemAdapter$ViewHolder_ViewBinding(PlayerHorizontalSelectLineItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mCbVideoName = Utils.findRequiredViewAsType(source, R.id.cb_recycle_item_select, "field 'mCbVideoName'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    PlayerHorizontalSelectLineItemAdapter.ViewHolder target = this.target;
    // A second unbind() call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbVideoName = null;
  }
}
