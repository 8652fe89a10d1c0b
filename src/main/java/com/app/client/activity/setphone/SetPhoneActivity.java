/*
 * The screen's mode comes from the title extra, which is injected in beforeSetContentView so
 * initView can choose which forms to show. The code button checks that a phone was entered and
 * asks the presenter to send a code, and the presenter answers through onCodeSent or showMessage.
 * The confirm button picks login, change or bind by the same title test. The presenter finishes
 * with onPhoneSet, which shows the new number and closes the screen. The login and bind forms have
 * separate phone and country-code fields, so the entered* helpers read whichever form the mode
 * shows.
 */
package com.app.client.activity.setphone;

import android.app.AlertDialog;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.client.ui.base.BaseActivity;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;

import app.util.ToastUtils2;
import mvp.BaseView;

/**
 * /setPhone/activity: binds a phone to the user (title 绑定手机, the default), changes the bound one
 * (title 更换手机, with the current code and phone as extras), or signs in with a phone (title 手机登录).
 * Each asks the server for a verification code first.
 */
public class SetPhoneActivity extends BaseActivity<SetPhonePresenter> implements BaseView {
    static final String TITLE_CHANGE = "更换手机";
    static final String TITLE_LOGIN = "手机登录";

    EditText mEtCheckCode;
    TextView mTvCountryCode;
    EditText mEtPhone;
    ImageView mIvClearText;
    TextView mTvSelectCountry;
    ImageButton mIbBack;
    TextView mtvTitle;
    TextView mTvCurrentNum;
    TextView mTvBtnCheckCode;
    TextView mTvBindPhone;
    LinearLayout mLlChangePhone;
    RelativeLayout mRlBindPhone;
    RelativeLayout mRlLogin;
    EditText mTvLoginSetPhone;
    TextView mTvLoginCountryCode;
    TextView tv_service;
    RelativeLayout mRlEtPhone;
    RelativeLayout mRlChangeCode;
    TextView tvChangePhoneNotice;
    TextView tvBtnConfirm;
    String[] mCountryCode;
    String[] mCountryName;

    public String code;
    public String phone;
    public String title;

    private CountDownTimer countDown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_phone;
    }

    @Override
    public void beforeSetContentView() {
        // Must come before initView, which reads title, code and phone; without it all three stay
        // null and the screen falls back to bind mode.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initView() {
        // A null or empty title shows the bind-phone string; any other title, even one matching
        // neither constant, is shown as given and gets the bind form.
        mtvTitle.setText(TextUtils.isEmpty(title) ? getString(R.string.uc_bind_phone) : title);
        boolean change = TITLE_CHANGE.equals(title);
        boolean login = TITLE_LOGIN.equals(title);
        mLlChangePhone.setVisibility(change ? View.VISIBLE : View.GONE);
        mRlLogin.setVisibility(login ? View.VISIBLE : View.GONE);
        // The login and bind forms exclude each other; change mode shows the current-number block
        // and also the bind form for the new number.
        mRlBindPhone.setVisibility(login ? View.GONE : View.VISIBLE);
        if (change) {
            // For example, code "1" and phone "5550100" display as "+1 5550100".
            mTvCurrentNum.setText("+" + code + " " + phone);
        }
        // Index 0 sets the starting country code on both forms, so mCountryCode needs at least one
        // entry before initView.
        mTvCountryCode.setText(mCountryCode[0]);
        mTvLoginCountryCode.setText(mCountryCode[0]);
        mIvClearText.setOnClickListener(v -> mEtPhone.setText(""));
    }

    private boolean isLogin() {
        return TITLE_LOGIN.equals(title);
    }

    private String enteredPhone() {
        // trim drops spaces around the entry, so " 5550100 " is sent as "5550100".
        return (isLogin() ? mTvLoginSetPhone : mEtPhone).getText().toString().trim();
    }

    private String enteredCountryCode() {
        return (isLogin() ? mTvLoginCountryCode : mTvCountryCode).getText().toString();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ib_back_toolbar) {
            finish();
        } else if (id == R.id.tv_btn_check_setPhone) {
            // Only an empty phone is rejected here; any other check on the number is left to the
            // server.
            if (TextUtils.isEmpty(enteredPhone())) {
                showMessage(getString(R.string.uc_enter_phone));
                return;
            }
            presenter.sendCheckCode(enteredCountryCode(), enteredPhone());
        } else if (id == R.id.tv_btn_confirm_setPhone) {
            String checkCode = mEtCheckCode.getText().toString().trim();
            if (isLogin()) {
                presenter.loginByPhone(enteredCountryCode(), enteredPhone(), checkCode);
            } else if (TITLE_CHANGE.equals(title)) {
                // The old code and phone come from the extras, and the new ones from the bind
                // form's fields.
                presenter.changePhone(code, phone, enteredCountryCode(), enteredPhone(), checkCode);
            } else {
                presenter.bindPhone(enteredCountryCode(), enteredPhone(), checkCode);
            }
        } else if (id == R.id.tv_background_newCountryCode_setPhone || id == R.id.tv_login_countryCode_newPhone_setPhone) {
            // One dialog serves both country pickers: the tapped view decides which code field
            // gets the choice, while the country name always goes to mTvSelectCountry. Names and
            // codes are read by the same index, so the two arrays must line up entry for entry.
            TextView target = id == R.id.tv_background_newCountryCode_setPhone ? mTvCountryCode : mTvLoginCountryCode;
            new AlertDialog.Builder(this)
                    .setItems(mCountryName, (dialog, which) -> {
                        target.setText(mCountryCode[which]);
                        mTvSelectCountry.setText(mCountryName[which]);
                    })
                    .show();
        }
    }

    /** The code was sent: the button waits a minute before it sends again. */
    public void onCodeSent() {
        showMessage(getString(R.string.uc_code_sent));
        mTvBtnCheckCode.setEnabled(false);
        // Runs for 60,000 ms with a tick every 1,000 ms; left / 1000 gives whole seconds, so
        // 42,500 ms left shows 42.
        countDown = new CountDownTimer(60_000, 1_000) {
            @Override
            public void onTick(long left) {
                mTvBtnCheckCode.setText(getString(R.string.uc_code_wait, left / 1000));
            }

            @Override
            public void onFinish() {
                mTvBtnCheckCode.setEnabled(true);
                mTvBtnCheckCode.setText(R.string.uc_get_code);
            }
        }.start();
    }

    public void onPhoneSet(UserCenterBean bean) {
        // The bound number from the server's user data fills the message, and the screen then
        // closes.
        showMessage(getString(R.string.uc_phone_set, bean.getMobile()));
        finish();
    }

    public void showMessage(String message) {
        ToastUtils2.show(message);
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its ticks no longer write to the button of a destroyed screen;
        // countDown stays null when no code was sent.
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }
}
