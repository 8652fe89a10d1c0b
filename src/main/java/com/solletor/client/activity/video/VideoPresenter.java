package com.solletor.client.activity.video;

import app.util.AppLog;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class VideoPresenter extends VideoContract$Presenter<VideoModel> {

    /** Today's update count and the hot search words; a failed request leaves its part as it was;
     * the inner tabs come once the discovery categories answer, without the recommend page if they fail. */
    public void loadHomeData() {
        addDisposable(model.getUpdateCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> view.showUpdateCount(bean),
                        throwable -> AppLog.error("VideoPresenter", "getUpdateCount error," + throwable.getMessage())));
        addDisposable(model.getHotSearchWords()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> view.showHotWords(bean),
                        throwable -> AppLog.error("VideoPresenter", "getHotSearchWords error," + throwable.getMessage())));
        addDisposable(model.getDiscoveryTitles()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> view.showTabs(list), throwable -> view.showTabs(null)));
    }
}
