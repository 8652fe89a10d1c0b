package com.client.app.activity.login;

import com.renvadex.s57be6f6ea.javabean.LoginBean;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;

import yg.n_2;

/**
 * One network request per method. signUp carries the extra recommend id used for a first
 * registration.
 */
public interface NoticeDialogContract$Model {
    n_2<UserCenterBean> getUserCenter();

    n_2<LoginBean> login(String utdid, String deviceId);

    n_2<LoginBean> signUp(String utdid, String deviceId, String recommendId);
}
