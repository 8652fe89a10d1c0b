package com.app.client.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

/**
 * A BaseFragment whose initData runs once, the first time the page is shown: resumed with its
 * view, and the current page where a pager holds it.
 */
public abstract class BaseLazyFragment<P extends BasePresenter> extends BaseFragment<P> {
    /** The same presenter, under the name the subclasses use. */
    public P mPresenter;
    private boolean dataLoaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mPresenter = presenter;
        dataLoaded = false;
        return view;
    }

    @Override
    boolean loadsLazily() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadOnce();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            loadOnce();
        }
    }

    private void loadOnce() {
        if (!dataLoaded && getUserVisibleHint() && getView() != null) {
            dataLoaded = true;
            initData();
        }
    }
}
