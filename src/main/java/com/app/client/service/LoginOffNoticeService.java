/*
 * On every start command this service waits one second and then opens NoticeDialogActivity if
 * LoginState.loggedOff is set; it cannot be bound and keeps no state of its own.
 */
package com.app.client.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.client.app.activity.login.NoticeDialogActivity;

import user.LoginState;

/**
 * 检查登录状态
 */
public class LoginOffNoticeService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, never bind to it.
        return null;
    }

    private void showNoticeDialog() {
        if (LoginState.loggedOff) {
            //若已下线则提示弹窗
            Intent intent = new Intent(getApplicationContext(), NoticeDialogActivity.class);
            // A service context has no activity task of its own, so starting an activity from it
            // needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        //延时1s检查并弹窗提示
        scheduleNotice();
        return super.onStartCommand(intent, flags, startId);
    }

    public final void scheduleNotice() {
        // The no-argument Handler uses the looper of the calling thread, which is the main thread
        // when called from onStartCommand; each call posts its own delayed check, so several
        // starts within the second each check and can each open the dialog.
        new Handler().postDelayed(this::showNoticeDialog, 1000);
    }
}
