package com.renvadex.s57be6f6ea.activity.homepage;

import app.util.AppLog;
import app.util.RxSchedulers;

public class HomepagePresenter extends HomepageContract$Presenter<HomepageModel> {

    /** Loads the home tabs, once, when the homepage is created; no tabs, or a failed request, shows the empty state. */
    public void loadHome() {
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
