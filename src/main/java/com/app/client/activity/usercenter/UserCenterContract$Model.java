/*
 * These are the user-center data operations the presenter relies on: configuration, tokens, ads,
 * requests, profile data, login, avatar upload and order status. Each one hands back an RxJava
 * Observable, so the result reaches the caller through a subscription rather than as a return
 * value.
 */
package com.app.client.activity.usercenter;

import com.renvadex.s57be6f6ea.javabean.AdInfoBean;
import com.renvadex.s57be6f6ea.javabean.ConfigInfoBean;
import com.renvadex.s57be6f6ea.javabean.LoginBean;
import com.renvadex.s57be6f6ea.javabean.OrderStatusBean;
import com.renvadex.s57be6f6ea.javabean.UploadAvatarBean;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;
import com.synovio.client.network.AdResult;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import api.BaseResponse;

import io.reactivex.Observable;

/**
 * Data operations behind the user center. Each call returns its result wrapped in an Observable.
 */
public interface UserCenterContract$Model {
  Observable<ConfigInfoBean> getConfig(String versionName, String channel, String appVersion);
  
  Observable<String> fetchToken(String code, String userId, String version);

  Observable<AdResult<AdInfoBean>> getAdInfo();

  /**
   * Only a BaseResponse comes back here, with no typed payload.
   */
  Observable<BaseResponse> requestPiece(String version, String addition, String userId);

  Observable<UserCenterBean> getUserCenter();

  Observable<LoginBean> login(String username, String password);

  /**
   * This is the code-based login. It takes a device code in addition to the username and code.
   */
  Observable<LoginBean> loginWithCode(String username, String code, String deviceCode);

  /**
   * The map supplies the named text parts and fileBody supplies the file part of one multipart
   * request.
   */
  Observable<UploadAvatarBean> uploadAvatar(Map<String, RequestBody> map, MultipartBody.Part fileBody);

  Observable<OrderStatusBean> getOrderStatus();

}
