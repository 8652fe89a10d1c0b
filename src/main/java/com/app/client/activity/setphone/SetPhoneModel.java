/*
 * Implements the model contract by delegating each operation to the shared RetrofitHelper instance
 * and passing the resulting Observable through RxSchedulers transformers. Five methods compose
 * handleResult and then ioToMain. sendCheckCode composes only ioToMain, so its BaseResponse
 * reaches the caller without handleResult processing.
 */
package com.app.client.activity.setphone;

import com.renvadex.s57be6f6ea.javabean.LinkMapInfoBean;
import com.renvadex.s57be6f6ea.javabean.LoginResultBean;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;
import com.synovio.client.network.RetrofitHelper;

import api.BaseResponse;
import io.reactivex.Observable;

public class SetPhoneModel implements SetPhoneContract$Model {
    @Override
    public Observable<LoginResultBean> changePhone(String code, String phone, String verify_code, String last_code, String user_id, String last_phone, String packageId) {
        // The change request goes to getAgreeToRegister with the arguments in the same order,
        // packageId last.
        return RetrofitHelper.getInstance().getAgreeToRegister(code, phone, verify_code,last_code, user_id, last_phone, packageId)
                .compose(app.util.RxSchedulers.handleResult())
                .compose(app.util.RxSchedulers.ioToMain());
    }

    @Override
    public Observable<LoginResultBean> loginByPhone(String phone, String password, String phoneVerification, String country_code, String distribution) {
        return RetrofitHelper.getInstance().loginInfo(phone, password, phoneVerification,country_code, distribution)
                .compose(app.util.RxSchedulers.handleResult())
                .compose(app.util.RxSchedulers.ioToMain());
    }

    @Override
    public Observable<BaseResponse> sendCheckCode(String countryCode, String phone) {
        // Unlike the other methods, handleResult is not applied here, so the caller receives the
        // raw BaseResponse and must inspect it itself.
        return RetrofitHelper.getInstance().postPair(countryCode, phone).compose(app.util.RxSchedulers.ioToMain());
    }

    @Override
    public Observable<UserCenterBean> getUserCenter() {
        return RetrofitHelper.getInstance().getUserCenterInfo().compose(app.util.RxSchedulers.handleResult()).compose(app.util.RxSchedulers.ioToMain());
    }

    @Override
    public Observable<LinkMapInfoBean> getLinkMapInfo() {
        return RetrofitHelper.getInstance().getLinkMapInfo().compose(app.util.RxSchedulers.handleResult()).compose(app.util.RxSchedulers.ioToMain());
    }

    @Override
    public Observable<LoginResultBean> bindPhone(String code, String phone, String password, String phone_verification, String distribution, String user_id) {
        // Binding delegates to codeLogin, with password and verification code passed through
        // unchanged and user_id last.
        return RetrofitHelper.getInstance().codeLogin(code, phone, password, phone_verification, distribution, user_id)
                .compose(app.util.RxSchedulers.handleResult())
                .compose(app.util.RxSchedulers.ioToMain());
    }
}
