package com.renvadex.s57be6f6ea.activity.share;

import com.renvadex.s57be6f6ea.javabean.ConfigInfoBean;
import com.renvadex.s57be6f6ea.javabean.ShareInfoBean;

import yg.n_2;

/**
 * Share screen data: share info for a user, and config info for a channel, version code and app
 * name.
 */
public interface ShareContract$Model {

    n_2<ShareInfoBean> getShareInfo(String userId, String securityInfo);

    n_2<ConfigInfoBean> getConfigInfo(String channelId, String versionCode, String appName);

}
