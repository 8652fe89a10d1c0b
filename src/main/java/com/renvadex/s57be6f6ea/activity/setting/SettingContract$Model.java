package com.renvadex.s57be6f6ea.activity.setting;

import com.renvadex.s57be6f6ea.javabean.VersionInfoBean;

import io.reactivex.Observable;

/** The settings data from the server: the app's version info. */
public interface SettingContract$Model {
    Observable<VersionInfoBean.InfoBean> getVersionInfo();
}
