/*
 * Declares the remote operations behind phone setting, each returning an Observable of a response
 * type: changing or binding a phone, logging in by phone, sending a check code, and fetching
 * user-center and link-map info.
 */
package com.app.client.activity.setphone;

import com.renvadex.s57be6f6ea.javabean.LinkMapInfoBean;
import com.renvadex.s57be6f6ea.javabean.LoginResultBean;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;

import api.BaseResponse;
import io.reactivex.Observable;

public interface SetPhoneContract$Model{

    Observable<LoginResultBean> changePhone(String code, String phone, String verify_code, String last_code, String user_id, String last_phone, String packageId);

    Observable<LoginResultBean> loginByPhone(String phone, String password, String phoneVerification, String country_code, String distribution);

    Observable<BaseResponse> sendCheckCode(String countryCode, String phone);

    Observable<UserCenterBean> getUserCenter();

    Observable<LinkMapInfoBean> getLinkMapInfo();

    Observable<LoginResultBean> bindPhone(String code, String phone, String password, String phone_verification, String distribution, String user_id);
}
