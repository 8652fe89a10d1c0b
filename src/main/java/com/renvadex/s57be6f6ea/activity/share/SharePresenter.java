/*
 * Drives the share screen. requestShareCode fetches config info and hands it to the view, while
 * requestShareInfo fetches the user's share info, caches its share URL and hands it to the view.
 * Both requests register their subscriptions through addDisposable and only log failures, so the
 * view gets no callback when a request fails.
 */
package com.renvadex.s57be6f6ea.activity.share;

import com.renvadex.s57be6f6ea.TestApp;
import com.video.app.db.DownloadDatabase;
import com.renvadex.s57be6f6ea.javabean.ConfigInfoBean;
import com.renvadex.s57be6f6ea.javabean.ShareInfoBean;

import api.ErrorConsumer;

import app.util.AppLog;

import cache.CacheHelper;

import io.reactivex.functions.Consumer;

import ui.ShareView;

import user.UserManager;

public class SharePresenter extends ShareContract$Presenter<ShareModel> {
    public int requestTime = 0;

    @Override
    public void detachView() {
    }

    public void requestShareCode() {
        addDisposable(this.mModel.getConfigInfo("", "", "").subscribe(new Consumer<ConfigInfoBean>() {
            @Override
            public void accept(ConfigInfoBean configInfoBean) throws Exception {
                SharePresenter.this.mView.showConfigInfo(configInfoBean);
            }
        }, new ErrorConsumer<RuntimeException>(th -> onShareCodeError(th))));
    }

    /**
     * Static so that the error lambda above can call it directly; it only writes a debug log.
     */
    public static void onShareCodeError(Throwable th) throws Exception {
        AppLog.debug("SharePresenter", "getShareCode Error == " + th.getMessage());
    }

    public void requestShareInfo() {
        // The user id is read from the download database and the token from UserManager, both once
        // at call time.
        String userId = DownloadDatabase.getInstance(TestApp.getContext()).getUserId();
        addDisposable(this.mModel.getShareInfo(userId, UserManager.getInstance().getToken()).subscribe(new Consumer<ShareInfoBean>() {
            @Override
            public void accept(ShareInfoBean shareInfoBean) {
                // The URL is cached under "userShareUrl" before the view is updated. The cast
                // below throws ClassCastException if the attached view does not implement
                // ShareView.
                CacheHelper.putString(TestApp.getAppContext(), "userShareUrl", shareInfoBean.getShareUrl());
                ((ShareView) SharePresenter.this.mView).showShareInfo(shareInfoBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
                AppLog.error("SharePresenter", "getShareInfo Error == " + th.getMessage() + "requestTime : " + SharePresenter.this.requestTime);
            }
        }));
    }
}
