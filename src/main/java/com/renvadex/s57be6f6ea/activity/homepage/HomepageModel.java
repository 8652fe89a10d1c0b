/*
 * Turns each homepage request into an Observable of its payload. Nearly every method takes the
 * shared RetrofitHelper request and composes RxSchedulers.handleResult over it, so the Observable
 * yields the type the contract declares. HomepagePresenter adds ioToMain to the ones it subscribes
 * to. getVersionInfo first reads the installed version code, isAvailable checks the network on the
 * device, and getAppInfo makes no request.
 */
package com.renvadex.s57be6f6ea.activity.homepage;

import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.javabean.ConfigInfoBean;
import com.renvadex.s57be6f6ea.javabean.DownloadBanTimeBean;
import com.renvadex.s57be6f6ea.javabean.HomeDialogBean;
import com.renvadex.s57be6f6ea.javabean.LinkMapInfoBean;
import com.renvadex.s57be6f6ea.javabean.LoginBean;
import com.renvadex.s57be6f6ea.javabean.ParamBean;
import com.renvadex.s57be6f6ea.javabean.TabNewDataBean;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;
import com.renvadex.s57be6f6ea.javabean.VerifyBean;
import com.renvadex.s57be6f6ea.javabean.VerifyCodeBean;
import com.renvadex.s57be6f6ea.javabean.VersionInfoBean;
import com.synovio.client.network.AdResult;
import com.synovio.client.network.RetrofitHelper;

import java.util.List;

import api.BaseResponse;
import app.util.NetworkUtils;
import app.util.RxSchedulers;
import io.reactivex.Observable;

public class HomepageModel implements HomepageContract$Model {

    /**
     * Each request method gets the helper here at call time rather than holding it in a field.
     */
    private static RetrofitHelper api() {
        return RetrofitHelper.getInstance();
    }

    @Override
    public Observable<ParamBean> getParam() {
        return api().getUrlParamList().compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<UserCenterBean> getUserCenter() {
        return api().getUserCenterInfo().compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<ConfigInfoBean> getConfigInfo(String appId, String version, String sign) {
        return api().getConfigInfo(appId, version, sign).compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<LoginBean> loginWithPassword(String username, String password) {
        return api().login(username, password).compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<VerifyCodeBean> getVerifyCode(String phone) {
        return api().getVerifyCode(phone).compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<VerifyBean> verify(String phone, String verifyCode, String sign) {
        return api().getVerify(phone, verifyCode, sign).compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<LoginBean> loginByCode(String phone, String verifyCode, String sign) {
        return api().loginWithFlag(phone, verifyCode, sign).compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<DownloadBanTimeBean> getDownloadBanTime() {
        return api().getDownloadBanTime().compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<LoginBean> getLoginInfo() {
        return api().getLogin().compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<VersionInfoBean.InfoBean> getVersionInfo() {
        int versionCode;
        // The installed package's version code is sent with the request. A failed PackageManager
        // lookup becomes an error Observable, so subscribers see it in onError and the caller does
        // not have to catch it.
        try {
            versionCode = TestApp.getAppContext().getPackageManager()
                    .getPackageInfo(TestApp.getAppContext().getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return Observable.error(e);
        }
        // The explicit type argument pins handleResult to VersionInfoBean so that map can take its
        // info part; subscribers receive only the InfoBean.
        return api().getVersionInfo(versionCode).compose(RxSchedulers.<VersionInfoBean>handleResult())
                .map(VersionInfoBean::getInfo);
    }

    @Override
    public Observable<LinkMapInfoBean> getLinkMapInfo() {
        return api().getLinkMapInfo().compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<Boolean> isAvailable() {
        // fromCallable defers the check until subscription and runs it on whatever scheduler the
        // subscriber applies.
        return Observable.fromCallable(() -> NetworkUtils.isNetworkAvailable(TestApp.getAppContext()));
    }

    @Override
    public Observable<AdResult<HomeDialogBean>> getHomeDialogAd() {
        // The ad arrives inside AdResult; HomepagePresenter shows the dialog only when its info is
        // non-null.
        return api().getHomeDialog().compose(RxSchedulers.handleResult());
    }

    /** The API has no app-info endpoint, so this fails. */
    @Override
    public Observable<BaseResponse> getAppInfo(String appId) {
        return Observable.error(new UnsupportedOperationException("no app-info endpoint"));
    }

    @Override
    public Observable<List<TabNewDataBean>> getTabNewData() {
        // An empty list is a normal result: the presenter then shows the empty state, as it does
        // on failure.
        return api().getTabNewData().compose(RxSchedulers.handleResult());
    }
}
