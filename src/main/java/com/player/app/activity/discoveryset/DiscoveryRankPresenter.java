/*
 * Loads the discovery ranking for a type and drives the view's indicators and error states.
 * loadRank builds one Rx chain and registers it through addDisposable. On subscribe, the chain
 * starts the refresh header for page 1 and shows a loading view for any other page. On a result,
 * it ends the refresh, or hides the loading view 300 ms later through the main-thread handler, and
 * then passes the list to showRankList. On an error, it marks the refresh as failed and shows
 * either a server message or the error view.
 */
package com.player.app.activity.discoveryset;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.disposables.Disposable;

import views.DiscoveryRankView;

import com.renvadex.s57be6f6ea.javabean.DiscoveryRankBean;
import com.synovio.client.network.BaseException;

import java.util.List;

import app.util.AppLog;

import api.ErrorConsumer;

public class DiscoveryRankPresenter extends DiscoveryRankContract$Presenter<DiscoveryRankModel> {

    /**
     * Main-looper handler, used only to hide the loading view after the delay.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onDetach() {
    }

    public void loadRank(String type, int page) {
        // doOnNext runs before the subscriber's onNext, so the indicators end before showRankList
        // receives the list. doOnError likewise runs before onRankError.
        addDisposable(mModel.loadRankList(type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> onRequestStart(page, disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(discoveryRankBeans -> onRankLoaded(page, discoveryRankBeans))
                .doOnError(throwable -> onRankFinally(throwable))
                .subscribe(
                        discoveryRankBeans -> onRankResult(discoveryRankBeans),
                        new ErrorConsumer<RuntimeException>(
                                throwable -> onRankError(page, throwable)
                        )
                )
        );
    }

    private void onRequestStart(int page, Disposable disposable) throws Exception {
        if (page == 1) {
            mView.startRefreshing();
        } else {
            mView.showLoadingView();
        }
    }

    private void onRankLoaded(int page, List<DiscoveryRankBean> homeBean) throws Exception {
        if (page == 1) {
            mView.onRefreshFinished(true);
        } else {
            handler.postDelayed(() -> {
                hideLoading();
            }, 300);
        }
    }

    private void hideLoading() {
        mView.cancelLoadingView();
    }

    private void onRankFinally(Throwable throwable) throws Exception {
        mView.onRefreshFinished(false);
    }

    private void onRankResult(List<DiscoveryRankBean> discoveryRankBeans) throws Exception {
        ((DiscoveryRankView) mView).showRankList(discoveryRankBeans);
    }

    private void onRankError(int page, Throwable throwable) throws Exception {
        if (page == 0) {
            mView.cancelLoadingView();
        }
        if (throwable instanceof BaseException) {
            BaseException baseException = (BaseException) throwable;
            // A BaseException with code 423 shows the server's message text. Any other
            // BaseException, and any other throwable, shows the generic error view.
            if (baseException.getErrorCode() == 423) {
                mView.showErrorMessage(baseException.getErrorMsg());
            } else {
                mView.showErrorView();
            }
        } else {
            mView.showErrorView();
        }
        AppLog.error("DiscoveryRankPresenter", "getHomePageVideoList Error == " + throwable.getMessage());
    }
}
