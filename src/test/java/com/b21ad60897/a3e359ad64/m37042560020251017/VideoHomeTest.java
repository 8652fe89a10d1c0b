/*
 * Robolectric tests of the homepage's tabs and of the video home's pages, namely discovery,
 * recommendations, topics and the VIP theatre, together with the lists they open. They run against
 * a local AppServer whose requests answer in real time. Most tests reach the homepage through
 * home(), which waits until the video home shows its update count and the discovery rows. Helpers
 * find pages by fragment tag, or within the video home by class among its child fragments. await
 * polls a condition between short runs and gives up without an error, so a wait that runs out only
 * shows in the assertions after it. Tests that stop the server start a new one where they need it,
 * and @After stops whichever is current.
 */
package com.b21ad60897.a3e359ad64.m37042560020251017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.video.activity.shortvideo.second.MicroVideoNewActivity;
import com.app.client.activity.beantopic.BeanTopicFragment;
import com.app.client.activity.beantopic.TopicListFragment;
import com.player.app.activity.discoveryset.DiscoveryMoreActivity;
import com.player.app.activity.discoveryset.DiscoveryRankActivity;
import com.player.app.activity.discoveryset.DiscoveryRecommendFragment;
import com.player.app.activity.discoveryset.DiscoverySortNewFragment;
import com.renvadex.s57be6f6ea.activity.recharge.RechargeActivity;
import com.renvadex.s57be6f6ea.javabean.AdInfoBean;
import com.renvadex.s57be6f6ea.javabean.DiscoveryRankBean;
import com.solletor.main.activity.shortvideo.duanju.MicroVideoFragment;
import com.video.app.activity.shortvideo.ShortVideoModuleFragment;
import com.video.app.activity.discoveryset.activity.DiscoveryMorePlayActivity;
import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.activity.homepage.HomepageActivity;
import com.renvadex.s57be6f6ea.activity.todayupdate.TodayUpdateActivity;
import com.renvadex.s57be6f6ea.javabean.FooterViewBean;
import com.renvadex.s57be6f6ea.javabean.VideoRecommendBean;
import com.renvadex.s57be6f6ea.ui.widget.LoginTipDialogFragment;
import com.solletor.client.activity.video.VideoFragment;
import com.video.app.activity.discoveryset.activity.DiscoveryMoreCateVideoActivity;
import com.video.app.activity.discoveryset.home.DiscoverHomeFragment;
import com.video.app.activity.videotype.VipRecommendFragment;
import com.video.app.javabean.discover.HomeDiscoverBean;
import com.video.app.javabean.discover.HomeDiscoverItemBean;
import com.video.app.javabean.discover.HomeDiscoverTitleBean;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.List;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import api.ServerConfig;
import server.AppServer;
import server.CommerceEndpoints;

/** The homepage's pages, the video home, discovery and the VIP theatre. */
@RunWith(RobolectricTestRunner.class)
public class VideoHomeTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        ServerConfig.INSTANCE.setServerHost(null);
        AppRunner.routeFromThisApp();
        // Taps are enabled once for the whole test, so the clicks below use performClick directly.
        AppRunner.enableTaps();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the app run until the condition holds (requests answer in real time), at most 20 s. */
    static void await(BooleanSupplier condition) {
        // The condition is checked before each run, so one that already holds costs nothing. When
        // 100 checks pass without it, the loop just ends and nothing is thrown.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            AppRunner.run(Duration.ofMillis(200));
        }
    }

    /** The homepage as a person reaches it: the launcher, the splash's sign-in, the splash ad's skip. */
    private static HomepageActivity home() {
        HomepageActivity home = AppRunner.launchToHome();
        // Each clause checks for null before the next one reads further, so the condition stays
        // false instead of throwing while the pages are still being built.
        await(() -> videoHome(home) != null && videoHome(home).mUpdateText.getText().length() > 0
                && page(videoHome(home), DiscoverHomeFragment.class) != null
                && page(videoHome(home), DiscoverHomeFragment.class).getAdapter() != null
                && page(videoHome(home), DiscoverHomeFragment.class).getAdapter().getItemCount() > 0);
        return home;
    }

    private static VideoFragment videoHome(HomepageActivity home) {
        // The video home is the fragment tagged page_1; the cast fails if another fragment holds
        // that tag.
        return (VideoFragment) home.getSupportFragmentManager().findFragmentByTag("page_1");
    }

    private static <T extends Fragment> T page(VideoFragment video, Class<T> type) {
        // Returns the first child fragment of the type, or null while none has been added. The
        // await conditions depend on that null.
        for (Fragment fragment : video.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The 短剧 tab's first feed, once its clips are there. */
    private static MicroVideoFragment shortDramaFeed(HomepageActivity home) {
        // Clicks the tab at index 1 and waits until the first fragment of the page_2 module has an
        // adapter with at least one clip.
        home.mTabLayout.getChildAt(1).performClick();
        ShortVideoModuleFragment module = (ShortVideoModuleFragment) home.getSupportFragmentManager().findFragmentByTag("page_2");
        await(() -> !module.getFragments().isEmpty() && ((MicroVideoFragment) module.getFragments().get(0)).adapter != null
                && ((MicroVideoFragment) module.getFragments().get(0)).adapter.getCount() > 0);
        return (MicroVideoFragment) module.getFragments().get(0);
    }

    /** The menu pager of the novel and comic page under nav id navId, once its menu is there. */
    private static ViewPager menu(HomepageActivity home, int navId) {
        // The tag is "page_" plus navId. requireView throws if that page's view does not exist
        // yet, so the tab must have been shown first.
        ViewPager pager = home.getSupportFragmentManager().findFragmentByTag("page_" + navId).requireView().findViewById(R.id.mViewPager);
        await(() -> pager.getAdapter() != null);
        return pager;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void recommendTabShowsTheVideoHomeWithServerData() {
        HomepageActivity home = home();
        VideoFragment video = videoHome(home);
        assertTrue(video.isVisible());
        // On a 360dp phone the whole header shows: the search bar, then the icons inside the edge
        View header = (View) video.mTvSearch.getParent().getParent();
        assertTrue(((View) video.mTvSearch.getParent()).getWidth() > 0);
        assertTrue(video.mIvRecharge.getRight() <= header.getWidth());
        // The server's data gives 6 updates, the search hint, 4 pages in the video home and no
        // history window.
        assertEquals("6", video.mUpdateText.getText().toString());
        assertEquals("龙", video.mTvSearch.getText().toString());
        assertEquals(4, video.mViewPager.getAdapter().getCount());
        assertEquals(View.GONE, video.mLayoutHistory.getVisibility());

        // Another tab's page hides this one; back on 推荐 the same page shows again
        home.mTabLayout.getChildAt(1).performClick();
        // Switching tabs hides the video home rather than removing it, so the same fragment is
        // visible again on tab 0.
        assertTrue(video.isHidden());
        home.mTabLayout.getChildAt(0).performClick();
        assertEquals(View.GONE, home.nullData.getVisibility());
        assertTrue(video.isVisible());

        video.mTvSearch.performClick();
        // Only the started intent's class is checked; SearchActivity itself is not launched.
        assertEquals("com.video.app.activity.search.SearchActivity", AppRunner.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void novelAndComicTabsShowTheirMenusAndAShortDramaLinkShowsItsTab() {
        HomepageActivity home = home();
        home.mTabLayout.getChildAt(4).performClick();
        // The tab at index 4 opens its menu on item 1, and the tab at index 3 opens its menu on
        // item 0.
        assertEquals(1, menu(home, 4).getCurrentItem());
        home.mTabLayout.getChildAt(3).performClick();
        assertEquals(0, menu(home, 3).getCurrentItem());

        // Two clips link to a whole section rather than to one match or book: the feed's tenth, the
        // comic channel, opens 漫画 on the comic menu; 小说 stays on the novels
        MicroVideoFragment feed = shortDramaFeed(home);
        // Index 9 is the tenth clip, and false jumps there without the scroll animation.
        feed.verticalViewPager.setCurrentItem(9, false);
        AppRunner.run(Duration.ofSeconds(1));
        feed.adapter.getCurrentWrap().enterView.performClick();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("page_4").isVisible());
        assertEquals(1, menu(home, 4).getCurrentItem());
        home.mTabLayout.getChildAt(3).performClick();
        assertEquals(0, menu(home, 3).getCurrentItem());

        // The ninth, the sports page, opens 体育
        shortDramaFeed(home);
        feed.verticalViewPager.setCurrentItem(8, false);
        AppRunner.run(Duration.ofSeconds(1));
        feed.adapter.getCurrentWrap().enterView.performClick();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("page_5").isVisible());
    }

    @Test
    public void aTurnKeepsTheHomepageAndOneMadeAgainByTheSystemMakesItsPagesAnew() {
        // The controller is kept so that the same activity can go through a configuration change
        // and a recreate.
        ActivityController<HomepageActivity> screen = AppRunner.launchToHomeScreen(true);
        HomepageActivity home = screen.get();
        recommendedVideos(videoHome(home));
        shortDramaFeed(home);
        RuntimeEnvironment.setQualifiers("+land");
        screen.configurationChange();
        // After rotating to landscape the same activity instance remains, and the 短剧 page is still
        // visible.
        assertSame(home, screen.get());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("page_2").isVisible());

        // Brought back after the system ended it in the background: 短剧 opens, 推荐 lists its videos
        screen.recreate();
        HomepageActivity again = screen.get();
        // recreate gives a new activity, so the test waits for its tabs before using them.
        await(() -> again.mTabLayout.getChildCount() > 0);
        shortDramaFeed(again);
        AppRunner.run(Duration.ofSeconds(2));
        again.mTabLayout.getChildAt(0).performClick();
        // Thirty is the first page's size, which recommendedVideos also waits for.
        assertEquals(30, recommendedVideos(videoHome(again)).adapter.getData().size());
    }

    /** The video home's 推荐 tab, its first recommendation once its videos are there. */
    private static DiscoverySortNewFragment recommendedVideos(VideoFragment video) {
        // Page 1 of the video home holds the recommendations, and the wait ends when the first
        // tab's list holds exactly 30 videos.
        video.mViewPager.setCurrentItem(1);
        await(() -> page(video, DiscoveryRecommendFragment.class) != null
                && page(video, DiscoveryRecommendFragment.class).pagerAdapter != null
                && ((DiscoverySortNewFragment) page(video, DiscoveryRecommendFragment.class).pagerAdapter.getItem(0)).adapter != null
                && ((DiscoverySortNewFragment) page(video, DiscoveryRecommendFragment.class).pagerAdapter.getItem(0)).adapter.getData().size() == 30);
        return (DiscoverySortNewFragment) page(video, DiscoveryRecommendFragment.class).pagerAdapter.getItem(0);
    }

    @Test
    public void theShortDramaFeedKeepsItsPagesInPlaceWhenItsNextPageArrives() {
        MicroVideoFragment feed = shortDramaFeed(home());
        feed.verticalViewPager.setCurrentItem(9, false);
        // Moving to index 9 makes the feed ask for its next page, and the wait ends when there are
        // more than 10 clips.
        await(() -> feed.adapter.getCount() > 10);
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals(9, feed.verticalViewPager.getCurrentItem());
        ViewPager pager = feed.verticalViewPager;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // offset is a page's horizontal distance from the scroll position in page widths. For
            // example, a page one width to the right has offset 1.
            float offset = (page.getLeft() - pager.getScrollX()) / (float) pager.getWidth();
            // translationX must cancel that horizontal distance, and translationY must be offset
            // times the height. The pages therefore sit stacked vertically with no jump, within
            // half a pixel.
            assertEquals(0f, page.getLeft() - pager.getScrollX() + page.getTranslationX(), 0.5f);
            assertEquals(offset * pager.getHeight(), page.getTranslationY(), 0.5f);
        }
        assertEquals(0f, feed.adapter.getCurrentWrap().getTranslationY(), 0.5f);
    }

    @Test
    public void discoveryHomeShowsTitledRowsAndTheMoreEntryPagesThroughACategory() {
        VideoFragment video = videoHome(home());
        DiscoverHomeFragment discover = page(video, DiscoverHomeFragment.class);
        // The count is 1+6+1+1+1+4+1 = 15. Index 0 is the first title, index 7 the second title,
        // index 8 the sideways row and index 14 the footer.
        List<Object> items = discover.getAdapter().getItems();
        // row 1: title + 6 cells, row 2 (sideways): title + row, row 3: title + 4 cells, footer
        assertEquals(15, items.size());
        assertEquals("热播推荐", ((HomeDiscoverTitleBean) items.get(0)).getTitle());
        assertTrue(items.get(1) instanceof HomeDiscoverItemBean);
        assertTrue(items.get(8) instanceof HomeDiscoverBean);
        assertTrue(items.get(14) instanceof FooterViewBean);
        await(() -> discover.getLoadingContainer().getVisibility() == View.GONE);
        assertEquals(View.GONE, discover.getLoadingContainer().getVisibility());

        // The first row's more-entry opens its category, 30 a page until a short page
        discover.getRecyclerView().findViewById(R.id.tv_more).performClick();
        Intent more = AppRunner.nextStartedActivity();
        assertEquals(1, more.getIntExtra("pid", 0));
        DiscoveryMoreCateVideoActivity list = (DiscoveryMoreCateVideoActivity) AppRunner.start(more).get();
        await(() -> list.adapter.getData().size() == 30);
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals("热播推荐", list.mTvTitle.getText().toString());
        assertTrue(list.mRvVideos.getChildCount() > 0);
        assertTrue(list.mRvVideos.getChildAt(0).getHeight() > 0);
        assertEquals(View.GONE, list.rLoadingView.getVisibility());
        // Asking for more works while pages are full. The second page brings 2, for 32 in all, and
        // asking again is then refused.
        assertTrue(list.mRefreshLayout.autoLoadMore());
        await(() -> list.adapter.getData().size() == 32);
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals(32, list.adapter.getData().size());
        assertFalse(list.mRefreshLayout.autoLoadMore());

        // Opened offline, the first page fails: the loading cover goes and the title shows
        server.stop();
        // The same intent is started again with the server down.
        DiscoveryMoreCateVideoActivity offline = (DiscoveryMoreCateVideoActivity) AppRunner.start(more).get();
        await(() -> !offline.mRefreshLayout.isRefreshing());
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals(View.GONE, offline.rLoadingView.getVisibility());
        assertEquals(View.VISIBLE, offline.mTvTitle.getVisibility());
    }

    @Test
    public void discoveryMoreListPagesAndAFailedPageEndsTheRefresh() {
        // pid 3 holds 4 videos, and the title comes from the string resource toolbar_screen.
        Intent intent = new Intent(TestApp.getAppContext(), DiscoveryMoreActivity.class).putExtra("pid", 3);
        DiscoveryMoreActivity list = (DiscoveryMoreActivity) AppRunner.start(intent).get();
        await(() -> list.adapter.getData().size() == 4);
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals(4, list.adapter.getData().size());
        assertEquals(TestApp.getAppContext().getString(R.string.toolbar_screen), list.mTvTitle.getText().toString());

        server.stop();
        // A refresh with the server down must end the refreshing state and keep the 4 items
        // already loaded.
        list.mRefreshLayout.autoRefresh();
        await(() -> !list.mRefreshLayout.isRefreshing());
        assertFalse(list.mRefreshLayout.isRefreshing());
        assertEquals(4, list.adapter.getData().size());
    }

    @Test
    public void todayUpdatePagesThirtyAndANonMemberGetsTheLoginTip() {
        videoHome(home()).updateVide.performClick();
        TodayUpdateActivity today = (TodayUpdateActivity) AppRunner.start(AppRunner.nextStartedActivity()).get();
        // The first page has 30 items and the second brings 10 more, for 40, after which more is
        // refused.
        await(() -> today.adapter.getData().size() == 30);
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals(30, today.adapter.getData().size());
        assertEquals("星河往事", today.adapter.getData().get(0).getVodName());
        assertTrue(today.mRefreshLayout.autoLoadMore());
        await(() -> today.adapter.getData().size() == 40);
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals(40, today.adapter.getData().size());
        assertFalse(today.mRefreshLayout.autoLoadMore());

        // No membership is bought in this test, so this tap shows the LoginTipDialogFragment.
        today.mRequestPiece.performClick();
        AppRunner.run(Duration.ofMillis(500));
        assertNotNull(today.getSupportFragmentManager().findFragmentByTag("LoginTipDialogFragment"));
        assertTrue(today.getSupportFragmentManager().findFragmentByTag("LoginTipDialogFragment") instanceof LoginTipDialogFragment);
    }

    @Test
    public void recommendTabsPageEachRecommendationAndAVideoOpensThePlayer() {
        VideoFragment video = videoHome(home());
        DiscoverySortNewFragment hot = recommendedVideos(video);
        DiscoveryRecommendFragment recommend = page(video, DiscoveryRecommendFragment.class);
        // The recommendations have two tabs, the second titled 高分. The first tab holds 30 and then
        // 35 after one more page, and then asking for more is refused.
        assertEquals(2, recommend.pagerAdapter.getCount());
        assertEquals("高分", recommend.pagerAdapter.getPageTitle(1).toString());
        assertEquals("星河往事", hot.adapter.getData().get(0).getVodName());
        assertTrue(hot.mRefreshLayout.autoLoadMore());
        await(() -> hot.adapter.getData().size() == 35);
        AppRunner.run(Duration.ofSeconds(1));
        assertFalse(hot.mRefreshLayout.autoLoadMore());

        // The first video opens PlayerActivity with vodId 1001; only the intent is checked.
        hot.adapter.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent player = AppRunner.nextStartedActivity();
        assertEquals("com.renvadex.s57be6f6ea.activity.player.PlayerActivity", player.getComponent().getClassName());
        assertEquals("1001", player.getStringExtra("vodId"));

        // Offline, a page that fails ends the refresh and keeps the list
        server.stop();
        // The refresh fails offline, but the 35 items stay and the header is no longer open.
        hot.mRefreshLayout.autoRefresh();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(35, hot.adapter.getData().size());
        assertFalse(hot.mRefreshLayout.getState().isOpening);
    }

    @Test
    public void lastWatchedWindowShowsTheShortDramaWatchedLastAndOpensIt() {
        HomepageActivity home = home();
        assertEquals(View.GONE, videoHome(home).mLayoutHistory.getVisibility());
        MicroVideoFragment feed = shortDramaFeed(home);
        // Opening the first clip and giving it 3 s before the pause is what records the
        // last-watched short drama.
        feed.adapter.getCurrentWrap().enterView.performClick();
        ActivityController<?> drama = AppRunner.start(AppRunner.nextStartedActivity());
        AppRunner.run(Duration.ofSeconds(3));
        drama.pause();

        // The next start of the app
        VideoFragment video = videoHome(home());
        assertEquals(View.VISIBLE, video.mLayoutHistory.getVisibility());
        assertTrue(video.mTvHistoryName.getText().toString().startsWith("重生之我在豪门当保姆"));
        video.mTvHistoryJump.performClick();
        Intent player = AppRunner.nextStartedActivity();
        assertEquals(MicroVideoNewActivity.class.getName(), player.getComponent().getClassName());
        // The jump opens MicroVideoNewActivity for vodId 101 and hides the window.
        assertEquals("101", player.getStringExtra("vodId"));
        assertEquals(View.GONE, video.mLayoutHistory.getVisibility());
    }

    @Test
    public void vipTheatreShowsItsListAndTheOpenVipOverlayForANonMember() {
        VideoFragment video = videoHome(home());
        video.mViewPager.setCurrentItem(3);
        // The wait also needs the dialog fragment tagged with VipRecommendFragment's simple name,
        // because the notice is dismissed below.
        await(() -> page(video, VipRecommendFragment.class) != null
                && page(video, VipRecommendFragment.class).getAdapter() != null
                && page(video, VipRecommendFragment.class).getAdapter().getItemCount() == 6
                && video.requireActivity().getSupportFragmentManager().findFragmentByTag(VipRecommendFragment.class.getSimpleName()) != null);
        VipRecommendFragment vip = page(video, VipRecommendFragment.class);
        List<Object> items = vip.getAdapter().getItems();
        // Title and block, the list's ad, title and block, footer
        assertEquals(6, items.size());
        // Index 1 is the first block, with 4 videos, and index 2 is the ad.
        assertEquals(4, ((VideoRecommendBean) items.get(1)).getList().size());
        assertTrue(items.get(2) instanceof AdInfoBean);
        assertEquals("免广告+蓝光画质+极速观影", ((TextView) vip.requireView().findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("开通会员，畅享全部内容", ((TextView) vip.requireView().findViewById(R.id.tv_content)).getText().toString());

        // The young-mode notice comes first; once closed, a non-member gets the open-VIP overlay
        DialogFragment notice = (DialogFragment) video.requireActivity().getSupportFragmentManager()
                .findFragmentByTag(VipRecommendFragment.class.getSimpleName());
        notice.dismiss();
        await(() -> vip.requireView().findViewById(R.id.ll_pop_vip).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, vip.requireView().findViewById(R.id.ll_pop_vip).getVisibility());
        vip.requireView().findViewById(R.id.btn_open_vip).performClick();
        // The overlay's button starts an intent whose mStartEntrance extra names where it was
        // opened from.
        assertEquals("午夜剧场-非会员打开弹窗", AppRunner.nextStartedActivity().getStringExtra("mStartEntrance"));
    }

    @Test
    public void aMemberTapsTheTheatresAdWhichOpensItsVideoAndIsReported() {
        VideoFragment video = videoHome(home());
        // A membership bought on the recharge screen; the billing service's word is the test's
        video.mIvRecharge.performClick();
        RechargeActivity recharge = (RechargeActivity) AppRunner.start(AppRunner.nextStartedActivity()).get();
        await(() -> ((RecyclerView) recharge.findViewById(R.id.rv_product)).getAdapter().getItemCount() > 0);
        assertTrue(AppRunner.tapText(recharge, "季卡会员"));
        // The first started intent after the product tap is skipped, and the one after it carries
        // the order_id that markPaid marks as paid on the server.
        AppRunner.awaitNextStartedActivity();
        CommerceEndpoints.markPaid(server, AppRunner.awaitNextStartedActivity().getStringExtra("order_id"));

        video.mViewPager.setCurrentItem(3);
        await(() -> page(video, VipRecommendFragment.class) != null
                && page(video, VipRecommendFragment.class).getAdapter() != null
                && page(video, VipRecommendFragment.class).getAdapter().getItemCount() == 6
                && video.requireActivity().getSupportFragmentManager().findFragmentByTag(VipRecommendFragment.class.getSimpleName()) != null);
        ((DialogFragment) video.requireActivity().getSupportFragmentManager().findFragmentByTag(VipRecommendFragment.class.getSimpleName())).dismiss();
        VipRecommendFragment vip = page(video, VipRecommendFragment.class);
        // The ad at position 2 is scrolled into view. For a member the open-VIP overlay stays
        // hidden.
        vip.getRecyclerView().scrollToPosition(2);
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals(View.GONE, vip.requireView().findViewById(R.id.ll_pop_vip).getVisibility());
        // The member's card: the plan's 90 days from the day it was paid
        assertEquals("观影特权: " + java.time.LocalDate.now().plusDays(90),
                ((TextView) vip.requireView().findViewById(R.id.tv_vip_status)).getText().toString());
        // Tapping the ad opens PlayerActivity for vodId 1014. The server then records a click with
        // ads_id 41, which the test waits for.
        vip.getRecyclerView().findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent player = AppRunner.nextStartedActivity();
        assertEquals("com.renvadex.s57be6f6ea.activity.player.PlayerActivity", player.getComponent().getClassName());
        assertEquals("1014", player.getStringExtra("vodId"));
        await(() -> CommerceEndpoints.adClicks(server).size() > 0);
        assertEquals("41", CommerceEndpoints.adClicks(server).get(0).getAsJsonObject().get("ads_id").getAsString());
    }

    @Test
    public void rankingAndMostPlayedListsShowTheirCategory() {
        // The ranking route takes pid as a string and the most-played route takes it as an int.
        // Each lists its category: 10 ranked starting at rank 1, and 4 videos with no more pages.
        ARouter.getInstance().build("/discovery/rank/activity").withString("pid", "1").navigation();
        DiscoveryRankActivity rank = (DiscoveryRankActivity) AppRunner.start(AppRunner.nextStartedActivity()).get();
        await(() -> rank.adapter.getData().size() == 10);
        assertEquals(1, ((DiscoveryRankBean) rank.adapter.getData().get(0)).getRank());
        AppRunner.run(Duration.ofSeconds(1));
        assertTrue(((RecyclerView) rank.findViewById(R.id.rv_screenVideo_activity)).getChildCount() > 0);
        await(() -> rank.mLoadingView.getVisibility() == View.GONE);
        assertEquals(View.GONE, rank.mLoadingView.getVisibility());

        ARouter.getInstance().build("/discovery/moreplay/activity").withInt("pid", 2).navigation();
        DiscoveryMorePlayActivity play = (DiscoveryMorePlayActivity) AppRunner.start(AppRunner.nextStartedActivity()).get();
        await(() -> play.adapter.getData().size() == 4);
        AppRunner.run(Duration.ofSeconds(1));
        assertFalse(play.mRefreshLayout.autoLoadMore());
    }

    @Test
    public void aFailedRankingShowsTheNetErrorAndRetryLoadsIt() {
        ARouter.getInstance().build("/discovery/rank/activity").withString("pid", "1").navigation();
        // The intent is taken before the server stops, so the screen's first request fails and the
        // retry button shows with an empty list.
        Intent intent = AppRunner.nextStartedActivity();
        server.stop();
        DiscoveryRankActivity rank = (DiscoveryRankActivity) AppRunner.start(intent).get();
        await(() -> rank.mLoadingView.findViewById(R.id.btn_loading_retry).isShown());
        assertEquals(0, rank.adapter.getData().size());

        server = AppRunner.startServer();
        // Once a new server is up, retry loads the 10 ranked videos into the same screen.
        rank.mLoadingView.findViewById(R.id.btn_loading_retry).performClick();
        await(() -> rank.adapter.getData().size() == 10);
        assertEquals(10, rank.adapter.getData().size());
    }

    @Test
    public void topicsTabListsNewestAndHottestAndItsSearchOpensSearch() {
        VideoFragment video = videoHome(home());
        video.mViewPager.setCurrentItem(2);
        // The wait needs two topic lists and 3 topics in the first before the titles are read.
        await(() -> page(video, BeanTopicFragment.class) != null && topicLists(page(video, BeanTopicFragment.class)).size() == 2
                && topicLists(page(video, BeanTopicFragment.class)).get(0).adapter.getData().size() == 3);
        BeanTopicFragment topics = page(video, BeanTopicFragment.class);
        List<TopicListFragment> lists = topicLists(topics);
        assertEquals("城市夜色", lists.get(0).adapter.getData().get(0).getTitle());
        topics.mViewPager.setCurrentItem(1);
        await(() -> lists.get(1).adapter.getData().size() == 3);
        assertEquals("龙的传说", lists.get(1).adapter.getData().get(0).getTitle());

        // The topics' search button starts search with its own entrance extra.
        topics.requireView().findViewById(R.id.iv_search_toolbar).performClick();
        assertEquals("专题搜索", AppRunner.nextStartedActivity().getStringExtra("searchEntrance"));
    }

    private static List<TopicListFragment> topicLists(BeanTopicFragment topics) {
        List<TopicListFragment> lists = new java.util.ArrayList<>();
        for (Fragment fragment : topics.getChildFragmentManager().getFragments()) {
            if (fragment instanceof TopicListFragment) {
                lists.add((TopicListFragment) fragment);
            }
        }
        // Sorts by getOrder from high to low; for example, orders 1 and 2 come out as [2, 1], so
        // index 0 is the higher order.
        lists.sort((a, b) -> b.getOrder() - a.getOrder());
        return lists;
    }

    @Test
    public void offlineTheDiscoveryHomeShowsTheNetErrorAndRetryLoadsIt() {
        DiscoverHomeFragment discover = page(videoHome(home()), DiscoverHomeFragment.class);
        server.stop();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved so it can be put back, and setting null makes the device
        // look offline for the refresh.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        discover.getRefreshLayout().autoRefresh();
        await(() -> discover.getLoadingView().isShown());
        // The loading view shows the loading_net_error string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.loading_net_error),
                ((TextView) discover.getLoadingView().findViewById(R.id.tv_loading_message)).getText().toString());

        // The network back, 重试 brings the rows back and takes the spinner away
        server = AppRunner.startServer();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // The rows are cleared, so the 15 counted after the retry must come from the new load and
        // not from the rows loaded before.
        discover.getAdapter().setItems(new java.util.ArrayList<>());
        discover.getLoadingView().findViewById(R.id.btn_loading_retry).performClick();
        await(() -> discover.getAdapter().getItemCount() == 15 && !discover.getLoadingView().isShown());
        assertEquals(15, discover.getAdapter().getItemCount());
        assertFalse(discover.getLoadingView().isShown());
    }
}
