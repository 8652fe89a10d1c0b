/*
 * Checks, against the test server, where tapping ads leads and what the app reports. Each test
 * opens a screen with AppRunner and taps the ad. It then checks the intent the app asked to start,
 * or the homepage page that became visible, and reads the click report the server recorded.
 * Robolectric only records the activities the app asks to start, so a test starts one by hand when
 * it needs that screen's content.
 */
package com.b21ad60897.a3e359ad64.m37042560020251017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.activity.homepage.HomepageActivity;
import com.renvadex.s57be6f6ea.activity.recharge.RechargeActivity;
import com.renvadex.s57be6f6ea.activity.webprogram.WebProgramActivity;
import com.video.app.javabean.base.IPageJumpBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.util.AdJumpHelper;
import server.AppServer;
import server.CommerceEndpoints;

/** Ad clicks: the home dialog ad, the routing by ad type, the click reports, the web program page. */
@RunWith(RobolectricTestRunner.class)
public class AdRoutingTest {
    /**
     * The server for the current test; each test gets a new one from startServer.
     */
    private AppServer server;

    @Before
    public void startServer() {
        // AppRunner.startServer binds to the port of the first host in the server.hosts property,
        // so the app's requests reach this server.
        server = AppRunner.startServer();
        RechargeTest.routerOnThisApp();
    }

    @After
    public void stopServer() {
        // Every test starts a server on the same port, so each must stop its own before the next
        // test starts.
        server.stop();
    }

    @Test
    public void homeDialogAdOpensTheServersWebProgram() {
        HomepageActivity home = (HomepageActivity) AppRunner.start(RechargeTest.navigate("/homepage/activity")).get();
        // The dialog appears only after the homepage has loaded, so the test waits until a
        // fragment with that tag exists before it looks the fragment up and taps its image.
        RechargeTest.awaitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("HomeAdDialogFragment") != null);
        Fragment dialog = home.getSupportFragmentManager().findFragmentByTag("HomeAdDialogFragment");
        dialog.requireView().findViewById(R.id.iv_home_ad).performClick();

        Intent toProgram = AppRunner.awaitNextStartedActivity();
        assertEquals(WebProgramActivity.class.getName(), toProgram.getComponent().getClassName());
        // The recorded intent is started by hand so that its web view can be inspected.
        WebProgramActivity program = (WebProgramActivity) AppRunner.start(toProgram).get();
        // The page address is built from server.url(), so the web view must load the address the
        // server supplied.
        assertEquals(server.url() + "/static/program.html", shadowOf(program.webView).getLastLoadedUrl());

        // The report can arrive after the next screen is requested, so the test waits for the
        // server to record at least one click and then reads the first.
        RechargeTest.awaitUntil(() -> CommerceEndpoints.adClicks(server).size() > 0);
        JsonObject click = CommerceEndpoints.adClicks(server).get(0).getAsJsonObject();
        assertEquals("31", click.get("ads_id").getAsString());
        assertEquals("27", click.get("adsvr_open_type").getAsString());
        assertEquals(server.url() + "/static/program.html", click.get("url").getAsString());
    }

    @Test
    public void theUserCentersAppRouteAdOpensItsScreenAndReportsTheRemappedChannel() {
        android.app.Activity home = AppRunner.openHomeTab("我的");
        // If an earlier test left ButterKnife's debounced taps switched off, the ad tap would be
        // ignored, so they are turned back on first.
        AppRunner.enableTaps();
        home.findViewById(R.id.iv_ad).performClick();
        Intent next = AppRunner.awaitNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
        RechargeTest.awaitUntil(() -> CommerceEndpoints.adClicks(server).size() > 0);
        JsonObject click = CommerceEndpoints.adClicks(server).get(0).getAsJsonObject();
        assertEquals("41", click.get("ads_id").getAsString());
        assertEquals("2", click.get("adsvr_open_type").getAsString());
        // Besides the ad's id and open type, the report's type field must carry 8.
        assertEquals("8", click.get("type").getAsString());
    }

    @Test
    public void theComicChannelsGameAdShowsTheHomepagesGamePage() {
        HomepageActivity home = (HomepageActivity) AppRunner.openHomeTab("漫画");
        // The channel menu is a ViewPager inside the homepage fragment tagged page_4;
        // instantiateItem gives the fragment of page 1, so its views can be reached without
        // swiping.
        ViewPager menu = home.getSupportFragmentManager().findFragmentByTag("page_4").requireView().findViewById(R.id.mViewPager);
        View comics = ((Fragment) menu.getAdapter().instantiateItem(menu, 1)).requireView();
        ((ViewGroup) comics.findViewById(R.id.banner)).getChildAt(0).performClick();
        AppRunner.run(Duration.ofSeconds(1));
        // The game ad starts no activity; it switches the homepage itself to the fragment tagged
        // page_5.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("page_5").isVisible());
    }

    @Test
    public void theGameAdInAComicsDetailsBringsTheHomepageForwardOnItsGamePageAndReportsTheGameAddress() {
        HomepageActivity home = (HomepageActivity) AppRunner.openHomeTab("漫画");
        ViewPager menu = home.getSupportFragmentManager().findFragmentByTag("page_4").requireView().findViewById(R.id.mViewPager);
        View comics = ((Fragment) menu.getAdapter().instantiateItem(menu, 1)).requireView();
        RecyclerView feed = comics.findViewById(R.id.mRecyclerView);
        ((ViewGroup) feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linItems)).getChildAt(0).performClick();
        // The details screen asked for by the book tap is started by hand and given 3 s to load
        // its banner.
        android.app.Activity details = AppRunner.start(AppRunner.nextStartedActivity()).get();
        AppRunner.run(Duration.ofSeconds(3));
        ((ViewGroup) details.findViewById(R.id.banner)).getChildAt(0).performClick();
        Intent forward = AppRunner.nextStartedActivity();
        assertEquals(HomepageActivity.class.getName(), forward.getComponent().getClassName());
        // CLEAR_TOP brings the homepage that is already open forward instead of stacking a new
        // one, so the check on page_5 is made on the existing homepage.
        assertTrue((forward.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("page_5").isVisible());
        RechargeTest.awaitUntil(() -> CommerceEndpoints.adClicks(server).size() > 0);
        JsonObject click = CommerceEndpoints.adClicks(server).get(0).getAsJsonObject();
        assertEquals("43", click.get("ads_id").getAsString());
        // Only the start of the address is fixed; the userId parameter that follows is not
        // checked.
        assertTrue(click.get("url").getAsString().startsWith(server.url() + "/web/game?from=app&userId="));
    }

    @Test
    public void anOutsideLinkWithNoAppToOpenItShowsAToast() {
        // An ad of type 3 with no router and only a web link: the helper should try to open the
        // link outside the app.
        AdJumpHelper.Companion.handleAdClick("2", new Ad("3", null, "https://example.invalid/a"), TestApp.getAppContext(), "");
        // Robolectric's package manager has no activity for the link, so nothing is started and
        // the toast is expected instead.
        assertNull(AppRunner.nextStartedActivity());
        assertEquals("没有应用可以打开该链接", ShadowToast.getTextOfLatestToast());
    }

    /** An ad slot as the server describes it. */
    static class Ad implements IPageJumpBean {
        private final String type;
        private final String androidRouter;
        private final String webUrl;

        /**
         * Only type, router and web link vary between ads built here; getId always returns 7 and
         * the other getters return null.
         */
        Ad(String type, String androidRouter, String webUrl) {
            this.type = type;
            this.androidRouter = androidRouter;
            this.webUrl = webUrl;
        }

        @Override public String getType() { return type; }
        @Override public String getVideoType() { return null; }
        @Override public String getVodId() { return null; }
        @Override public TopicRouter getTopicRouter() { return null; }
        @Override public String getWebUrl() { return webUrl; }
        @Override public String getId() { return "7"; }
        @Override public String getTargetName() { return null; }
        @Override public String getDownloadUrl() { return null; }
        @Override public String getAndroidRouter() { return androidRouter; }
    }
}
