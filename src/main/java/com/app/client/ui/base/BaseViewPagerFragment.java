/*
 * Serves as a base for ViewPager page fragments: it inflates the layout, binds views, creates a
 * presenter from the class's first type argument and attaches it, and defers a one-time data load
 * until the page is both created and visible. Visibility comes from setUserVisibleHint and from
 * resume/pause; after onViewCreated sets viewCreated, becoming visible calls lazyLoad and becoming
 * hidden calls onInvisible. dataLoaded guards the single load and resets only in onDestroy.
 * Lifecycle callbacks also report page start/end and fragment events to the analytics libraries.
 */
package com.app.client.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.analytics.MobclickAgent;
import com.renvadex.s57be6f6ea.framework.BasePresenter;
import com.renvadex.s57be6f6ea.utils.ClazzUtils;

import mvp.BaseView;

public abstract class BaseViewPagerFragment<P extends BasePresenter> extends Fragment
        implements BaseView {
    public P presenter;
    public Context context;
    public View rootView;
    public boolean viewCreated = false;
    public boolean userVisible = false;
    /**
     * When false, no visibility change calls lazyLoad or onInvisible.
     */
    public boolean lazyLoadEnabled = true;
    public boolean dataLoaded = false;

    public Unbinder unbinder;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initListeners() {
    }

    public void initData() {
    }

    public void onInvisible(String from) {
    }

    public void onLazyLoad() {
    }

    public View getRootView() {
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // unbinder is cleared in onDestroyView, so each new view is bound again, while the
        // presenter survives view recreation until onDestroy.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this, view);
        }
        if (presenter == null) {
            // Runs only once per fragment instance; ClazzUtils builds the presenter from the
            // generic argument at index 0, so subclasses must declare P concretely.
            presenter = (P) ClazzUtils.getGenericInstance(this, 0);
            presenter.attachView(this);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
        // Reset so that a destroyed and re-created fragment loads its data again.
        dataLoaded = false;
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
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // A hint can arrive before the view exists; for example, true before onViewCreated is
        // skipped here, then onResume sees userVisible and viewCreated and performs the load.
        if (viewCreated && lazyLoadEnabled) {
            if (isVisibleToUser) {
                lazyLoad("setUserVisibleHint");
            } else {
                onInvisible("setUserVisibleHint");
            }
        }
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        // onInvisible runs before super.onPause so subclasses still see the fragment as resumed.
        if (userVisible && viewCreated && lazyLoadEnabled) {
            onInvisible("onPause");
        }
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
        if (userVisible && viewCreated && lazyLoadEnabled) {
            lazyLoad("onResume");
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        initListeners();
        initView();
        initData();
        // Set only after the init hooks finish, so no lazy load can start while they run.
        viewCreated = true;

        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    // Loads data only once until the fragment is destroyed.
    public void lazyLoad(String from) {
        if (!dataLoaded) {
            onLazyLoad();
            // Set after onLazyLoad returns, so if it throws, the flag stays false and the next
            // visibility retries.
            dataLoaded = true;
        }
    }
}
