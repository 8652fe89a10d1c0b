package com.app.client.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renvadex.s57be6f6ea.framework.BasePresenter;
import com.renvadex.s57be6f6ea.utils.ClazzUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import mvp.BaseView;

/**
 * The base of the app's MVP fragments: it shows getLayoutId() (none for 0), binds the views, makes
 * presenter P from the subclass's type argument and attaches it, then runs the init hooks.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {
    public Context context;
    public P presenter;
    /** Undone in onDestroyView; a subclass that inflates its own view keeps its binding here. */
    public Unbinder unbinder;

    public abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        if (presenter != null) {
            presenter.detachView();
        }
        presenter = ClazzUtils.getGenericInstance(this, 0);
        if (presenter != null) {
            presenter.attachView(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initViews();
        if (!loadsLazily()) {
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /** True where initData waits until the page is first shown. */
    boolean loadsLazily() {
        return false;
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void initData() {
    }
}
