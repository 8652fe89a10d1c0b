package com.renvadex.s57be6f6ea.activity.homepage;

import com.renvadex.s57be6f6ea.TestApp;

import app.util.AppConfig;
import app.util.AppLog;
import app.util.RxSchedulers;
import cache.CacheHelper;

public class HomepagePresenter extends HomepageContract$Presenter<HomepageModel> {

    /**
     * Loads the home tabs, once, when the homepage is created; no tabs, or a failed request, shows the empty state.
     * The signed-in user is loaded then too, and kept where the user center keeps it, so every screen knows it.
     */
    public void loadHome() {
        addDisposable(model.getUserCenter()
                .compose(RxSchedulers.ioToMain())
                .subscribe(user -> {
                    CacheHelper.saveObject(TestApp.getContext(), "userInfo", user);
                    AppConfig.INSTANCE.setUserCenter(user);
                }, throwable -> AppLog.error("HomepagePresenter", "getUserCenter error," + throwable.getMessage())));
        addDisposable(model.getTabNewData()
                .compose(RxSchedulers.ioToMain())
                .subscribe(tabs -> {
                    if (tabs.isEmpty()) {
                        view.showEmpty();
                    } else {
                        view.showTabs(tabs);
                    }
                }, throwable -> {
                    AppLog.error("HomepagePresenter", "getTabNewData error," + throwable.getMessage());
                    view.showEmpty();
                }));
        // The dialog ad, shown over the homepage when the server has one
        addDisposable(model.getHomeDialogAd()
                .compose(RxSchedulers.ioToMain())
                .subscribe(ad -> {
                    if (ad.getInfo() != null) {
                        HomeAdDialogFragment.show(((HomepageActivity) view).getSupportFragmentManager(), ad.getInfo());
                    }
                }, throwable -> AppLog.error("HomepagePresenter", "getHomeDialogAd error," + throwable.getMessage())));
    }
}
