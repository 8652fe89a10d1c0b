package com.app.client.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renvadex.s57be6f6ea.framework.BasePresenter;
import com.renvadex.s57be6f6ea.utils.ClazzUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The base of the app's MVP screens: it shows getLayoutId(), binds the views, makes presenter P
 * from the subclass's type argument and attaches it, then runs the init hooks in order.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    public P presenter;
    /** The same presenter, under the name some subclasses use. */
    public P mPresenter;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeSetContentView();
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        unbinder = ButterKnife.bind(this);
        presenter = mPresenter = ClazzUtils.getGenericInstance(this, 0);
        if (presenter != null) {
            presenter.attachView(this);
        }
        applyImmersiveStyle();
        setupStatusBar();
        initToolbar();
        initTitle();
        setupTitle();
        initView();
        initRecyclerView();
        initAdapter();
        initListener();
        addListeners();
        initData();
        loadData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (presenter != null) {
            presenter.start();
            presenter.onStart();
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
            presenter.detachView();
        }
        unbinder.unbind();
        super.onDestroy();
    }

    /** Runs before the layout is set; subclasses inject their ARouter extras here. */
    public void beforeSetContentView() {
    }

    public void applyImmersiveStyle() {
    }

    public void setupStatusBar() {
    }

    public void applyStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(getResources().getColor(colorRes));
    }

    public void initToolbar() {
    }

    public void initTitle() {
    }

    public void setupTitle() {
    }

    public void initView() {
    }

    public void initRecyclerView() {
    }

    public void initAdapter() {
    }

    public void initListener() {
    }

    public void addListeners() {
    }

    public void initData() {
    }

    public void loadData() {
    }

}
