package com.client.app.activity.login;

import com.renvadex.s57be6f6ea.javabean.LoginBean;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;
import com.synovio.client.network.RetrofitHelper;

import app.util.RxSchedulers;

import yg.n_2;

/**
 * Thin wrapper over RetrofitHelper. Every request is chained with the io scheduler and then the
 * main-thread scheduler, in the same order in all three methods.
 */
public class NoticeDialogModel implements NoticeDialogContract$Model {

    @Override
    public n_2<UserCenterBean> getUserCenter() {
        return RetrofitHelper.getInstance().getUserCenter()
                .c(RxSchedulers.io())
                .c(RxSchedulers.mainThread());
    }

    @Override
    public n_2<LoginBean> login(String utdid, String deviceId) {
        return RetrofitHelper.getInstance().login(utdid, deviceId)
                .c(RxSchedulers.io())
                .c(RxSchedulers.mainThread());
    }

    @Override
    public n_2<LoginBean> signUp(String utdid, String deviceId, String recommendId) {
        // signUp goes through the phone-login endpoint, with utdid, device id and recommend id
        // passed through unchanged.
        return RetrofitHelper.getInstance().loginByPhone(utdid, deviceId, recommendId)
                .c(RxSchedulers.io())
                .c(RxSchedulers.mainThread());
    }
}
