/*
 * Shows a notice dialog whose sure button wipes the stored session (logged-in flag, token and app
 * user id) and asks the presenter to log in again. The presenter answers through NoticeView: a
 * loaded user center stores the user id and finishes the activity, and a failed login just
 * finishes it. The back key is swallowed, so it cannot dismiss the dialog.
 */
package com.client.app.activity.login;

import android.view.KeyEvent;
import android.view.View;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.renvadex.s57be6f6ea.TestApp;
import com.video.app.db.DownloadDatabase;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;
import com.app.client.ui.base.BaseActivity;

import views.NoticeView;

import user.LoginState;
import user.UserManager;

public class NoticeDialogActivity extends BaseActivity<NoticeDialogPresenter> implements NoticeView {

    @Override
    public void initListener() {
        findViewById(R.id.iv_sure).setOnClickListener(this::onSureClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_dialog;
    }

    @SensorsDataInstrumented
    private void onSureClick(View view) {
        // The token must be emptied before presenter.login(), because login() returns at once when
        // a token is stored; with the old token kept, no request would start and nothing here
        // would call finish().
        LoginState.loggedIn = false;
        DownloadDatabase.getInstance(TestApp.getInstance()).setToken("");
        UserManager.getInstance().setAppUserId("");
        presenter.login();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Consume the back key; other keys are left unhandled
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return false;
    }

    @Override
    public void onUserCenterLoaded(UserCenterBean bean) {
        // The user id saved here is what the presenter compares against the app user id when
        // deciding whether to store a token id.
        UserManager.getInstance().setUserId(bean.getUserId());
        finish();
    }

    @Override
    public void onLoginFail() {
        finish();
    }
}
