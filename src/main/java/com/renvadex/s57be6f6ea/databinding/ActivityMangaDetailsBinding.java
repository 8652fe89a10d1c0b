// Generated-style view binding for res/layout/activity_manga_details.xml, written in the form of the generated ones.
package com.renvadex.s57be6f6ea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.stx.xhb.androidx.XBanner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

/**
 * Holds direct references to the views of the activity_manga_details layout, so callers read
 * fields instead of searching the tree again. Instances come only from bind, which either sets
 * every field to a view it found or throws.
 */
public final class ActivityMangaDetailsBinding implements ViewBinding {
  /**
   * The root view that bind receives, cast to FrameLayout. The cast happens only after all child
   * lookups succeed, so a layout whose root is another type fails with ClassCastException at that
   * last step.
   */
  private final FrameLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and can't be null on a built
   * instance, because bind refuses to construct when any lookup returns null. findChildViewById
   * casts its result to the type of the local it is assigned to, so a layout element of an
   * incompatible class fails with ClassCastException during bind.
   */
  public final NestedScrollView mNestedScrollView;
  public final ImageView topImgBg;
  public final ImageView coverImg;
  public final TextView tvName;
  public final TextView tvAuthor;
  public final TextView tvTotalViews;
  public final TextView tvTotalWord;
  /**
   * Looked up and stored as a LinearLayout, not a TextView, so only LinearLayout and View methods
   * are available on it without a further cast.
   */
  public final LinearLayout tvPoints;
  public final TextView tvPointsNum;
  public final LinearLayout mFlowLayout;
  public final TextView tvDescription;
  public final LinearLayout relMulu;
  public final LinearLayout cardToc;
  public final TextView tvUpNum;
  public final RecyclerView tocRecyclerView;
  /**
   * XBanner comes from a third-party library. bind requires this id like any platform view, and
   * the element must be an XBanner or a subclass.
   */
  public final XBanner banner;
  public final LinearLayout linview;
  public final LinearLayout linview1;
  /**
   * The fields from lin2 to tvUpNum4 and from lin22 to tvUpNum44 form six groups of one shape: a
   * LinearLayout, an ImageView and two TextViews, each bound by its own id. They are separate
   * fields, not an array, so code filling them must name each group's fields directly.
   */
  public final LinearLayout lin2;
  public final ImageView img2;
  public final TextView tvName2;
  public final TextView tvUpNum2;
  public final LinearLayout lin3;
  public final ImageView img3;
  public final TextView tvName3;
  public final TextView tvUpNum3;
  public final LinearLayout lin4;
  public final ImageView img4;
  public final TextView tvName4;
  public final TextView tvUpNum4;
  public final LinearLayout linview2;
  public final LinearLayout lin22;
  public final ImageView img22;
  public final TextView tvName22;
  public final TextView tvUpNum22;
  public final LinearLayout lin33;
  public final ImageView img33;
  public final TextView tvName33;
  public final TextView tvUpNum33;
  public final LinearLayout lin44;
  public final ImageView img44;
  public final TextView tvName44;
  public final TextView tvUpNum44;
  public final LinearLayout relTitle;
  /**
   * Declared as plain View, so any element type with this id passes bind, and only View methods
   * are available without a cast.
   */
  public final View topView;
  public final TextView ibBackToolbar;
  public final TextView tvTitleToolbar;
  public final ImageView iconConllection;
  public final TextView iconKaishiyuedu;

  /**
   * Private so that instances exist only after bind found every view. Many parameters share a
   * type, so swapping two of the same type in bind's final new call would still compile but wire
   * the wrong view into a field.
   */
  private ActivityMangaDetailsBinding(FrameLayout rootView, NestedScrollView mNestedScrollView, ImageView topImgBg, ImageView coverImg, TextView tvName, TextView tvAuthor, TextView tvTotalViews, TextView tvTotalWord, LinearLayout tvPoints, TextView tvPointsNum, LinearLayout mFlowLayout, TextView tvDescription, LinearLayout relMulu, LinearLayout cardToc, TextView tvUpNum, RecyclerView tocRecyclerView, XBanner banner, LinearLayout linview, LinearLayout linview1, LinearLayout lin2, ImageView img2, TextView tvName2, TextView tvUpNum2, LinearLayout lin3, ImageView img3, TextView tvName3, TextView tvUpNum3, LinearLayout lin4, ImageView img4, TextView tvName4, TextView tvUpNum4, LinearLayout linview2, LinearLayout lin22, ImageView img22, TextView tvName22, TextView tvUpNum22, LinearLayout lin33, ImageView img33, TextView tvName33, TextView tvUpNum33, LinearLayout lin44, ImageView img44, TextView tvName44, TextView tvUpNum44, LinearLayout relTitle, View topView, TextView ibBackToolbar, TextView tvTitleToolbar, ImageView iconConllection, TextView iconKaishiyuedu) {
    this.rootView = rootView;
    this.mNestedScrollView = mNestedScrollView;
    this.topImgBg = topImgBg;
    this.coverImg = coverImg;
    this.tvName = tvName;
    this.tvAuthor = tvAuthor;
    this.tvTotalViews = tvTotalViews;
    this.tvTotalWord = tvTotalWord;
    this.tvPoints = tvPoints;
    this.tvPointsNum = tvPointsNum;
    this.mFlowLayout = mFlowLayout;
    this.tvDescription = tvDescription;
    this.relMulu = relMulu;
    this.cardToc = cardToc;
    this.tvUpNum = tvUpNum;
    this.tocRecyclerView = tocRecyclerView;
    this.banner = banner;
    this.linview = linview;
    this.linview1 = linview1;
    this.lin2 = lin2;
    this.img2 = img2;
    this.tvName2 = tvName2;
    this.tvUpNum2 = tvUpNum2;
    this.lin3 = lin3;
    this.img3 = img3;
    this.tvName3 = tvName3;
    this.tvUpNum3 = tvUpNum3;
    this.lin4 = lin4;
    this.img4 = img4;
    this.tvName4 = tvName4;
    this.tvUpNum4 = tvUpNum4;
    this.linview2 = linview2;
    this.lin22 = lin22;
    this.img22 = img22;
    this.tvName22 = tvName22;
    this.tvUpNum22 = tvUpNum22;
    this.lin33 = lin33;
    this.img33 = img33;
    this.tvName33 = tvName33;
    this.tvUpNum33 = tvUpNum33;
    this.lin44 = lin44;
    this.img44 = img44;
    this.tvName44 = tvName44;
    this.tvUpNum44 = tvUpNum44;
    this.relTitle = relTitle;
    this.topView = topView;
    this.ibBackToolbar = ibBackToolbar;
    this.tvTitleToolbar = tvTitleToolbar;
    this.iconConllection = iconConllection;
    this.iconKaishiyuedu = iconKaishiyuedu;
  }

  /**
   * Returns the root that bind was given, typed as FrameLayout rather than View.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes are therefore not
   * turned into LayoutParams until the view is added to some parent.
   */
  public static ActivityMangaDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMangaDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself. When parent is non-null it is
    // still used to build LayoutParams from the root's layout_ attributes, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_manga_details, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so if bind then throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree by looking up 49 ids below rootView, in the same order as the
   * fields are declared. It stops at the first id not found. Otherwise it builds the binding, and
   * rootView must then be a FrameLayout.
   */
  public static ActivityMangaDetailsBinding bind(View rootView) {
    // Holds the id of the lookup in progress. Each step sets it before searching, so when a step
    // breaks out it still names the view that was missing.
    int id;
    // A labeled block used as a forward jump. break missingId skips all later lookups and the
    // constructor call and lands on the error path after the block, while a full pass returns from
    // inside it.
    missingId: {
      id = R.id.mNestedScrollView;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself, and returns null when no descendant carries the id.
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }
      id = R.id.topImgBg;
      ImageView topImgBg = ViewBindings.findChildViewById(rootView, id);
      if (topImgBg == null) {
        break missingId;
      }
      id = R.id.coverImg;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tvAuthor;
      // Example: if the layout lacks tvAuthor, id equals R.id.tvAuthor when this break runs. The
      // lookups from tvTotalViews onward never run, and the exception message ends with a resource
      // name of the form package:id/tvAuthor.
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }
      id = R.id.tvTotalViews;
      TextView tvTotalViews = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalViews == null) {
        break missingId;
      }
      id = R.id.tvTotalWord;
      TextView tvTotalWord = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWord == null) {
        break missingId;
      }
      id = R.id.tvPoints;
      // Assigned to a LinearLayout local, so the element with this id must be a LinearLayout or a
      // subclass, whatever its name suggests.
      LinearLayout tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }
      id = R.id.tvPointsNum;
      TextView tvPointsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsNum == null) {
        break missingId;
      }
      id = R.id.mFlowLayout;
      LinearLayout mFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlowLayout == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.relMulu;
      LinearLayout relMulu = ViewBindings.findChildViewById(rootView, id);
      if (relMulu == null) {
        break missingId;
      }
      id = R.id.cardToc;
      LinearLayout cardToc = ViewBindings.findChildViewById(rootView, id);
      if (cardToc == null) {
        break missingId;
      }
      id = R.id.tvUpNum;
      TextView tvUpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum == null) {
        break missingId;
      }
      id = R.id.tocRecyclerView;
      RecyclerView tocRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tocRecyclerView == null) {
        break missingId;
      }
      id = R.id.banner;
      // Works like the platform lookups, but the cast is to the library's XBanner type.
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      id = R.id.linview;
      LinearLayout linview = ViewBindings.findChildViewById(rootView, id);
      if (linview == null) {
        break missingId;
      }
      id = R.id.linview1;
      LinearLayout linview1 = ViewBindings.findChildViewById(rootView, id);
      if (linview1 == null) {
        break missingId;
      }
      // The six row groups are looked up group by group. If several of their ids are absent, the
      // one reported is the first in this order, for example lin2 before img2 and before anything
      // in the lin3 group.
      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }
      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }
      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }
      id = R.id.tvUpNum2;
      TextView tvUpNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum2 == null) {
        break missingId;
      }
      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }
      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }
      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }
      id = R.id.tvUpNum3;
      TextView tvUpNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum3 == null) {
        break missingId;
      }
      id = R.id.lin4;
      LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }
      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }
      id = R.id.tvName4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }
      id = R.id.tvUpNum4;
      TextView tvUpNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum4 == null) {
        break missingId;
      }
      id = R.id.linview2;
      LinearLayout linview2 = ViewBindings.findChildViewById(rootView, id);
      if (linview2 == null) {
        break missingId;
      }
      id = R.id.lin22;
      LinearLayout lin22 = ViewBindings.findChildViewById(rootView, id);
      if (lin22 == null) {
        break missingId;
      }
      id = R.id.img22;
      ImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }
      id = R.id.tvName22;
      TextView tvName22 = ViewBindings.findChildViewById(rootView, id);
      if (tvName22 == null) {
        break missingId;
      }
      id = R.id.tvUpNum22;
      TextView tvUpNum22 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum22 == null) {
        break missingId;
      }
      id = R.id.lin33;
      LinearLayout lin33 = ViewBindings.findChildViewById(rootView, id);
      if (lin33 == null) {
        break missingId;
      }
      id = R.id.img33;
      ImageView img33 = ViewBindings.findChildViewById(rootView, id);
      if (img33 == null) {
        break missingId;
      }
      id = R.id.tvName33;
      TextView tvName33 = ViewBindings.findChildViewById(rootView, id);
      if (tvName33 == null) {
        break missingId;
      }
      id = R.id.tvUpNum33;
      TextView tvUpNum33 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum33 == null) {
        break missingId;
      }
      id = R.id.lin44;
      LinearLayout lin44 = ViewBindings.findChildViewById(rootView, id);
      if (lin44 == null) {
        break missingId;
      }
      id = R.id.img44;
      ImageView img44 = ViewBindings.findChildViewById(rootView, id);
      if (img44 == null) {
        break missingId;
      }
      id = R.id.tvName44;
      TextView tvName44 = ViewBindings.findChildViewById(rootView, id);
      if (tvName44 == null) {
        break missingId;
      }
      id = R.id.tvUpNum44;
      TextView tvUpNum44 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum44 == null) {
        break missingId;
      }
      id = R.id.relTitle;
      LinearLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }
      id = R.id.topView;
      // Accepts any View, so this step fails only when the id is absent, never on type.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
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
      id = R.id.iconConllection;
      ImageView iconConllection = ViewBindings.findChildViewById(rootView, id);
      if (iconConllection == null) {
        break missingId;
      }
      id = R.id.iconKaishiyuedu;
      TextView iconKaishiyuedu = ViewBindings.findChildViewById(rootView, id);
      if (iconKaishiyuedu == null) {
        break missingId;
      }
      // Reached only when all 49 lookups found a view. The FrameLayout cast of rootView is applied
      // here, and the locals are passed in constructor-parameter order.
      return new ActivityMangaDetailsBinding((FrameLayout) rootView, mNestedScrollView, topImgBg, coverImg, tvName, tvAuthor, tvTotalViews, tvTotalWord, tvPoints, tvPointsNum, mFlowLayout, tvDescription, relMulu, cardToc, tvUpNum, tocRecyclerView, banner, linview, linview1, lin2, img2, tvName2, tvUpNum2, lin3, img3, tvName3, tvUpNum3, lin4, img4, tvName4, tvUpNum4, linview2, lin22, img22, tvName22, tvUpNum22, lin33, img33, tvName33, tvUpNum33, lin44, img44, tvName44, tvUpNum44, relTitle, topView, ibBackToolbar, tvTitleToolbar, iconConllection, iconKaishiyuedu);
    }
    // Converts the numeric id into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id can't be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries the resource name, so the
    // failure names the exact view rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
