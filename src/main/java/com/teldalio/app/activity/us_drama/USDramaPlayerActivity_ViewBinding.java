/*
 * Binds the single mPlayer field of a USDramaPlayerActivity to the view with id player. By default
 * it searches the window decor view, and unbind nulls the field.
 */
package com.teldalio.app.activity.us_drama;

import android.view.View;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.USDramaPlayer;

import butterknife.internal.Utils;

public final class USDramaPlayerActivity_ViewBinding implements Unbinder {
  private USDramaPlayerActivity target;
  
  public USDramaPlayerActivity_ViewBinding(USDramaPlayerActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }
  
  @Override
  public void unbind() {
    USDramaPlayerActivity target = this.target;
    if (target != null) {
      this.target = null;
      target.mPlayer = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
  
  public USDramaPlayerActivity_ViewBinding(USDramaPlayerActivity target, View view) {
    this.target = target;
    // If the layout has no player view, mPlayer stays null and no exception is thrown.
    target.mPlayer = Utils.findOptionalViewAsType(view, R.id.player, "field 'mPlayer'", USDramaPlayer.class);
  }
}
