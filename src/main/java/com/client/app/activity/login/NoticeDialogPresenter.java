/*
 * Runs the notice dialog's login flow. login() does nothing when a token is already stored;
 * otherwise it logs in with the device's utdid and device id, and a 403 failure falls back to
 * signUp(), which sends the same ids plus a cached install recommend id. Either success stores the
 * token, app user id, conditional token id, login flag and server code, then calls getUserInfo().
 * That call saves the user center in AppConfig, posts it on EventBus and hands it to the view,
 * which closes the dialog. Every subscription is registered through addDisposable.
 */
package com.client.app.activity.login;

import android.text.TextUtils;

import com.ta.utdid2.device.UTDevice;
import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.activity.homepage.HomepageActivity;
import com.video.app.db.DownloadDatabase;
import com.renvadex.s57be6f6ea.javabean.LoginBean;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;
import com.synovio.client.network.BaseException;
import com.renvadex.s57be6f6ea.ui.widget.RechargeSuccessDialogFragment;

import io.reactivex.functions.Consumer;

import app.util.AppConfig;
import app.util.AppLog;
import app.util.DeviceIdHelper;

import views.NoticeView;

import org.greenrobot.eventbus.EventBus;

import api.ErrorConsumer;

import user.UserManager;

import cache.CacheHelper;

public class NoticeDialogPresenter extends NoticeDialogContract$Presenter<NoticeDialogModel> {

    public int loginRetryCount = 0;
    /**
     * Set by each signUp() from the sp_t_install_id cache entry, with an empty string given as the
     * fallback argument.
     */
    public String recommendId;

    @Override
    public void onDetach() {

    }

    /**
     * On error this only logs, so the view never gets onUserCenterLoaded and the notice dialog
     * stays open.
     */
    public void getUserInfo() {
        addDisposable(model.getUserCenter().subscribe(new Consumer<UserCenterBean>() {
            @Override
            public void accept(UserCenterBean data) {
                AppConfig cfg = AppConfig.INSTANCE;
                // AppConfig is updated before the EventBus post, so any subscriber that reads
                // AppConfig during the post already finds the new user center.
                cfg.setUserCenter(data);
                EventBus.getDefault().post(data);

                // Over the homepage, a paid status shows the recharge success dialog once, and
                // setPayStatus(false) then resets the flag so the next load does not show it again.
                // The notice dialog, which finishes next, shows none.
                if (cfg.isPaid(data.getPayStatus()) && view instanceof HomepageActivity) {
                    RechargeSuccessDialogFragment.Companion.show(((HomepageActivity) view).getSupportFragmentManager());
                    TestApp testApp = TestApp.getInstance();
                    testApp.onPayStatusChanged();
                    testApp.setPayStatus(false);
                }
                ((NoticeView)view).onUserCenterLoaded(data);
            }
        }, new ErrorConsumer<RuntimeException>(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                AppLog.error("HomepagePresenter", "getUserInfo Error == " + error.getMessage());
            }
        })));
    }

    public void login() {
        // Already logged in
        if (!TextUtils.isEmpty(DownloadDatabase.getInstance(TestApp.getInstance()).getToken())) {
            return;
        }

        // Both identifiers are read fresh on every call, so login and a later signUp() send the
        // same pair.
        final String deviceNum = DeviceIdHelper.getDeviceId(TestApp.getContext());
        final String utdid = UTDevice.getUtdid(TestApp.getContext());
        addDisposable(model.login(utdid, deviceNum).subscribe(new Consumer<LoginBean>() {
            @Override
            public void accept(final LoginBean loginBean) throws Exception {
                AppLog.info("HomepagePresenter", "login success");
                // Storing the token first makes any later login() call return early through the
                // token check.
                DownloadDatabase.getInstance(TestApp.getInstance()).setToken(loginBean.getToken());
                UserManager.getInstance().setAppUserId(loginBean.getApp_user_id());
                // The token id is kept only when the new app user id equals the user id saved from
                // an earlier user center load. For example, app user id "42" against stored "42"
                // saves it, while "42" against "17" leaves the token id as it was.
                if (UserManager.getInstance().getAppUserId().equals(UserManager.getInstance().getUserId())) {
                    UserManager.getInstance().setTokenId(loginBean.getToken_id());
                }
                CacheHelper.putBoolean(TestApp.getContext(), "userIsLogin", true);
                CacheHelper.putString(TestApp.getContext(), "serverCode", loginBean.getServerCode());

                // The user center is fetched only after the session fields are written, and the
                // dialog closes only when that fetch succeeds.
                getUserInfo();
            }
        }, new ErrorConsumer<RuntimeException>(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) throws Exception {
                // Only a BaseException carries an error code. Any other throwable skips the
                // sign-up fallback.
                // 403 falls back to sign-up, which closes the dialog itself
                if (error instanceof BaseException && 403 == ((BaseException) error).getErrorCode()) {
                    signUp();
                } else {
                    ((NoticeView) view).onLoginFail();
                }
                // Logged after either branch, so a 403 that falls back to sign-up is still
                // recorded as a login error.
                AppLog.error("HomepagePresenter", "login Error == " + error.getMessage());
            }
        })));
    }

    /**
     * Unlike login(), this skips the stored-token check and also posts the LoginBean on EventBus
     * before fetching the user center.
     */
    public void signUp() {
        final String deviceNum = DeviceIdHelper.getDeviceId(TestApp.getContext());
        final String utdid = UTDevice.getUtdid(TestApp.getContext());
        recommendId =CacheHelper.getString(TestApp.getContext(), "sp_t_install_id","");
        AppLog.debug("HomepagePresenter", "login with share recommendId,recommendId = " + recommendId);
        addDisposable(model.signUp(utdid, deviceNum,recommendId).subscribe(new Consumer<LoginBean>() {
            @Override
            public void accept(final LoginBean loginBean) throws Exception {
                AppLog.info("HomepagePresenter", "login success");
                DownloadDatabase.getInstance(TestApp.getInstance()).setToken(loginBean.getToken());
                UserManager.getInstance().setAppUserId(loginBean.getApp_user_id());
                if (UserManager.getInstance().getAppUserId().equals(UserManager.getInstance().getUserId())) {
                    UserManager.getInstance().setTokenId(loginBean.getToken_id());
                }
                CacheHelper.putBoolean(TestApp.getContext(), "userIsLogin", true);
                CacheHelper.putString(TestApp.getContext(), "serverCode", loginBean.getServerCode());
                EventBus.getDefault().post(loginBean);
                getUserInfo();
            }
        }, new ErrorConsumer<RuntimeException>(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) throws Exception {
                // Sign-up failure ends the flow: the view finishes and neither login nor sign-up
                // is tried again.
                AppLog.error("HomepagePresenter", "signUp Error == " + error.getMessage());
                ((NoticeView) view).onLoginFail();
            }
        })));
    }
}
