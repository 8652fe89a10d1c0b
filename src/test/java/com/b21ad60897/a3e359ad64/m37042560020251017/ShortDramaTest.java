/*
 * Exercises the short-drama tab with its feed and commentary pages, the short-drama player and the
 * US-drama screens under Robolectric against a local AppServer. Each test starts a fresh server
 * and seeds the config and ad beans that the feed reads from TestApp. Teardown runs the app
 * briefly, stops the server and destroys ARouter. Pages sit either in a bare FragmentActivity
 * through host or under the homepage. await and AppRunner.run advance the app while tests poll
 * page fields, and some tests stop the server mid-test to reach error paths.
 */
package com.b21ad60897.a3e359ad64.m37042560020251017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.video.activity.shortvideo.second.MicroVideoNewActivity;
import com.app.video.activity.shortvideo.second.RecycleViewFragment;
import com.google.gson.JsonArray;
import com.ixsavan.client.activity.novelandmanga.manga.detail.MangaDetailsActivity;
import com.norrabex.app.activity.shortvideo.commentary.VideoCommentaryFragment;
import com.renvadex.s57be6f6ea.activity.homepage.HomepageActivity;
import com.renvadex.s57be6f6ea.activity.player.PlayerActivity;
import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.javabean.ConfigInfoBean;
import com.renvadex.s57be6f6ea.javabean.SkitAdInfoModel;
import com.renvadex.s57be6f6ea.ui.widget.CustomViewPager;
import com.solletor.main.activity.shortvideo.duanju.MicroVideoFragment;
import com.teldalio.app.activity.us_drama.USDramaFragment;
import com.teldalio.app.activity.us_drama.USDramaPlayerActivity;
import com.teldalio.app.activity.us_drama.USDramaTypeListActivity;
import com.renvadex.s57be6f6ea.ui.widget.TimeCloseDialogFragment;
import com.renvadex.s57be6f6ea.ui.widget.USDramaPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.video.app.activity.shortvideo.ShortVideoModuleFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import api.ServerConfig;
import io.reactivex.plugins.RxJavaPlugins;
import server.AppServer;
import server.ServerData;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/** The short-drama page and feed, the short-drama player, the film-commentary tab, the US-drama page. */
@RunWith(RobolectricTestRunner.class)
public class ShortDramaTest {
    /**
     * Reassigned when a test stops the server and starts another; stopServer calls stop on
     * whichever one the field holds, even one a test already stopped.
     */
    private AppServer server;

    @Before
    public void startServer() {
        server = AppRunner.startServer();
        // Reset to null so that no host set by an earlier test carries over through this shared
        // instance.
        ServerConfig.INSTANCE.setServerHost(null);
        // What the splash leaves behind for the feed: the app config and the feed's ads
        TestApp.appConfig = new ConfigInfoBean();
        TestApp.skitAdInfo = new SkitAdInfoModel();
    }

    @After
    public void stopServer() {
        // Lets the app finish what a last tap started, such as its click guard's release
        AppRunner.run(Duration.ofMillis(300));
        server.stop();
        // The next test's app starts the router again with its own context
        ARouter.getInstance().destroy();
    }

    /** Runs the app until the condition holds, or at most 10 s. */
    private static void await(BooleanSupplier condition) {
        // Checks the condition before each 200 ms step, for up to 50 steps, so 50 x 200 ms = 10 s;
        // on timeout it returns quietly, and callers follow with their own assert.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            AppRunner.run(Duration.ofMillis(200));
        }
    }

    private static FragmentActivity host(Fragment fragment) {
        // Shown as the current page of a pager would be
        fragment.setUserVisibleHint(true);
        // A bare activity hosts the fragment with no app screen around it; commitNow attaches it
        // at once into the content root.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        // Two seconds let the page's first loads finish before the caller looks at it.
        AppRunner.run(Duration.ofSeconds(2));
        return activity;
    }

    /** 短剧 on the homepage of the app started as a new user starts it, once its feed shows. */
    private static ShortVideoModuleFragment shortDramaTab() {
        // The tab is found by its visible label; tapText reports false when no such text is on
        // screen.
        HomepageActivity home = AppRunner.launchToHome();
        assertTrue(AppRunner.tapText(home, "短剧"));
        AppRunner.run(Duration.ofSeconds(1));
        // The homepage keeps this tab's fragment under page_2; the cast fails if another page sits
        // there.
        ShortVideoModuleFragment module = (ShortVideoModuleFragment) home.getSupportFragmentManager().findFragmentByTag("page_2");
        awaitFeed(module);
        return module;
    }

    private static void awaitFeed(ShortVideoModuleFragment module) {
        // Ready means the module has pages and the current page's adapter exists; the first check
        // keeps currentFeed from indexing an empty list.
        await(() -> !module.getFragments().isEmpty() && currentFeed(module).adapter != null);
    }

    private static MicroVideoFragment currentFeed(ShortVideoModuleFragment module) {
        // The pager's current item picks the page, so this must run after the fragments are built,
        // or get() throws.
        CustomViewPager pager = module.requireView().findViewById(R.id.viewPager);
        return (MicroVideoFragment) module.getFragments().get(pager.getCurrentItem());
    }

    @Test
    public void shortDramaTabShowsServerTabsAndFeedAndOpensThePlayer() {
        ShortVideoModuleFragment module = new ShortVideoModuleFragment();
        host(module);
        awaitFeed(module);
        // Three server tabs: the first is the drama feed and the second is the commentary page.
        assertEquals(3, module.getTitles().size());
        assertEquals("热播短剧", module.getTitles().get(0));
        assertTrue(module.getFragments().get(1) instanceof VideoCommentaryFragment);
        assertEquals(View.VISIBLE, module.requireView().findViewById(R.id.hotShortVideo).getVisibility());

        MicroVideoFragment feed = currentFeed(module);
        // The first tab's feed holds ten videos and starts on the first one, whose first-episode
        // file the feed player loads.
        assertEquals(10, feed.adapter.getCount());
        assertEquals("重生之我在豪门当保姆", feed.adapter.getCurrentVideo().getName());
        assertTrue(feed.videoPlayView.getUrl().endsWith("/static/sd-101-1.mp4"));

        // The tap starts the drama player with isFir true; the test reads the started intent
        // without launching it.
        feed.adapter.getCurrentWrap().enterView.performClick();
        Intent next = AppRunner.nextStartedActivity();
        assertEquals(MicroVideoNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("vodId"));
        assertTrue(next.getBooleanExtra("isFir", false));
    }

    @Test
    public void feedRoutesComicItemsToComicDetailsAndPlaysOnAfterAnEpisodeEnds() {
        ShortVideoModuleFragment module = new ShortVideoModuleFragment();
        host(module);
        awaitFeed(module);
        MicroVideoFragment feed = currentFeed(module);
        // The eighth item of the tab is a comic (related_type 5, comic 7001)
        feed.verticalViewPager.setCurrentItem(7, false);
        AppRunner.run(Duration.ofSeconds(1));
        // Without smooth scrolling the page switches at once; a second of running lets the adapter
        // move its current wrap before the tap.
        feed.adapter.getCurrentWrap().enterView.performClick();
        Intent comic = AppRunner.nextStartedActivity();
        assertEquals(MangaDetailsActivity.class.getName(), comic.getComponent().getClassName());
        assertEquals(7001, comic.getIntExtra("comic_id", 0));
        assertEquals(2, comic.getIntExtra("iconType", 0));

        feed.verticalViewPager.setCurrentItem(0, false);
        AppRunner.run(Duration.ofSeconds(1));
        // Calling the completion listener directly stands in for the episode ending; the feed then
        // opens the player with isFir false, unlike a tap.
        feed.playerListener.onCompletion(feed.videoPlayView.getPlayer());
        Intent next = AppRunner.nextStartedActivity();
        assertEquals(MicroVideoNewActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("isFir", true));
    }

    @Test
    public void emptyTabListGivesOneBlankFeedAndAFailedFeedShowsTheErrorView() {
        // Seeds this server's sdMicroTabs with an empty array before the module asks for it.
        ServerData.of(server).add("sdMicroTabs", new JsonArray());
        ShortVideoModuleFragment module = new ShortVideoModuleFragment();
        host(module);
        awaitFeed(module);
        // With no tabs the module still builds one page, titled with a single space, and hides the
        // tab strip.
        assertEquals(1, module.getFragments().size());
        assertEquals(" ", module.getTitles().get(0));
        assertEquals(View.GONE, module.requireView().findViewById(R.id.tabLayout).getVisibility());
        // The blank tab's feed takes every video
        assertEquals(15, currentFeed(module).adapter.getCount());

        // With the server down, a freshly built feed cannot load: no adapter is made, the small
        // loading view ends hidden and the main loading view stays shown.
        server.stop();
        MicroVideoFragment failed = (MicroVideoFragment) MicroVideoFragment.newInstance("1", 1);
        host(failed);
        // The wait ends when the small loading view goes away, the sign that the request has
        // finished.
        await(() -> failed.rLoadingView.getVisibility() == View.GONE);
        assertNull(failed.adapter);
        assertEquals(View.VISIBLE, failed.mLoadingView.getVisibility());
        assertEquals(View.GONE, failed.rLoadingView.getVisibility());
    }

    @Test
    public void commentaryTabListsItsClipsAndOpensTheFilmOfOne() {
        ShortVideoModuleFragment module = shortDramaTab();
        // Switches to the commentary tab by its label; its page is the module's second fragment.
        assertTrue(AppRunner.tapText(module.requireActivity(), "影视解说"));
        VideoCommentaryFragment commentary = (VideoCommentaryFragment) module.getFragments().get(1);
        // The adapter and its current wrap exist only once the clips have loaded, so the wait
        // covers both.
        await(() -> commentary.adapter != null && commentary.adapter.currentWrap != null);
        assertEquals(3, commentary.adapter.getCount());
        assertEquals("三分钟看完经典科幻片", commentary.adapter.getCurrentVideo().getName());
        assertEquals(View.GONE, commentary.loadingView.getVisibility());

        // 看原片
        commentary.adapter.currentWrap.enterView.performClick();
        // The clip's enter view opens the full film by the clip's vodId; starting that intent
        // loads the film's title into PlayerActivity.
        Intent film = AppRunner.nextStartedActivity();
        assertEquals("3001", film.getStringExtra("vodId"));
        PlayerActivity player = (PlayerActivity) AppRunner.start(film).get();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals("群星之外", player.mTvVideoName.getText().toString());
        assertEquals(View.GONE, player.mLoadingView.getVisibility());
    }

    /**
     * Builds the player as the feed would and returns its controller so that callers can drive the
     * lifecycle themselves.
     */
    private ActivityController<MicroVideoNewActivity> player(String vodId) {
        Intent intent = new Intent(TestApp.getAppContext(), MicroVideoNewActivity.class)
                .putExtra("vodId", vodId).putExtra("isFir", true).putExtra("entrance", "短剧");
        ActivityController<MicroVideoNewActivity> controller = Robolectric.buildActivity(MicroVideoNewActivity.class, intent).setup();
        MicroVideoNewActivity player = controller.get();
        // The wait ends once an episode is chosen or the error view shows, so both success and
        // failure cases get through; a further second lets the rest of the screen settle.
        await(() -> player.currentIndex >= 0 || player.mVideoErrorView.getVisibility() == View.VISIBLE);
        AppRunner.run(Duration.ofSeconds(1));
        return controller;
    }

    private MicroVideoNewActivity openPlayer(String vodId) {
        return player(vodId).get();
    }

    @Test
    public void playerPlaysEpisodeOneAndSwitchesEpisodeSpeedAndQuality() {
        // Starting from the feed's tap gives the player the same extras the app passes.
        currentFeed(shortDramaTab()).adapter.getCurrentWrap().enterView.performClick();
        MicroVideoNewActivity player = (MicroVideoNewActivity) AppRunner.start(AppRunner.nextStartedActivity()).get();
        // Ready means an episode is chosen and its quality list is filled.
        await(() -> player.currentIndex >= 0 && player.clearAdapter.getItemCount() > 0);
        assertEquals(11, player.episodes.size());
        assertEquals(0, player.currentIndex);
        assertTrue(player.playView.getUrl().endsWith("/static/sd-101-1.mp4"));
        assertTrue(player.playView.isPlaying());

        RecycleViewFragment picker = player.episodePages.get(0);
        player.mChoiceView.performClick();
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, player.mSelectItemVideo.getVisibility());
        // The grid is measured and laid out by hand at 1080 x 800 so that holders exist for the
        // positions to be clicked.
        RecyclerView grid = picker.mEpisopeRecycle;
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 800);
        // Position 4 is the fifth episode: the index becomes 4 and the file ends in sd-101-5, and
        // the picker closes.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals(4, player.currentIndex);
        assertTrue(player.playView.getUrl().endsWith("/static/sd-101-5.mp4"));
        assertEquals(View.GONE, player.mSelectItemVideo.getVisibility());

        player.mSpeedView.performClick();
        // The test expects option 3 to show 1.5X and to set the Ijk player's speed to match.
        player.selectSpeed(3);
        assertEquals("1.5X", player.mSpeedView.getText().toString());
        assertEquals(1.5f, ((IjkMediaPlayer) player.playView.getPlayer()).getSpeed(), 0f);

        // the fifth episode's own qualities, each at its own address
        assertEquals(3, player.clearAdapter.getData().size());
        RecyclerView qualities = player.mBottomErrorRecycleView;
        qualities.measure(0, 0);
        qualities.layout(0, 0, 1080, 800);
        // Position 2 is 480P: choosing it updates the label and the selected flag at once, and
        // half a second later the player loads the 480 address.
        qualities.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("480P", player.mClearView.getText().toString());
        assertTrue(player.clearAdapter.getData().get(2).isSelected);
        AppRunner.run(Duration.ofMillis(500));
        assertTrue(player.playView.getUrl().endsWith("/static/sd-101-5-480.mp4"));
    }

    @Test
    public void playerCollectsAndGoesOnWhereItWasLeft() {
        // Built through player so that the controller can destroy this activity later.
        ActivityController<MicroVideoNewActivity> controller = player("102");
        MicroVideoNewActivity player = controller.get();
        assertFalse(player.mCollectionView.isChecked());
        player.mCollectionView.performClick();
        // Collecting and taking back both wait on the server, so each tap is awaited until the
        // checked state flips.
        await(player.mCollectionView::isChecked);
        assertTrue(player.mCollectionView.isChecked());
        assertNotNull(player.collectId);
        player.mCollectionView.performClick();
        await(() -> !player.mCollectionView.isChecked());
        assertFalse(player.mCollectionView.isChecked());

        // Index 2 is the third episode, which every reopened player must resume.
        player.playEpisode(2);
        AppRunner.run(Duration.ofSeconds(1));
        // Left before the server answers the history saved on leaving: the answer throws nothing.
        // Each reopen shows the third episode's title and qualities, whichever answer comes last
        List<Throwable> errors = new ArrayList<>();
        // RxJava's global handler gathers errors that escape after the activity is gone; it is
        // reset in finally so that later tests get the default handler.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            // Destroying while the history save is still in flight is the case under test.
            controller.pause().stop().destroy();
            // Five reopen rounds give differing answer orders a chance to show; each reopened
            // player is torn down before the next one.
            for (int i = 0; i < 5; i++) {
                ActivityController<MicroVideoNewActivity> reopened = player("102");
                MicroVideoNewActivity again = reopened.get();
                assertEquals(2, again.currentIndex);
                assertTrue(again.playView.getUrl().endsWith("/static/sd-102-3.mp4"));
                assertTrue(again.mTvTitle.getText().toString().endsWith("第3集"));
                assertTrue(again.clearAdapter.getData().get(0).getUrl().contains("/static/sd-102-3-"));
                reopened.pause().stop().destroy();
            }
            assertEquals(List.of(), errors);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void aDramaTakenBackOnALaterVisitLeavesTheCollectionAndAFilmCollectedBeforeStays() {
        ShortVideoModuleFragment module = shortDramaTab();
        MicroVideoFragment feed = currentFeed(module);
        assertTrue(AppRunner.tapText(module.requireActivity(), "影视解说"));
        VideoCommentaryFragment commentary = (VideoCommentaryFragment) module.getFragments().get(1);
        await(() -> commentary.adapter != null && commentary.adapter.currentWrap != null);
        commentary.adapter.currentWrap.enterView.performClick();
        PlayerActivity film = (PlayerActivity) AppRunner.start(AppRunner.nextStartedActivity()).get();
        // Waits for the film's details before tapping collect.
        await(() -> film.presenter.info != null);
        film.mCtxCollection.performClick();
        await(film.mCtxCollection::isChecked);
        // collected on one visit, taken back on the next, not collected on the third
        for (int visit = 0; visit < 3; visit++) {
            feed.adapter.getCurrentWrap().enterView.performClick();
            ActivityController<? extends android.app.Activity> controller = AppRunner.start(AppRunner.nextStartedActivity());
            MicroVideoNewActivity drama = (MicroVideoNewActivity) controller.get();
            await(() -> drama.video != null);
            boolean collected = drama.mCollectionView.isChecked();
            // Visit 0 starts uncollected and collects, visit 1 sees it collected and takes it
            // back, and visit 2 sees it uncollected and leaves it.
            assertEquals(visit == 1, collected);
            if (visit < 2) {
                drama.mCollectionView.performClick();
                await(() -> drama.mCollectionView.isChecked() != collected);
            }
            // Each visit's player is destroyed, so the next visit opens a new one from the same
            // feed item.
            controller.pause().stop().destroy();
        }
        commentary.adapter.currentWrap.enterView.performClick();
        PlayerActivity again = (PlayerActivity) AppRunner.start(AppRunner.nextStartedActivity()).get();
        await(() -> again.presenter.info != null);
        // The film collected earlier must still be collected after the drama was taken back.
        assertTrue(again.mCtxCollection.isChecked());
    }

    @Test
    public void usDramaTabKeepsItsColumnsWhenAPullDownFails() {
        HomepageActivity home = (HomepageActivity) AppRunner.openHomeTab("美剧");
        // The homepage keeps the tab opened by this label under page_6.
        USDramaFragment usDrama = (USDramaFragment) home.getSupportFragmentManager().findFragmentByTag("page_6");
        await(() -> usDrama.getAdapter().getItemCount() > 0);
        server.stop();
        // A pull-down with the server down must keep the 11 rows already loaded and hide the
        // loading view.
        usDrama.mSwipeRefresh.autoRefresh();
        AppRunner.run(Duration.ofSeconds(3));
        assertEquals(11, usDrama.getAdapter().getItemCount());
        assertEquals(View.GONE, usDrama.mLoadingView.getVisibility());
        server = AppRunner.startServer();
    }

    @Test
    public void playerShowsEmptyForAnUnknownDramaAndRetriesAfterAFailedLoad() {
        // The server does not know drama 999: the error view shows and no episodes load.
        MicroVideoNewActivity unknown = openPlayer("999");
        assertEquals(View.VISIBLE, unknown.mVideoErrorView.getVisibility());
        assertTrue(unknown.episodes.isEmpty());

        server.stop();
        // With the server down the load fails, so loadSuccess stays false.
        MicroVideoNewActivity failed = openPlayer("103");
        assertEquals(View.VISIBLE, failed.mVideoErrorView.getVisibility());
        assertFalse(failed.loadSuccess);
        server = AppRunner.startServer();
        // The feedback text on the error view retries the load once the server is back, and drama
        // 103's 13 episodes arrive.
        failed.mTvErrorFeedback.performClick();
        await(() -> !failed.episodes.isEmpty());
        assertEquals(View.GONE, failed.mVideoErrorView.getVisibility());
        assertEquals(13, failed.episodes.size());
    }

    @Test
    public void usDramaTabListsColumnsAndOpensThePlayerWhichPlaysEpisodesAndClosesOnTime() {
        // the server unreachable: the error with its retry, which loads again
        server.stop();
        // Hosted while the server is down, so the first load fails into the loading view's retry.
        USDramaFragment usDrama = USDramaFragment.Companion.newInstance(6);
        host(usDrama);
        View retry = usDrama.mLoadingView.findViewById(R.id.btn_loading_retry);
        await(retry::isShown);
        assertTrue(retry.isShown());
        server = AppRunner.startServer();
        retry.performClick();
        await(() -> usDrama.getAdapter().getItemCount() > 0);
        // Two columns: each a title row and its dramas
        assertEquals(11, usDrama.getAdapter().getItemCount());
        assertEquals(View.GONE, usDrama.mLoadingView.getVisibility());
        RecyclerView list = usDrama.mRvVideoList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Position 1 is the first drama below the first title row.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent toPlayer = AppRunner.nextStartedActivity();
        assertEquals(USDramaPlayerActivity.class.getName(), toPlayer.getComponent().getClassName());
        assertEquals("权力的游戏", toPlayer.getStringExtra("videoName"));

        ActivityController<USDramaPlayerActivity> controller = Robolectric.buildActivity(USDramaPlayerActivity.class, toPlayer).setup();
        USDramaPlayerActivity player = controller.get();
        USDramaPlayer video = player.mPlayer;
        // The player starts episode one by itself; the wait ends once GSY reports the playing
        // state.
        await(() -> video.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING);
        assertEquals("权力的游戏 第1集", video.titleView.getText().toString());
        // Nine episode buttons, one per episode of this drama.
        assertEquals(9, video.episodesView.getChildCount());
        // Not a member: the way to membership shows
        assertEquals(View.VISIBLE, video.rechargeView.getVisibility());

        // The third button plays episode 3; selectedIndex counts from zero.
        video.episodesView.getChildAt(2).performClick();
        await(() -> video.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING && video.selectedIndex == 2);
        assertEquals("权力的游戏 第3集", video.titleView.getText().toString());

        // Four taps on the timer: close at the end of this episode
        for (int i = 0; i < 4; i++) {
            video.timerView.performClick();
        }
        // Thirty-one seconds of app time let the episode end under the close-at-end timer:
        // playback stops and the close dialog appears.
        AppRunner.run(Duration.ofSeconds(31));
        assertFalse(video.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING);
        TimeCloseDialogFragment dialog = (TimeCloseDialogFragment) player.getSupportFragmentManager()
                .findFragmentByTag("TimeCloseDialogFragment");
        assertNotNull(dialog);
        // Calling the dialog's listener directly closes the player activity.
        dialog.listener.onClose();
        assertTrue(player.isFinishing());
    }

    @Test
    public void usDramaTypeListShowsTheColumnsAndGoesBack() {
        USDramaTypeListActivity list = Robolectric.buildActivity(USDramaTypeListActivity.class).setup().get();
        await(() -> list.adapter.getItemCount() > 0);
        // The type list shows the same 11 rows as the tab, and its back button finishes the
        // activity.
        assertEquals(11, list.adapter.getItemCount());
        assertEquals("美剧", list.mTvTitle.getText().toString());
        list.mIbBack.performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void usDramaPlayerOfAnUnknownDramaPlaysNothing() {
        Intent intent = new Intent(TestApp.getAppContext(), USDramaPlayerActivity.class)
                .putExtra("vodId", "999").putExtra("type", "US1").putExtra("videoName", "?");
        USDramaPlayerActivity player = Robolectric.buildActivity(USDramaPlayerActivity.class, intent).setup().get();
        AppRunner.run(Duration.ofSeconds(2));
        // An unknown drama leaves the player in its normal, not-started state with no episode
        // buttons.
        assertEquals(GSYVideoView.CURRENT_STATE_NORMAL, player.mPlayer.getCurrentState());
        assertEquals(0, player.mPlayer.episodesView.getChildCount());
    }
}
