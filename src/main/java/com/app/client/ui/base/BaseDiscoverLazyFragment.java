/*
 * Base fragment that loads its content lazily: it inflates the subclass layout, binds views with
 * ButterKnife, creates a presenter for the generic type P, and calls lazyLoad only when the view
 * exists and the page is visible. Visibility comes from setUserVisibleHint, as set by a ViewPager,
 * while viewCreated comes from onViewCreated, so dispatchLazyLoad is tried from both sides. It
 * also routes runtime permission results through EasyPermissions, where request codes 10001, 10004
 * and 10005 tie each require method to its settings dialog, and pairs Umeng page start and end
 * calls across onResume and onPause through pageStarted.
 */
package com.app.client.ui.base;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.analytics.MobclickAgent;
import com.renvadex.s57be6f6ea.framework.BasePresenter;
import com.renvadex.s57be6f6ea.utils.ClazzUtils;

import java.util.List;

import app.util.AppLog;

import pub.devrel.easypermissions.AfterPermissionGranted;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import mvp.BaseView;

public abstract class BaseDiscoverLazyFragment<P extends BasePresenter> extends Fragment implements BaseView, EasyPermissions.PermissionCallbacks {

    /**
     * Stored in onAttach and used by the permission checks, so those checks need the fragment to
     * be attached.
     */
    public Context context;
    public Unbinder unbinder;
    public boolean visible = true;//当前Fragment是否对用户可见
    public boolean viewCreated;//当前界面是否已创建完成
    public P presenter;
    /**
     * Set to false only in onDestroy and never set back to true here, so onStart skips
     * presenter.start() after that.
     */
    public boolean presenterReady = true;//当前P层是否可用, 销毁后置为false
    public boolean pageStarted = false;//页面统计是否已开始, 防止onPageEnd重复调用

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        AppLog.logTag(getClass().getSimpleName(), "onPermissionsGranted = " + requestCode + " : " + perms.size());
    }

    /**
     * EasyPermissions calls this method again once every permission of request 10001 is granted,
     * so the has-permission branch runs then; the code must match the 10001 branch in
     * onPermissionsDenied.
     */
    @AfterPermissionGranted(10001)
    public void requirePhonePerm() {
        String[] perms = {Manifest.permission.READ_PHONE_STATE};
        if (EasyPermissions.hasPermissions(this.context, perms)) {
            AppLog.logTag(getClass().getSimpleName(), "Already have permission, do the thing");
        } else {
            AppLog.logTag(getClass().getSimpleName(), "Do not have permissions, request them now");
            // The outcome comes back through onRequestPermissionsResult below, which hands it to
            // onPermissionsGranted or onPermissionsDenied.
            EasyPermissions.requestPermissions(this, getString(R.string.dialog_perm_read_phone_state), 10001, perms);
        }
    }

    @AfterPermissionGranted(10004)
    public void requireCameraPerm() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this.context, perms)) {
            AppLog.logTag(getClass().getSimpleName(), "Already have permission, do the thing");
        } else {
            AppLog.logTag(getClass().getSimpleName(), "Do not have permissions, request them now");
            EasyPermissions.requestPermissions(this, getString(R.string.dialog_perm_camera), 10004, perms);
        }
    }

    @AfterPermissionGranted(10005)
    public void requireStoragePerm() {
        // hasPermissions is true only if both storage permissions are granted; if one is missing,
        // both are requested together.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this.context, perms)) {
            AppLog.logTag(getClass().getSimpleName(), "Already have permission, do the thing");
        } else {
            AppLog.logTag(getClass().getSimpleName(), "Do not have permissions, request them now");
            EasyPermissions.requestPermissions(this,
                    getString(R.string.dialog_perm_storage), 10005,
                    perms);
        }
    }

    /**
     * 显示跳系统权限设置页面
     */
    private void showPermissionSettingsDialog(int permRemarkId) {
        new AppSettingsDialog.Builder(this)
                .setTitle((R.string.dialog_perm_remind))
                .setRationale(permRemarkId)
                .setPositiveButton(R.string.dialog_perm_confirm)
                .setNegativeButton("").build()
                .show();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        AppLog.logTag(getClass().getSimpleName(), "onPermissionsDenied = " + requestCode + " : " + perms.size());
        //权限被永久拒绝时, 显示跳转系统设置界面
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppLog.logTag(getClass().getSimpleName(), "somePermissionPermanentlyDenied");
            if (requestCode == 10005) {
                showPermissionSettingsDialog(R.string.dialog_perm_remind_storage);
            } else if (requestCode == 10001) {
                showPermissionSettingsDialog(R.string.dialog_perm_read_phone_state);
            } else if (requestCode == 10004) {
                showPermissionSettingsDialog(R.string.dialog_perm_camera);
            } else {
                AppLog.logTag(getClass().getSimpleName(), "onPermissionsDenied == other");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding EasyPermissions never calls onPermissionsGranted,
        // onPermissionsDenied or the @AfterPermissionGranted methods.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Layout resource that onCreateView inflates.
     */
    public abstract int getLayoutId();

    public void initView() {

    }

    public void initListener() {

    }

    /**
     * Can run more than once: on each onVisible while the view exists, and on each onViewCreated
     * while visible.
     */
    public abstract void lazyLoad();

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    @CallSuper
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // onDestroyView clears the unbinder, so a recreated view is bound again while a repeated
        // call on the same view is not.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this, view);
        }
        //创建presenter
        if (presenter != null) {
            // Detaching the previous presenter keeps it from holding this fragment after a new one
            // replaces it.
            presenter.detachView();
        }
        presenter = (P) ClazzUtils.getGenericInstance(this, 0);
        presenter.attachView(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
            presenterReady = false;
        }
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Until the next onViewCreated, dispatchLazyLoad will not call lazyLoad.
        viewCreated = false;
        // After the view is recreated, this follows the last visibility hint, which stays true when
        // no hint was ever given.
        visible = getUserVisibleHint();
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        AppLog.logClass(getClass(), "onPause Visible : " + visible);
        // Ends the page only if onResume started it, so each onPageStart gets exactly one
        // onPageEnd.
        if (pageStarted) {
            MobclickAgent.onPageEnd(this.getClass().getSimpleName());
            pageStarted = false;
            AppLog.logTag(getClass().getSimpleName(), "onPageEnd");
        }
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        AppLog.logClass(getClass(), "onResume Visible : " + visible);
        // A resumed page that is not visible, such as an offscreen ViewPager page, does not start
        // Umeng page statistics.
        if (visible) {
            MobclickAgent.onPageStart(this.getClass().getSimpleName());
            pageStarted = true;
            AppLog.logTag(getClass().getSimpleName(), "onPageStart");
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onStart() {
        //onStart时通知presenter
        if (presenter != null && presenterReady) {
            presenter.start();
        }
        super.onStart();
    }

    /**
     * 当使用ViewPager+Fragment形式会调用
     */
    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A ViewPager can set this hint before the view exists; viewCreated is then false, so
        // onVisible loads nothing and onViewCreated loads later instead.
        if (isVisibleToUser) {
            visible = true;
            onVisible();
        } else {
            visible = false;
            onInvisible();
        }
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public void onInvisible() {
        AppLog.logClass(getClass(), "onInvisible\u5f53\u524d\u9875\u9762\u4e0d\u53ef\u89c1");
    }

    public void onVisible() {
        AppLog.logClass(getClass(), "onVisible\u5f53\u524d\u9875\u9762\u53ef\u89c1");
        dispatchLazyLoad();
    }

    /**
     * 只在页面可见且视图已创建时调用lazyLoad()
     */
    public final void dispatchLazyLoad() {
        //onVisible和onViewCreated的调用顺序不固定, 因此这里同时判定
        if (this.visible && this.viewCreated) {
            this.lazyLoad();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag is set before the dispatch so this call can load; lazyLoad therefore runs
        // before initView and initListener.
        this.viewCreated = true;
        dispatchLazyLoad();//尝试调度方法
        initView();
        initListener();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide changes only reach tracking here; they change neither visible nor lazy
        // loading.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }
}
