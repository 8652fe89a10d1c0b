/*
 * Binds the views of SetPhoneActivity's layout into its fields, wires five clickable views to the
 * activity's single onViewClicked handler, and loads two string arrays from resources. The
 * constructor does every lookup at once against a source view. unbind later reverses it by nulling
 * the activity's view fields and detaching the five listeners. The five View fields kept here
 * exist only so unbind can reach those listeners, and unbind may run just once per binding.
 */
package com.app.client.activity.setphone;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

public class SetPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null here marks the binding as already released.
   */
  private SetPhoneActivity target;

  /**
   * Each of these five holds a view that got a click listener, so unbind can detach it;
   * countryCodeView has no matching field on the activity.
   */
  private View ibBackView;
  private View btnCheckCodeView;
  private View loginCountryCodeView;
  private View btnConfirmView;
  private View countryCodeView;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's window can be
   * found; the content must already be set or the required lookups fail.
   */
  public SetPhoneActivity_ViewBinding(SetPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPhoneActivity_ViewBinding(final SetPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.mEtCheckCode = Utils.findRequiredViewAsType(source, R.id.et_checkCode_setPhone, "field 'mEtCheckCode'", EditText.class);
    target.mTvCountryCode = Utils.findRequiredViewAsType(source, R.id.tv_countryCode_newPhone_setPhone, "field 'mTvCountryCode'", TextView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_newPhone_setPhone, "field 'mEtPhone'", EditText.class);
    target.mIvClearText = Utils.findRequiredViewAsType(source, R.id.iv_clear_text, "field 'mIvClearText'", ImageView.class);
    target.mTvSelectCountry = Utils.findRequiredViewAsType(source, R.id.tv_selectCountry_newPhone_setPhone, "field 'mTvSelectCountry'", TextView.class);
    // Looked up untyped first because the same view is both cast into a field and given a listener
    // below.
    view = Utils.findRequiredView(source, R.id.ib_back_toolbar, "field 'mIbBack' and method 'onViewClicked'");
    target.mIbBack = Utils.castView(view, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    ibBackView = view;
    // All five listeners forward the clicked view to the same onViewClicked, so that method must
    // tell them apart itself; the debouncing base drops repeat clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mtvTitle'", TextView.class);
    target.mTvCurrentNum = Utils.findRequiredViewAsType(source, R.id.tv_current_phone, "field 'mTvCurrentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_check_setPhone, "field 'mTvBtnCheckCode' and method 'onViewClicked'");
    target.mTvBtnCheckCode = Utils.castView(view, R.id.tv_btn_check_setPhone, "field 'mTvBtnCheckCode'", TextView.class);
    btnCheckCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'mTvBindPhone'", TextView.class);
    target.mLlChangePhone = Utils.findRequiredViewAsType(source, R.id.ll_change_phone, "field 'mLlChangePhone'", LinearLayout.class);
    target.mRlBindPhone = Utils.findRequiredViewAsType(source, R.id.ll_bind_phone, "field 'mRlBindPhone'", RelativeLayout.class);
    target.mRlLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'mRlLogin'", RelativeLayout.class);
    target.mTvLoginSetPhone = Utils.findRequiredViewAsType(source, R.id.tv_login_background_newCountryCode_setPhone, "field 'mTvLoginSetPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login_countryCode_newPhone_setPhone, "field 'mTvLoginCountryCode' and method 'onViewClicked'");
    target.mTvLoginCountryCode = Utils.castView(view, R.id.tv_login_countryCode_newPhone_setPhone, "field 'mTvLoginCountryCode'", TextView.class);
    loginCountryCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_service = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tv_service'", TextView.class);
    target.mRlEtPhone = Utils.findRequiredViewAsType(source, R.id.rl_et_phone, "field 'mRlEtPhone'", RelativeLayout.class);
    target.mRlChangeCode = Utils.findRequiredViewAsType(source, R.id.rl_change_code, "field 'mRlChangeCode'", RelativeLayout.class);
    target.tvChangePhoneNotice = Utils.findRequiredViewAsType(source, R.id.tv_change_phone_notice, "field 'tvChangePhoneNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_confirm_setPhone, "field 'tvBtnConfirm' and method 'onViewClicked'");
    target.tvBtnConfirm = Utils.castView(view, R.id.tv_btn_confirm_setPhone, "field 'tvBtnConfirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view is bound only for its click and gets no activity field, as its description string
    // says.
    view = Utils.findRequiredView(source, R.id.tv_background_newCountryCode_setPhone, "method 'onViewClicked'");
    countryCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two arrays are read through the source view's context and are not cleared by unbind.
    Resources res = source.getContext().getResources();
    target.mCountryCode = res.getStringArray(R.array.countryCode);
    target.mCountryName = res.getStringArray(R.array.country);
  }

  @Override
  public void unbind() {
    SetPhoneActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the listener views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding counts as released even if a later step
    // throws.
    this.target = null;

    target.mEtCheckCode = null;
    target.mTvCountryCode = null;
    target.mEtPhone = null;
    target.mIvClearText = null;
    target.mTvSelectCountry = null;
    target.mIbBack = null;
    target.mtvTitle = null;
    target.mTvCurrentNum = null;
    target.mTvBtnCheckCode = null;
    target.mTvBindPhone = null;
    target.mLlChangePhone = null;
    target.mRlBindPhone = null;
    target.mRlLogin = null;
    target.mTvLoginSetPhone = null;
    target.mTvLoginCountryCode = null;
    target.tv_service = null;
    target.mRlEtPhone = null;
    target.mRlChangeCode = null;
    target.tvChangePhoneNotice = null;
    target.tvBtnConfirm = null;

    // Removing the listeners drops their references to the activity, which they captured as
    // target, and nulling the fields means this binding no longer holds the views.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    btnCheckCodeView.setOnClickListener(null);
    btnCheckCodeView = null;
    loginCountryCodeView.setOnClickListener(null);
    loginCountryCodeView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    countryCodeView.setOnClickListener(null);
    countryCodeView = null;
  }
}
