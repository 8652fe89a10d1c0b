package com.renvadex.s57be6f6ea.framework;

import com.renvadex.s57be6f6ea.utils.ClazzUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The presenter of every screen: it makes its model from its first type argument, holds its view,
 * and disposes its requests when the view goes. The view is kept after that, so an answer to a
 * request that is not registered here, arriving after its screen closed, reaches that screen.
 */
public abstract class BasePresenter<M, V> {
    public M model;
    public M mModel;
    public V view;
    public V mView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter() {
        model = mModel = ClazzUtils.getGenericInstance(this, 0);
    }

    public void attachView(V view) {
        this.view = mView = view;
    }

    public void detachView() {
        onDetach();
        disposables.clear();
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void addSubscribe(Disposable disposable) {
        addDisposable(disposable);
    }

    public void addSubscription(Disposable disposable) {
        addDisposable(disposable);
    }

    public void start() {
    }

    public void onStart() {
    }

    public void onDetach() {
    }

    public void onDestroy() {
    }

    public void release() {
    }
}
