/*
 * Checks the settings screen in Robolectric against a local AppServer, opening it each time
 * through the settings icon on the 我的 home tab. One test flips the auto-play switch, checks it is
 * stored in CacheHelper and kept on reopening, and edits the server's ucVersion data to change the
 * update-check result. The other writes a cache file, then clears both the cache and the watch
 * history.
 */
package com.b21ad60897.a3e359ad64.m37042560020251017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvadex.s57be6f6ea.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import api.ServerConfig;
import app.util.DownloadHelper;
import cache.CacheHelper;
import server.AppServer;
import server.ServerData;

/** Settings, opened from 我的: switches, version info and update check, clearing cache and history. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private AppServer server;

    @Before
    public void startServer() {
        server = AppRunner.startServer();
        ServerConfig.INSTANCE.setServerHost(null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The home tab is opened before taps are enabled. The settings icon's click then starts the
     * next activity, which is awaited, started and given two seconds of app time before it is
     * returned.
     */
    private static Activity openSettings() {
        Activity home = AppRunner.openHomeTab("我的");
        AppRunner.enableTaps();
        home.findViewById(R.id.iv_setting_userCenter).performClick();
        Activity settings = AppRunner.start(AppRunner.awaitNextStartedActivity()).get();
        AppRunner.run(Duration.ofSeconds(2));
        return settings;
    }

    @Test
    public void settingsKeepAFlippedSwitchAndShowTheServersVersion() {
        Activity settings = openSettings();
        CompoundButton autoPlay = settings.findViewById(R.id.sb_auto_play);
        CompoundButton youngMode = settings.findViewById(R.id.sb_young_mode);
        assertTrue(autoPlay.isChecked());
        assertFalse(youngMode.isChecked());
        autoPlay.performClick();
        // The click stores false under SettingSwitchAutoPlay at once. True is only the default for
        // a missing key, so reading false shows the write happened.
        assertFalse(CacheHelper.getBoolean(TestApp.getInstance(), "SettingSwitchAutoPlay", true));
        assertTrue(((TextView) settings.findViewById(R.id.tv_version_setting)).getText().toString().contains("1.0.0"));
        // The server's version data first matches the app, so the check reports it is up to date.
        // Raising both version and versionCode in the live server data makes the next check report
        // the new version name.
        settings.findViewById(R.id.ll_check_update).performClick();
        AppRunner.run(Duration.ofSeconds(2));
        TextView tip = settings.findViewById(R.id.tv_update_tip);
        assertEquals("已是最新版本", tip.getText().toString());
        // The server publishes a newer version
        JsonObject version = ServerData.of(server).getAsJsonObject("ucVersion");
        version.addProperty("version", "1.1.0");
        version.addProperty("versionCode", 2);
        settings.findViewById(R.id.ll_check_update).performClick();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals("发现新版本 1.1.0", tip.getText().toString());

        // A fresh settings screen reads the stored switches: auto-play stays off and skip-intro is
        // on.
        Activity reopened = openSettings();
        assertFalse(((CompoundButton) reopened.findViewById(R.id.sb_auto_play)).isChecked());
        assertTrue(((CompoundButton) reopened.findViewById(R.id.sb_skip_intro)).isChecked());
    }

    @Test
    public void settingsClearTheCacheAndTheWatchHistory() throws Exception {
        // A 2048-byte file in the download cache directory makes the shown size non-zero before
        // the screen opens. Clearing must delete the file but keep the directory.
        File cached = new File(DownloadHelper.getCacheDir(), "poster.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        Activity settings = openSettings();
        TextView size = settings.findViewById(R.id.tv_cache_size);
        assertFalse(size.getText().toString().equals("0B"));
        settings.findViewById(R.id.ll_clear_cache).performClick();
        AppRunner.run(Duration.ofSeconds(2));
        assertFalse(cached.exists());
        assertTrue(DownloadHelper.getCacheDir().exists());

        settings.findViewById(R.id.tv_clear_history).performClick();
        // Clearing history first asks for confirmation. The dialog's positive button closes the
        // dialog and shows the history-cleared toast.
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        assertTrue(confirm.isShowing());
        confirm.findViewById(com.afollestad.materialdialogs.R.id.md_buttonDefaultPositive).performClick();
        assertFalse(confirm.isShowing());
        assertEquals("观看历史已清除", ShadowToast.getTextOfLatestToast());
    }
}
