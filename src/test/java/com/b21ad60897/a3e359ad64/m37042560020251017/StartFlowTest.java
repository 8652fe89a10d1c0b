/*
 * Exercises the start path against a local AppServer, clearing the cached server host before each
 * test so every launch detects its host again. The tests cover the signed-in launch to the splash
 * ad and homepage, a tap on that ad, and returning to the homepage. They also cover a sign-off
 * notice, starting without a network, and a race between a dead host and a live one. Each step
 * takes the intent an activity started and starts it by hand, with fixed run time in between.
 */
package com.b21ad60897.a3e359ad64.m37042560020251017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.app.client.service.LoginOffNoticeService;
import com.client.app.activity.login.NoticeDialogActivity;
import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.activity.homepage.HomepageActivity;
import com.video.app.activity.download.DownloadOfflineActivity;
import com.video.app.db.DownloadDatabase;
import com.zenlavex.app.activity.ad.AdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.time.Duration;

import api.ServerConfig;
import app.util.DownloadHelper;
import server.AppServer;
import server.CommerceEndpoints;
import user.LoginState;

/** The start job: launcher, domain check and configs, the splash ad, then the homepage. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private AppServer server;

    @Before
    public void startServer() {
        server = AppRunner.startServer();
        // Clearing the stored host makes each launch choose its host again instead of reusing one
        // from an earlier test.
        ServerConfig.INSTANCE.setServerHost(null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startReachesHomepageThroughTheAdWithServerData() {
        Intent toAd = AppRunner.launchSignedIn();
        assertEquals(AdActivity.class.getName(), toAd.getComponent().getClassName());
        assertTrue(toAd.getBooleanExtra("isSplash", false));
        // The signed-in launch must already have stored a token in the download database by the
        // time it hands over to the ad.
        assertNotNull(DownloadDatabase.getInstance(TestApp.getAppContext()).getToken());

        AdActivity ad = (AdActivity) AppRunner.start(toAd).get();
        AppRunner.run(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, ad.mllTvSkip.getVisibility());
        assertTrue(ad.splashBean.getPicUrl().startsWith(server.url()));
        assertNotNull(ad.mIvAd.getDrawable());
        // The ad picture is also written to splash.png in the download dir, which the second
        // launch below reads back.
        assertTrue(new File(DownloadHelper.getDir(), "splash.png").isFile());
        ad.mllTvSkip.performClick();
        Intent toHome = AppRunner.awaitNextStartedActivity();
        assertEquals(HomepageActivity.class.getName(), toHome.getComponent().getClassName());

        HomepageActivity home = (HomepageActivity) AppRunner.start(toHome).get();
        AppRunner.run(Duration.ofSeconds(2));
        // Seven tab children with the first titled 推荐, and nullData hidden, show that the homepage
        // was filled from the server's data.
        assertEquals(7, home.mTabLayout.getChildCount());
        assertEquals("推荐", ((TextView) home.mTabLayout.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, home.nullData.getVisibility());

        // The next start shows the ad picture from the file it was kept in
        AdActivity again = (AdActivity) AppRunner.start(AppRunner.launchSignedIn()).get();
        AppRunner.run(Duration.ofSeconds(3));
        // The ImageUtils log line starting with this text is how the test tells that the picture
        // came from the kept file.
        assertTrue(ShadowLog.getLogsForTag("ImageUtils").stream().anyMatch(log -> log.msg.startsWith("获取广告图片缓存成功")));
        assertNotNull(again.mIvAd.getDrawable());
    }

    @Test
    public void aTapOnTheSplashAdOpensItsTargetOverTheHomepageAndIsReported() {
        AppRunner.routeFromThisApp();
        AdActivity ad = (AdActivity) AppRunner.start(AppRunner.launchSignedIn()).get();
        AppRunner.run(Duration.ofSeconds(3));
        ad.mIvAd.performClick();
        Intent toHome = AppRunner.awaitNextStartedActivity();
        assertEquals(HomepageActivity.class.getName(), toHome.getComponent().getClassName());
        ActivityController<? extends Activity> home = AppRunner.start(toHome);
        // The homepage, not the ad screen, starts the player for the ad's target, with vodId 1003.
        Intent toPlayer = AppRunner.awaitNextStartedActivity();
        assertEquals("com.renvadex.s57be6f6ea.activity.player.PlayerActivity", toPlayer.getComponent().getClassName());
        assertEquals("1003", toPlayer.getStringExtra("vodId"));
        // The click report arrives at the server later, so the test waits until one is recorded
        // before reading its ads_id.
        VideoHomeTest.await(() -> CommerceEndpoints.adClicks(server).size() > 0);
        assertEquals("11", CommerceEndpoints.adClicks(server).get(0).getAsJsonObject().get("ads_id").getAsString());

        // Turning the phone makes the homepage again: the one tap opens nothing more, reports no more
        home.recreate();
        AppRunner.run(Duration.ofSeconds(2));
        // No further started activity, and still one recorded click, show the tap was handled once
        // and not replayed after the recreate.
        assertNull(AppRunner.nextStartedActivity());
        assertEquals(1, CommerceEndpoints.adClicks(server).size());
    }

    @Test
    public void comingBackToTheHomepageShowsTheTabLeftWithoutTheDialogAdAgain() {
        ActivityController<HomepageActivity> screen = AppRunner.launchToHomeScreen(true);
        HomepageActivity home = screen.get();
        // The dialog ad is closed first, so the tab taps reach the homepage itself.
        RechargeTest.awaitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("HomeAdDialogFragment") != null);
        home.getSupportFragmentManager().findFragmentByTag("HomeAdDialogFragment").requireView().findViewById(R.id.tv_home_ad_close).performClick();
        assertTrue(AppRunner.tapText(home, "我的"));
        AppRunner.run(Duration.ofSeconds(2));
        home.findViewById(R.id.iv_setting_userCenter).performClick();
        ActivityController<? extends Activity> settings = AppRunner.start(AppRunner.awaitNextStartedActivity());
        // The homepage is stopped as it would be beneath settings; settings is then finished and
        // destroyed before the homepage restarts.
        screen.pause().stop();

        settings.get().finish();
        settings.pause().stop().destroy();
        screen.restart().resume();
        AppRunner.run(Duration.ofSeconds(3));
        // page_7 is the tab that was left open and page_1 stays hidden, while no dialog ad
        // fragment comes back.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("page_7").isVisible());
        assertFalse(home.getSupportFragmentManager().findFragmentByTag("page_1").isVisible());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("HomeAdDialogFragment"));
    }

    @Test
    public void onAPhoneWhoseOwnerDeclinesThePhoneStateMyPagesReLoginNoticeClosesAndComesOnce() {
        ActivityController<HomepageActivity> home = AppRunner.launchToHomeScreen(false);
        AppRunner.tapText(home.get(), "我的");
        VideoHomeTest.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        // Robolectric records a started service without running it, so the service is built and
        // started here by hand; its start command starts the notice activity.
        Robolectric.buildService(LoginOffNoticeService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService())
                .create().startCommand(0, 1);
        NoticeDialogActivity notice = (NoticeDialogActivity) AppRunner.start(AppRunner.awaitNextStartedActivity()).get();
        // The homepage is paused under the notice, then resumed only after the notice is
        // finishing.
        home.pause();
        notice.findViewById(R.id.iv_sure).performClick();
        VideoHomeTest.await(notice::isFinishing);
        assertTrue(notice.isFinishing());
        // 我的 shows again and asks for the user: the phone is already signed off, so no second notice
        home.resume();
        AppRunner.run(Duration.ofSeconds(3));
        // No recorded service start after the resume means no second notice was asked for.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());
        // Resets the static loggedOff flag, so later tests in the same JVM do not start signed
        // off.
        LoginState.loggedOff = false;
    }

    @Test
    public void withoutNetworkTheSplashFinishesWithoutCheckingDomains() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to the splash.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppRunner.routeFromThisApp();
        // The splash finishes during launch; the only activity it starts is the offline download
        // screen, and no token is stored.
        assertTrue(AppRunner.launch().get().isFinishing());
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(DownloadOfflineActivity.class.getName(), AppRunner.nextStartedActivity().getComponent().getClassName());
        assertNull(AppRunner.nextStartedActivity());
        assertNull(DownloadDatabase.getInstance(TestApp.getAppContext()).getToken());
    }

    @Test
    public void domainRaceTakesTheHostThatAnswers() {
        // The old property value is kept and restored in finally, so later tests see their usual
        // host list.
        String hosts = System.getProperty("server.hosts");
        // Port 1 on loopback refuses connections, so only the second host can answer, and it is
        // expected back with a trailing slash.
        System.setProperty("server.hosts", "http://127.0.0.1:1," + server.url());
        try {
            AppRunner.launch();
            assertNotNull(AppRunner.awaitNextStartedActivity());
            assertEquals(server.url() + "/", ServerConfig.INSTANCE.getServerHost());
        } finally {
            System.setProperty("server.hosts", hosts);
        }
    }
}
