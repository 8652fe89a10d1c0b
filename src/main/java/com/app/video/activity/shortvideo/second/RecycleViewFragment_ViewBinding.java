/*
 * Binds the fragment's episode RecyclerView field from the given root view and clears it again on
 * unbind.
 */
package com.app.video.activity.shortvideo.second;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

import butterknife.internal.Utils;

public class RecycleViewFragment_ViewBinding implements Unbinder {
  private RecycleViewFragment target;

  public RecycleViewFragment_ViewBinding(RecycleViewFragment target, View source) {
    this.target = target;

    target.mEpisopeRecycle = Utils.findRequiredViewAsType(source, R.id.recyclerView_episode_view, "field 'mEpisopeRecycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecycleViewFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEpisopeRecycle = null;
  }
}
