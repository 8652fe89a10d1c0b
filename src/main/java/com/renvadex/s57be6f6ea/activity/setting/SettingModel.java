/*
 * Fetches the app's version info from the server for the settings presenter, sending the installed
 * version code.
 */
package com.renvadex.s57be6f6ea.activity.setting;

import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.javabean.VersionInfoBean;
import com.synovio.client.network.RetrofitHelper;

import app.util.AppConfig;
import app.util.RxSchedulers;
import io.reactivex.Observable;

/** Asks the server for the version info of this build. */
public class SettingModel implements SettingContract$Model {
    @Override
    public Observable<VersionInfoBean.InfoBean> getVersionInfo() {
        // The reply is unwrapped by handleResult and reduced to its info part, and ioToMain is
        // applied last so it covers the whole chain.
        return RetrofitHelper.getInstance().getVersionInfo(AppConfig.versionCode(TestApp.getContext()))
                .compose(RxSchedulers.handleResult())
                .map(VersionInfoBean::getInfo)
                .compose(RxSchedulers.ioToMain());
    }
}
