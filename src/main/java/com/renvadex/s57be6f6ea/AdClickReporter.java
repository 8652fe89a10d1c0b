package com.renvadex.s57be6f6ea;

import com.synovio.client.network.RetrofitHelper;

import app.util.AppLog;
import io.reactivex.schedulers.Schedulers;

/** Tells the server of each ad click (App/ad/click); the answer is only logged. */
public class AdClickReporter {

    public void reportAdClick(String channel, String id, String url, String type) {
        RetrofitHelper.getInstance().getNoticeInfo(channel, id, url, type)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> AppLog.log("AdClickReporter", "reportAdClick code=" + response.getCode()),
                        throwable -> AppLog.error("AdClickReporter", "reportAdClick error," + throwable.getMessage()));
    }
}
