package com.app.client.activity.usercenter;

import android.content.Intent;

import com.app.client.service.LoginOffNoticeService;
import com.renvadex.s57be6f6ea.TestApp;
import com.synovio.client.network.BaseException;

import api.ErrorConsumer;
import app.util.AppConfig;
import app.util.AppLog;
import cache.CacheHelper;
import user.LoginState;

/**
 * Loads the user center: the user's data (kept in the cache as "userInfo" and in AppConfig for the
 * other screens) and the ad. A 401 answer means the account was signed in elsewhere: the
 * logged-off state is set and LoginOffNoticeService brings up the re-login dialog, once until the
 * user center loads again.
 */
public class UserCenterPresenter extends UserCenterContract$Presenter<UserCenterModel> {

    public void getUserCenter() {
        addDisposable(model.getUserCenter().subscribe(bean -> {
            LoginState.loggedOff = false;
            CacheHelper.saveObject(TestApp.getContext(), "userInfo", bean);
            AppConfig.INSTANCE.setUserCenter(bean);
            view.showUserCenter(bean);
        }, new ErrorConsumer<RuntimeException>(error -> {
            AppLog.error("UserCenterPresenter", "getUserCenter Error == " + error.getMessage());
            if (error instanceof BaseException && ((BaseException) error).getErrorCode() == 401 && !LoginState.loggedOff) {
                LoginState.loggedOff = true;
                TestApp.getContext().startService(new Intent(TestApp.getContext(), LoginOffNoticeService.class));
            }
        })));
    }

    public void getAdInfo() {
        addDisposable(model.getAdInfo().subscribe(result -> {
            if ("1".equals(result.getStatus()) && result.getInfo() != null) {
                view.showAd(result.getInfo());
            }
        }, new ErrorConsumer<RuntimeException>(error ->
                AppLog.error("UserCenterPresenter", "getAdInfo Error == " + error.getMessage()))));
    }
}
