/*
 * Declares the three network calls the notice dialog presenter needs: user center fetch, login by
 * utdid and device id, and sign-up with an extra recommend id, each returned as an Observable.
 */
package com.client.app.activity.login;

import com.renvadex.s57be6f6ea.javabean.LoginBean;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;

import io.reactivex.Observable;

public interface NoticeDialogContract$Model {
    Observable<UserCenterBean> getUserCenter();

    Observable<LoginBean> login(String utdid, String deviceId);

    Observable<LoginBean> signUp(String utdid, String deviceId, String recommendId);
}
