/*
 * Implements the model by forwarding each call to the shared RetrofitHelper. Each returned
 * Observable goes through RxSchedulers' io transformer and then its mainThread transformer, so the
 * presenter receives an Observable ready to subscribe to.
 */
package com.client.app.activity.login;

import com.renvadex.s57be6f6ea.javabean.LoginBean;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;
import com.synovio.client.network.RetrofitHelper;

import app.util.RxSchedulers;

import io.reactivex.Observable;

public class NoticeDialogModel implements NoticeDialogContract$Model {

    @Override
    public Observable<UserCenterBean> getUserCenter() {
        return RetrofitHelper.getInstance().getUserCenterInfo()
                .compose(RxSchedulers.io())
                .compose(RxSchedulers.mainThread());
    }

    @Override
    public Observable<LoginBean> login(String utdid, String deviceId) {
        return RetrofitHelper.getInstance().login(utdid, deviceId)
                .compose(RxSchedulers.io())
                .compose(RxSchedulers.mainThread());
    }

    @Override
    public Observable<LoginBean> signUp(String utdid, String deviceId, String recommendId) {
        // Sign-up goes through loginWithFlag, with recommendId passed as the third argument
        // alongside the same two device identifiers used by login.
        return RetrofitHelper.getInstance().loginWithFlag(utdid, deviceId, recommendId)
                .compose(RxSchedulers.io())
                .compose(RxSchedulers.mainThread());
    }
}
