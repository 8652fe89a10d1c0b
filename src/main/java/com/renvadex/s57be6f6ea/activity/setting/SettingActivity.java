/*
 * Builds the settings page: six switches, each tied to a storage key, the cache size and its clear
 * action, the history and downloaded-video dialogs, and the version line with an update check.
 * initView binds everything, and initData asks the presenter for the cache size and a version
 * check with false, where the check-update tap passes true. The presenter answers through the
 * SettingView callbacks below.
 */
package com.renvadex.s57be6f6ea.activity.setting;

import android.view.View;
import android.widget.TextView;

import com.app.client.ui.base.BaseActivity;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.javabean.VersionInfoBean;
import com.renvadex.s57be6f6ea.ui.widget.SwitchButton;

import app.util.AppConfig;
import cache.CacheHelper;
import le.SettingView;

/**
 * Settings: the playback and download switches (kept in the app's store under the keys the
 * presenter reads them back from), the version info and update check, clearing the cache, the
 * watch history and the downloaded videos.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingView {
    private TextView tvCacheSize;
    private TextView tvVersion;
    private TextView tvUpdateTip;
    /**
     * Kept from showVersionInfo so that showUpdateTip can compare the server's version code with
     * the installed one.
     */
    private VersionInfoBean.InfoBean versionInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title_toolbar)).setText(R.string.uc_setting);
        findViewById(R.id.ib_back_toolbar).setOnClickListener(v -> finish());
        tvCacheSize = findViewById(R.id.tv_cache_size);
        tvVersion = findViewById(R.id.tv_version_setting);
        tvUpdateTip = findViewById(R.id.tv_update_tip);
        presenter.bindSkipIntroSwitch(bindSwitch(R.id.sb_skip_intro, "SettingSwitchSkipIntroAndOutro"));
        presenter.bindAutoPlaySwitch(bindSwitch(R.id.sb_auto_play, "SettingSwitchAutoPlay"));
        presenter.bindHomeHistorySwitch(bindSwitch(R.id.sb_home_history, "SettingSwitchHomeHistory"));
        presenter.bindMobileDownSwitch(bindSwitch(R.id.sb_mobile_down, "SettingSwitchMobileDown"));
        presenter.bindMobilePlaySwitch(bindSwitch(R.id.sb_mobile_play, "SettingSwitchMobilePlay"));
        presenter.bindYoungModeSwitch(bindSwitch(R.id.sb_young_mode, "switch_young_type"));
        findViewById(R.id.ll_clear_cache).setOnClickListener(v -> {
            presenter.loadDownloadList();
            presenter.clearLocalCache();
        });
        findViewById(R.id.tv_clear_history).setOnClickListener(v -> presenter.showClearHistoryDialog(this));
        findViewById(R.id.tv_clear_video).setOnClickListener(v -> presenter.showClearVideoDialog(this));
        findViewById(R.id.ll_check_update).setOnClickListener(v -> presenter.loadVersionInfo(true));
    }

    // The presenter shows the stored state; a flip is stored under the key it reads
    private SwitchButton bindSwitch(int id, String key) {
        SwitchButton switchButton = findViewById(id);
        presenter.resetSwitch(switchButton);
        switchButton.setOnClickListener(v -> CacheHelper.putBoolean(TestApp.getInstance(), key, switchButton.isChecked()));
        return switchButton;
    }

    @Override
    public void initData() {
        presenter.updateCacheSize();
        presenter.loadVersionInfo(false);
    }

    @Override
    public void showVersionInfo(VersionInfoBean.InfoBean info) {
        versionInfo = info;
        // Shows the installed version name next to the server's version string.
        tvVersion.setText(getString(R.string.uc_version_info, AppConfig.versionName(this), info.getVersion()));
    }

    @Override
    public void showUpdateTip() {
        // An update counts as found only when the server's version code is greater than the
        // installed one; before any version info arrives, it reports none.
        boolean newer = versionInfo != null && versionInfo.getVersionCode() > AppConfig.versionCode(this);
        tvUpdateTip.setText(newer ? getString(R.string.uc_update_found, versionInfo.getVersion()) : getString(R.string.uc_update_none));
    }

    @Override
    public void refreshCache() {
        // Shows the clearing message in place of the size until setCacheSize replaces it.
        tvCacheSize.setText(R.string.uc_clearing);
    }

    @Override
    public void hideLoading() {
        tvCacheSize.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCacheSize(String size) {
        tvCacheSize.setText(size);
    }
}
