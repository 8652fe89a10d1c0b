/*
 * Wraps R.layout.item_game_live, whose root is itself a TextView, so the binding holds only that
 * view and looks up no children.
 */
package com.renvadex.s57be6f6ea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;

/** The views of R.layout.item_game_live that the code uses. */
public final class ItemGameLiveBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemGameLiveBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_live, parent, false);
    // Attaching needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameLiveBinding bind(@NonNull View rootView) {
    // No IDs are resolved here. The only failure is a ClassCastException when the given view is
    // not a TextView.
    return new ItemGameLiveBinding((TextView) rootView);
  }
}
