package com.renvadex.s57be6f6ea.activity.homepage;

import app.util.AppLog;
import app.util.RxSchedulers;

public class HomepagePresenter extends HomepageContract$Presenter<HomepageModel> {

    /** Loads the home tabs; no tabs, or a failed request, shows the empty state. */
    @Override
    public void start() {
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
    }
}
