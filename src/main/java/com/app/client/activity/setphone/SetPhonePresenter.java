/*
 * Each public method subscribes to one model request and keeps the subscription through
 * addDisposable. Sending a code reports back by response code. Bind and change ignore their result
 * and fetch the user center; login first stores the token and user id from its result. The user
 * center result is cached under "userInfo", set on AppConfig and passed to the activity's
 * onPhoneSet. Every error is logged and its message shown.
 */
package com.app.client.activity.setphone;

import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.javabean.LoginResultBean;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;
import com.synovio.client.network.BaseException;
import com.video.app.db.DownloadDatabase;

import api.ErrorConsumer;
import app.util.AppConfig;
import app.util.AppLog;
import app.util.DeviceIdUtils;
import app.util.RxSchedulers;
import cache.CacheHelper;
import user.UserManager;

/**
 * Asks the server for a verification code, then binds, changes or signs in with the phone. After
 * each the user center data is fetched again and kept where the other screens read it.
 */
public class SetPhonePresenter extends SetPhoneContract$Presenter<SetPhoneModel> {

    private SetPhoneActivity activity() {
        // Casts view to SetPhoneActivity, so this presenter works only with that screen; any other
        // view fails the cast on the first callback.
        return (SetPhoneActivity) view;
    }

    private static String deviceKey() {
        // The device-id arguments in the calls below all receive this same cached value.
        return DeviceIdUtils.getCachedDeviceId(TestApp.getContext());
    }

    public void sendCheckCode(String countryCode, String phone) {
        addDisposable(model.sendCheckCode(countryCode, phone).subscribe(response -> {
            // A code other than SUCCESS_CODE is not handled as an error: the server's msg is shown
            // and onCodeSent is skipped, so the button stays ready.
            if (response.getCode() == RxSchedulers.SUCCESS_CODE) {
                activity().onCodeSent();
            } else {
                activity().showMessage(response.getMsg());
            }
        }, new ErrorConsumer<RuntimeException>(this::showError)));
    }

    public void bindPhone(String countryCode, String phone, String checkCode) {
        addDisposable(model.bindPhone(countryCode, phone, checkCode, deviceKey(), deviceKey(), UserManager.getInstance().getAppUserId())
                .subscribe(result -> getUserCenter(), new ErrorConsumer<RuntimeException>(this::showError)));
    }

    public void changePhone(String lastCode, String lastPhone, String countryCode, String phone, String checkCode) {
        // The model takes its arguments in a different order from this method: the old phone
        // before the old code, and the new phone before the new country code.
        addDisposable(model.changePhone(lastPhone, lastCode, phone, countryCode, checkCode, deviceKey(), deviceKey())
                .subscribe(result -> getUserCenter(), new ErrorConsumer<RuntimeException>(this::showError)));
    }

    public void loginByPhone(String countryCode, String phone, String checkCode) {
        addDisposable(model.loginByPhone(phone, countryCode, checkCode, deviceKey(), deviceKey())
                .subscribe(this::onLogin, new ErrorConsumer<RuntimeException>(this::showError)));
    }

    private void onLogin(LoginResultBean result) {
        // The token and user id are saved first; only then is the user center fetched.
        DownloadDatabase.getInstance(TestApp.getInstance()).setToken(result.getToken());
        UserManager.getInstance().setAppUserId(result.getApp_user_id());
        getUserCenter();
    }

    public void getUserCenter() {
        addDisposable(model.getUserCenter().subscribe(this::onUserCenter, new ErrorConsumer<RuntimeException>(this::showError)));
    }

    private void onUserCenter(UserCenterBean bean) {
        // Goes through CacheHelper's object path, so UserCenterBean must be Serializable, or
        // saveObject throws IllegalArgumentException.
        CacheHelper.saveObject(TestApp.getContext(), "userInfo", bean);
        AppConfig.INSTANCE.setUserCenter(bean);
        activity().onPhoneSet(bean);
    }

    private void showError(Throwable error) {
        AppLog.error("SetPhonePresenter", "request Error == " + error.getMessage());
        // A BaseException shows the text from getErrorMsg; any other error shows its own message,
        // which may be null.
        activity().showMessage(error instanceof BaseException ? ((BaseException) error).getErrorMsg() : error.getMessage());
    }
}
