// Generated-style view binding for res/layout/activity_reader.xml, written in the form of the generated ones.
package com.renvadex.s57be6f6ea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.renvadex.s57be6f6ea.activity.novelandmanga.novel.ReaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

/**
 * Holds the 21 views of the activity_reader layout under a FrameLayout root. Among them are two
 * ReaderView instances and an ImageView stacked with them in that root's tree. bind either finds
 * all 21 or throws, so no field is ever null.
 */
public final class ActivityReaderBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * ReaderView is an app class. The elements with ids readerViewB and readerViewA must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  public final ReaderView readerViewB;
  /**
   * bind looks up readerViewB before readerViewA. If both are absent, the error names readerViewB.
   */
  public final ReaderView readerViewA;
  /**
   * Declared as ImageView, so the layout element with this id must be an ImageView or a subclass.
   */
  public final ImageView animImageView;
  public final LinearLayout titleBar;
  public final TextView ibBackToolbar;
  public final TextView tvTitleToolbar;
  public final ImageView imgCollect;
  /**
   * A TextView here, unlike ActivityTocBinding, which reads the same shared id as an ImageView.
   */
  public final TextView ivSearchToolbar;
  public final LinearLayout btView;
  /**
   * imgSpJian, tvSp and imgSpJia are all declared as TextView, so code using the img-named ones
   * gets text methods, not ImageView ones.
   */
  public final TextView imgSpJian;
  public final TextView tvSp;
  public final TextView imgSpJia;
  /**
   * Declared and looked up in the order jianju4, jianju3, jianju2. If more than one is absent, the
   * first in that order is reported.
   */
  public final TextView jianju4;
  public final TextView jianju3;
  public final TextView jianju2;
  /**
   * Platform SeekBar. Its range and listener are not set by the binding.
   */
  public final SeekBar mSeekBar;
  public final LinearLayout bottomBar;
  public final TextView ivMuluLeft;
  public final TextView tvMulu;
  public final TextView frSetting;
  public final TextView ivMuluRight;

  /**
   * Private so instances exist only after bind found every view. Most parameters are TextView, so
   * swapping two of them in bind's final new call would still compile but bind the wrong view to a
   * field.
   */
  private ActivityReaderBinding(FrameLayout rootView, ReaderView readerViewB, ReaderView readerViewA, ImageView animImageView, LinearLayout titleBar, TextView ibBackToolbar, TextView tvTitleToolbar, ImageView imgCollect, TextView ivSearchToolbar, LinearLayout btView, TextView imgSpJian, TextView tvSp, TextView imgSpJia, TextView jianju4, TextView jianju3, TextView jianju2, SeekBar mSeekBar, LinearLayout bottomBar, TextView ivMuluLeft, TextView tvMulu, TextView frSetting, TextView ivMuluRight) {
    this.rootView = rootView;
    this.readerViewB = readerViewB;
    this.readerViewA = readerViewA;
    this.animImageView = animImageView;
    this.titleBar = titleBar;
    this.ibBackToolbar = ibBackToolbar;
    this.tvTitleToolbar = tvTitleToolbar;
    this.imgCollect = imgCollect;
    this.ivSearchToolbar = ivSearchToolbar;
    this.btView = btView;
    this.imgSpJian = imgSpJian;
    this.tvSp = tvSp;
    this.imgSpJia = imgSpJia;
    this.jianju4 = jianju4;
    this.jianju3 = jianju3;
    this.jianju2 = jianju2;
    this.mSeekBar = mSeekBar;
    this.bottomBar = bottomBar;
    this.ivMuluLeft = ivMuluLeft;
    this.tvMulu = tvMulu;
    this.frSetting = frSetting;
    this.ivMuluRight = ivMuluRight;
  }

  /**
   * Returns the root given to bind, typed as FrameLayout.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is unattached and its layout_ attributes are not yet
   * turned into LayoutParams.
   */
  public static ActivityReaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, if non-null, only supplies LayoutParams here, and
    // attaching happens just below.
    View root = inflater.inflate(R.layout.activity_reader, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView. The view is
    // added before bind, so it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves 21 ids below rootView, but not rootView itself, in declaration order, and stops at
   * the first one missing. On success it casts rootView to FrameLayout and builds the binding.
   */
  public static ActivityReaderBinding bind(View rootView) {
    int id;
    // A labeled block used as a forward jump: break leaves id naming the failed lookup and skips
    // the rest, including the constructor call.
    missingId: {
      id = R.id.readerViewB;
      // findChildViewById returns null when no descendant has the id, and casts to ReaderView when
      // one does.
      ReaderView readerViewB = ViewBindings.findChildViewById(rootView, id);
      if (readerViewB == null) {
        break missingId;
      }
      id = R.id.readerViewA;
      ReaderView readerViewA = ViewBindings.findChildViewById(rootView, id);
      if (readerViewA == null) {
        break missingId;
      }
      id = R.id.animImageView;
      ImageView animImageView = ViewBindings.findChildViewById(rootView, id);
      if (animImageView == null) {
        break missingId;
      }
      id = R.id.titleBar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.ibBackToolbar;
      TextView ibBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ibBackToolbar == null) {
        break missingId;
      }
      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }
      id = R.id.imgCollect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }
      id = R.id.ivSearchToolbar;
      TextView ivSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchToolbar == null) {
        break missingId;
      }
      id = R.id.btView;
      LinearLayout btView = ViewBindings.findChildViewById(rootView, id);
      if (btView == null) {
        break missingId;
      }
      id = R.id.imgSpJian;
      TextView imgSpJian = ViewBindings.findChildViewById(rootView, id);
      if (imgSpJian == null) {
        break missingId;
      }
      id = R.id.tvSp;
      TextView tvSp = ViewBindings.findChildViewById(rootView, id);
      if (tvSp == null) {
        break missingId;
      }
      id = R.id.imgSpJia;
      TextView imgSpJia = ViewBindings.findChildViewById(rootView, id);
      if (imgSpJia == null) {
        break missingId;
      }
      id = R.id.jianju4;
      TextView jianju4 = ViewBindings.findChildViewById(rootView, id);
      if (jianju4 == null) {
        break missingId;
      }
      id = R.id.jianju3;
      TextView jianju3 = ViewBindings.findChildViewById(rootView, id);
      if (jianju3 == null) {
        break missingId;
      }
      id = R.id.jianju2;
      TextView jianju2 = ViewBindings.findChildViewById(rootView, id);
      if (jianju2 == null) {
        break missingId;
      }
      id = R.id.mSeekBar;
      SeekBar mSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mSeekBar == null) {
        break missingId;
      }
      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      id = R.id.ivMuluLeft;
      TextView ivMuluLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMuluLeft == null) {
        break missingId;
      }
      id = R.id.tvMulu;
      TextView tvMulu = ViewBindings.findChildViewById(rootView, id);
      if (tvMulu == null) {
        break missingId;
      }
      id = R.id.frSetting;
      TextView frSetting = ViewBindings.findChildViewById(rootView, id);
      if (frSetting == null) {
        break missingId;
      }
      id = R.id.ivMuluRight;
      TextView ivMuluRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMuluRight == null) {
        break missingId;
      }
      // Reached only after all 21 lookups found a view. The cast of rootView to FrameLayout is
      // applied here, so a wrong root type shows up only once every child was present.
      return new ActivityReaderBinding((FrameLayout) rootView, readerViewB, readerViewA, animImageView, titleBar, ibBackToolbar, tvTitleToolbar, imgCollect, ivSearchToolbar, btView, imgSpJian, tvSp, imgSpJia, jianju4, jianju3, jianju2, mSeekBar, bottomBar, ivMuluLeft, tvMulu, frSetting, ivMuluRight);
    }
    // Converts the id set by the failing step into its resource name. getResourceName throws
    // Resources.NotFoundException if it can't resolve the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException. Example: a layout without tvSp passes the
    // first ten lookups, breaks here with R.id.tvSp, and the message ends with package:id/tvSp.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
