/*
 * Declares the share screen's two data calls: share info for a user, and app config for a channel,
 * version and app name.
 */
package com.renvadex.s57be6f6ea.activity.share;

import com.renvadex.s57be6f6ea.javabean.ConfigInfoBean;
import com.renvadex.s57be6f6ea.javabean.ShareInfoBean;

import io.reactivex.Observable;

public interface ShareContract$Model {

    Observable<ShareInfoBean> getShareInfo(String userId, String securityInfo);

    Observable<ConfigInfoBean> getConfigInfo(String channelId, String versionCode, String appName);

}
