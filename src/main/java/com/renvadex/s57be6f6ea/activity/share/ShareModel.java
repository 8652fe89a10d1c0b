/*
 * Supplies the share screen's data by forwarding share-info and config requests to the
 * RetrofitHelper singleton. Each returned Observable is passed through the RxSchedulers io
 * transformer and then the mainThread transformer before it reaches the caller.
 */
package com.renvadex.s57be6f6ea.activity.share;

import com.renvadex.s57be6f6ea.javabean.ConfigInfoBean;
import com.renvadex.s57be6f6ea.javabean.ShareInfoBean;
import com.synovio.client.network.RetrofitHelper;

import app.util.RxSchedulers;

import io.reactivex.Observable;

public class ShareModel implements ShareContract$Model {
    @Override
    public Observable<ShareInfoBean> getShareInfo(String userId, String userToken) {
        return RetrofitHelper.getInstance().getShareInfo(userId, userToken).compose(RxSchedulers.io()).compose(RxSchedulers.mainThread());
    }

    @Override
    public Observable<ConfigInfoBean> getConfigInfo(String app_version, String channel, String device_type) {
        return RetrofitHelper.getInstance().getConfigInfo(app_version, channel, device_type).compose(RxSchedulers.io()).compose(RxSchedulers.mainThread());
    }
}
