/*
 * Implements the user center's model contract as thin wrappers over the shared RetrofitHelper
 * instance. Each method builds a request Observable and returns it after composing transformers
 * from RxSchedulers, without subscribing itself, so no work starts until the caller subscribes. No
 * state is kept between calls.
 */
package com.app.client.activity.usercenter;

import com.renvadex.s57be6f6ea.javabean.AdInfoBean;
import com.renvadex.s57be6f6ea.javabean.ConfigInfoBean;
import com.renvadex.s57be6f6ea.javabean.LoginBean;
import com.renvadex.s57be6f6ea.javabean.OrderStatusBean;
import com.renvadex.s57be6f6ea.javabean.UploadAvatarBean;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;
import com.synovio.client.network.AdResult;
import com.synovio.client.network.RetrofitHelper;

import java.util.Map;

import app.util.RxSchedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import api.BaseResponse;

import io.reactivex.Observable;

public class UserCenterModel implements UserCenterContract$Model {

    @Override
    public Observable<AdResult<AdInfoBean>> getAdInfo() {
        // Most methods here apply resultTransformer first and commonTransformer second; the
        // declared return type is what that chain yields from the raw call.
        return RetrofitHelper.getInstance().getAdInfo()
                .compose(RxSchedulers.resultTransformer())
                .compose(RxSchedulers.commonTransformer());
    }

    @Override
    public Observable<OrderStatusBean> getOrderStatus() {
        // Unlike the other methods here, this one applies commonTransformer before
        // resultTransformer, so a change to either transformer can affect this call differently
        // from the rest.
        return RetrofitHelper.getInstance().getOrderStatus()
                .compose(RxSchedulers.commonTransformer())
                .compose(RxSchedulers.resultTransformer());
    }

    @Override
    public Observable<BaseResponse> requestPiece(String param1, String param2, String param3) {
        // Only commonTransformer is applied, so the caller gets a BaseResponse and must inspect
        // its contents itself.
        return RetrofitHelper.getInstance().thirdParty(param1, param2, param3)
                .compose(RxSchedulers.commonTransformer());
    }

    @Override
    public Observable<UploadAvatarBean> uploadAvatar(Map<String, RequestBody> bodyMap, MultipartBody.Part body) {
        // bodyMap carries the named multipart text parts and body the single file part; both go to
        // the upload call unchanged.
        return RetrofitHelper.getInstance().uploadAvatar(bodyMap, body)
                .compose(RxSchedulers.resultTransformer())
                .compose(RxSchedulers.commonTransformer());
    }

    @Override
    public Observable<String> fetchToken(String param1, String param2, String param3) {
        // The three arguments pass straight to loadText, and the result is emitted as a String.
        return RetrofitHelper.getInstance().loadText(param1, param2, param3)
                .compose(RxSchedulers.resultTransformer())
                .compose(RxSchedulers.commonTransformer());
    }

    @Override
    public Observable<UserCenterBean> getUserCenter() {
        return RetrofitHelper.getInstance().getUserCenterInfo()
                .compose(RxSchedulers.resultTransformer())
                .compose(RxSchedulers.commonTransformer());
    }

    @Override
    public Observable<ConfigInfoBean> getConfig(String v, String baseUrl, String url) {
        return RetrofitHelper.getInstance().getConfigInfo(v, baseUrl, url)
                .compose(RxSchedulers.resultTransformer())
                .compose(RxSchedulers.commonTransformer());
    }

    @Override
    public Observable<LoginBean> login(String phone, String pwd) {
        return RetrofitHelper.getInstance().login(phone, pwd)
                .compose(RxSchedulers.resultTransformer())
                .compose(RxSchedulers.commonTransformer());
    }

    @Override
    public Observable<LoginBean> loginWithCode(String v, String telephone, String password) {
        return RetrofitHelper.getInstance().loginWithFlag(v, telephone, password)
                .compose(RxSchedulers.resultTransformer())
                .compose(RxSchedulers.commonTransformer());
    }
}
