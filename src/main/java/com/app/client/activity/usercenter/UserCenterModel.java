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

import qj.b0_2;
import qj.w_2;

import api.BaseResponse;

import yg.n_2;

/**
 * Each method takes a call from RetrofitHelper and chains RxSchedulers transformers onto it.
 * Nothing is cached, so every call builds a new chain.
 */
public class UserCenterModel implements UserCenterContract.Model {

    @Override
    public n_2<AdResult<AdInfoBean>> getAdInfo() {
        return RetrofitHelper.getInstance().getAdInfoList()
                .c(RxSchedulers.resultTransformer())
                .c(RxSchedulers.commonTransformer());
    }

    @Override
    public n_2<OrderStatusBean> getOrderStatus() {
        // The transformers are chained in the reverse order of the other methods.
        // commonTransformer is applied first and resultTransformer works on its output. Swapping
        // them changes that order.
        return RetrofitHelper.getInstance().getOrderStatus()
                .c(RxSchedulers.commonTransformer())
                .c(RxSchedulers.resultTransformer());
    }

    @Override
    public n_2<BaseResponse> requestPiece(String param1, String param2, String param3) {
        // Only commonTransformer is applied here, unlike the other methods, and the result type
        // stays BaseResponse.
        return RetrofitHelper.getInstance().postRaw(param1, param2, param3)
                .c(RxSchedulers.commonTransformer());
    }

    @Override
    public n_2<UploadAvatarBean> uploadAvatar(Map<String, b0_2> bodyMap, w_2.b_2 body) {
        return RetrofitHelper.getInstance().uploadAvatar(bodyMap, body)
                .c(RxSchedulers.resultTransformer())
                .c(RxSchedulers.commonTransformer());
    }

    @Override
    public n_2<String> fetchToken(String param1, String param2, String param3) {
        return RetrofitHelper.getInstance().getCodeText(param1, param2, param3)
                .c(RxSchedulers.resultTransformer())
                .c(RxSchedulers.commonTransformer());
    }

    @Override
    public n_2<UserCenterBean> getUserCenter() {
        return RetrofitHelper.getInstance().getUserCenter()
                .c(RxSchedulers.resultTransformer())
                .c(RxSchedulers.commonTransformer());
    }

    @Override
    public n_2<ConfigInfoBean> getConfig(String v, String baseUrl, String url) {
        return RetrofitHelper.getInstance().getConfigInfo(v, baseUrl, url)
                .c(RxSchedulers.resultTransformer())
                .c(RxSchedulers.commonTransformer());
    }

    @Override
    public n_2<LoginBean> login(String phone, String pwd) {
        return RetrofitHelper.getInstance().login(phone, pwd)
                .c(RxSchedulers.resultTransformer())
                .c(RxSchedulers.commonTransformer());
    }

    @Override
    public n_2<LoginBean> loginWithCode(String v, String telephone, String password) {
        return RetrofitHelper.getInstance().loginByPhone(v, telephone, password)
                .c(RxSchedulers.resultTransformer())
                .c(RxSchedulers.commonTransformer());
    }
}
