/*
 * Wires VideoFragment to its layout. The constructor looks up each required view in the given
 * root, assigns it to the matching fragment field, and attaches debounced click listeners that all
 * forward to the fragment's single onViewClicked handler. The clickable views are also kept in
 * this binding's own fields so that unbind can later detach their listeners. Construction must
 * come before unbind, and unbind may run only once, since it clears the target and throws on a
 * second call.
 */
package com.solletor.client.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.BeanViewPager;
import com.renvadex.s57be6f6ea.ui.widget.SlidingTabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, which also marks that the bindings have been
   * cleared.
   */
  private VideoFragment target;

  /**
   * Each clickable view is held here only so unbind can remove its listener; the non-clickable
   * views need no such field.
   */
  private View tvSearchView;

  private View ivScreenView;

  private View ivHistoryToolbarView;

  private View ivRechargeView;

  private View todayUpdateView;

  private View ivNavigationView;

  private View ivSearchView;

  /**
   * The fragment is final so the anonymous listeners can capture it; every lookup below searches
   * only within source, the inflated root view.
   */
  public VideoFragment_ViewBinding(final VideoFragment fragment, View source) {
    this.target = fragment;

    // A required lookup throws, with the field description in its message, when the id is absent
    // or the view has another type, rather than leaving the field null.
    fragment.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_video_fragment, "field 'mViewPager'", BeanViewPager.class);
    fragment.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_video_fragment, "field 'mTabLayout'", SlidingTabLayout.class);
    fragment.mLayoutHistory = Utils.findRequiredViewAsType(source, R.id.layout_history_window, "field 'mLayoutHistory'", LinearLayout.class);
    fragment.mIvHistoryClose = Utils.findRequiredViewAsType(source, R.id.iv_history_close, "field 'mIvHistoryClose'", ImageView.class);
    fragment.mTvHistoryName = Utils.findRequiredViewAsType(source, R.id.tv_history_name, "field 'mTvHistoryName'", TextView.class);
    fragment.mTvHistoryTime = Utils.findRequiredViewAsType(source, R.id.tv_history_time, "field 'mTvHistoryTime'", TextView.class);
    fragment.mTvHistoryJump = Utils.findRequiredViewAsType(source, R.id.tv_history_jump, "field 'mTvHistoryJump'", TextView.class);
    // Clickable views are found as a plain View first and then cast, so the uncast reference can
    // be stored for unbind and given a listener.
    View tvSearchView = Utils.findRequiredView(source, R.id.tv_searchBtn_toolbar_homepage, "field 'mTvSearch' and method 'onViewClicked'");
    fragment.mTvSearch = Utils.castView(tvSearchView, R.id.tv_searchBtn_toolbar_homepage, "field 'mTvSearch'", TextView.class);
    this.tvSearchView = tvSearchView;
    // DebouncingOnClickListener ignores further clicks until its re-enable callback has run on the
    // main thread, so a quick double tap calls onViewClicked once.
    tvSearchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // All seven listeners call the same method with the clicked view, so onViewClicked must
        // branch on the view's id.
        fragment.onViewClicked(view);
      }
    });
    View ivScreenView = Utils.findRequiredView(source, R.id.iv_screen, "field 'mIvScreen' and method 'onViewClicked'");
    fragment.mIvScreen = Utils.castView(ivScreenView, R.id.iv_screen, "field 'mIvScreen'", ImageView.class);
    this.ivScreenView = ivScreenView;
    ivScreenView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onViewClicked(view);
      }
    });
    View ivHistoryToolbarView = Utils.findRequiredView(source, R.id.iv_history_toolbar_homepage, "field 'mIvHistory' and method 'onViewClicked'");
    fragment.mIvHistory = Utils.castView(ivHistoryToolbarView, R.id.iv_history_toolbar_homepage, "field 'mIvHistory'", ImageView.class);
    this.ivHistoryToolbarView = ivHistoryToolbarView;
    ivHistoryToolbarView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onViewClicked(view);
      }
    });
    View ivRechargeView = Utils.findRequiredView(source, R.id.iv_recharge, "field 'mIvRecharge' and method 'onViewClicked'");
    fragment.mIvRecharge = Utils.castView(ivRechargeView, R.id.iv_recharge, "field 'mIvRecharge'", ImageView.class);
    this.ivRechargeView = ivRechargeView;
    ivRechargeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onViewClicked(view);
      }
    });
    // The logo is display only: it gets a fragment field but no listener and no binding field.
    fragment.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo_video_fragment, "field 'mIvLogo'", ImageView.class);
    // The whole update container is the click target; the count text bound below has no listener
    // of its own.
    View todayUpdateView = Utils.findRequiredView(source, R.id.today_update_view, "field 'updateVide' and method 'onViewClicked'");
    fragment.updateVide = Utils.castView(todayUpdateView, R.id.today_update_view, "field 'updateVide'", RelativeLayout.class);
    this.todayUpdateView = todayUpdateView;
    todayUpdateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onViewClicked(view);
      }
    });
    fragment.mUpdateText = Utils.findRequiredViewAsType(source, R.id.update_count_view, "field 'mUpdateText'", TextView.class);
    View ivNavigationView = Utils.findRequiredView(source, R.id.iv_navigation, "field 'mIvNavigation' and method 'onViewClicked'");
    fragment.mIvNavigation = Utils.castView(ivNavigationView, R.id.iv_navigation, "field 'mIvNavigation'", ImageView.class);
    this.ivNavigationView = ivNavigationView;
    ivNavigationView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onViewClicked(view);
      }
    });
    // This search icon is bound for its click only, so no fragment field is set and unbind just
    // removes its listener.
    View ivSearchView = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    this.ivSearchView = ivSearchView;
    ivSearchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind hit the check above and throw.
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
    target.mLayoutHistory = null;
    target.mIvHistoryClose = null;
    target.mTvHistoryName = null;
    target.mTvHistoryTime = null;
    target.mTvHistoryJump = null;
    target.mTvSearch = null;
    target.mIvScreen = null;
    target.mIvHistory = null;
    target.mIvRecharge = null;
    target.mIvLogo = null;
    target.updateVide = null;
    target.mUpdateText = null;
    target.mIvNavigation = null;

    // Removing each listener drops the fragment reference it captured; the binding's own reference
    // to the view is then released.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivScreenView.setOnClickListener(null);
    ivScreenView = null;
    ivHistoryToolbarView.setOnClickListener(null);
    ivHistoryToolbarView = null;
    ivRechargeView.setOnClickListener(null);
    ivRechargeView = null;
    todayUpdateView.setOnClickListener(null);
    todayUpdateView = null;
    ivNavigationView.setOnClickListener(null);
    ivNavigationView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
