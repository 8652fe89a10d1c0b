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

import yg.n_2;

/**
 * Data operations behind the user center. Each call returns its result wrapped in n_2.
 */
public interface UserCenterContract$Model {
  n_2<ConfigInfoBean> getConfig(String versionName, String channel, String appVersion);
  
  n_2<String> fetchToken(String code, String userId, String version);

  n_2<AdResult<AdInfoBean>> getAdInfo();

  n_2<BaseResponse> requestPiece(String version, String addition, String userId);

  n_2<UserCenterBean> getUserCenter();

  n_2<LoginBean> login(String username, String password);

  n_2<LoginBean> loginWithCode(String username, String code, String deviceCode);

  /**
   * Each map entry becomes a named part of the request, sent alongside fileBody.
   */
  n_2<UploadAvatarBean> uploadAvatar(Map<String, RequestBody> map, MultipartBody.Part fileBody);

  n_2<OrderStatusBean> getOrderStatus();

}
