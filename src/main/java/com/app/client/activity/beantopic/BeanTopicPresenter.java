/*
 * Loads a page of topics through the model and drives the view. It shows a loading indicator on
 * subscribe, the list on success, and an error display on failure. The subscription is handed to
 * addDisposable.
 */
package com.app.client.activity.beantopic;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.synovio.client.network.BaseException;
import com.synovio.client.network.ListResult;

import app.util.AppLog;

import api.ErrorConsumer;

public class BeanTopicPresenter extends BeanTopicContract$Presenter<BeanTopicModel> {
    public void loadTopicList(int page) {
        addDisposable(model.getTopicList(page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(listResult -> onTopicsLoaded(listResult))
                .doOnError(throwable -> onLoadFailed(throwable))
                .subscribe(listResult -> showTopicList(listResult), new ErrorConsumer<RuntimeException>(throwable -> showLoadError(throwable)))
        );
    }

    private void showLoading(Disposable subscription) throws Exception {
        view.showLoading();
    }

    private void onTopicsLoaded(ListResult listResult) throws Exception {
        view.setRefreshing(true);
    }

    private void onLoadFailed(Throwable throwable) throws Exception {
        view.setRefreshing(false);
    }

    private void showTopicList(ListResult listResult) throws Exception {
        view.showTopics(listResult.getList());
    }

    private void showLoadError(Throwable throwable) throws Exception {
        if (throwable instanceof BaseException) {
            // Only a BaseException with code 423 shows the exception's own message; every other
            // failure gets the generic error view.
            if (((BaseException) throwable).getErrorCode() == 423) {
                view.showErrorMessage(((BaseException) throwable).getErrorMsg());
            } else {
                view.showError();
            }
        } else {
            view.showError();
        }
        AppLog.error("BeanTopicPresenter", "getHomePageVideoList Error == " + throwable.getMessage());
    }

    @Override
    public void start() {}
}
