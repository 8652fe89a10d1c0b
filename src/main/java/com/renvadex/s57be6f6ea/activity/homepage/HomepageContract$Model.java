/*
 * Declares the homepage's data operations, covering settings, login and verification, version and
 * link info, a dialog ad and tab data. Each operation returns an RxJava Observable, so callers
 * subscribe to receive results asynchronously.
 */
package com.renvadex.s57be6f6ea.activity.homepage;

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

import java.util.List;

import api.BaseResponse;

import io.reactivex.Observable;

public interface HomepageContract$Model {

    Observable<ParamBean> getParam();

    Observable<UserCenterBean> getUserCenter();

    Observable<ConfigInfoBean> getConfigInfo(String appId, String version, String sign);

    Observable<LoginBean> loginWithPassword(String username, String password);

    Observable<VerifyCodeBean> getVerifyCode(String phone);

    /**
     * Unlike getVerifyCode, this and loginByCode also take a sign value together with the phone
     * and code.
     */
    Observable<VerifyBean> verify(String phone, String verifyCode, String sign);

    Observable<LoginBean> loginByCode(String phone, String verifyCode, String sign);

    Observable<DownloadBanTimeBean> getDownloadBanTime();

    Observable<LoginBean> getLoginInfo();

    /**
     * Emits only the nested InfoBean, not the whole VersionInfoBean.
     */
    Observable<VersionInfoBean.InfoBean> getVersionInfo();

    Observable<LinkMapInfoBean> getLinkMapInfo();

    Observable<Boolean> isAvailable();

    /**
     * The dialog data comes wrapped in AdResult instead of arriving as a plain bean.
     */
    Observable<AdResult<HomeDialogBean>> getHomeDialogAd();

    /**
     * Emits the untyped BaseResponse, leaving callers to read its contents.
     */
    Observable<BaseResponse> getAppInfo(String appId);

    Observable<List<TabNewDataBean>> getTabNewData();
}
