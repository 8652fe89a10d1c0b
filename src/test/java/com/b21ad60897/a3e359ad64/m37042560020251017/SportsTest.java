/*
 * Drives the sports screens against a local AppServer, with each test starting the server and a
 * signed-in launch first. It hosts the schedule tab fragment in a bare AppCompatActivity, finds
 * pages by pager type and tag name, and reads each adapter's matches as rows of day headers and
 * home-team names. Paging, the calendar, the empty state and a failed request are all checked by
 * comparing those rows. The detail tests tap a row, hand over the casting service binding
 * themselves, then open the GameVideoPlayActivity that was started.
 */
package com.b21ad60897.a3e359ad64.m37042560020251017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sportsapp.activity.kgq.details.basketball.match_status.BasketballMatchStatusAdapter;
import com.example.sportsapp.activity.kgq.details.football.match_status.BasketballMatchStatusFragment;
import com.example.sportsapp.activity.kgq.details.football.match_status.FootballMatchStatusFragment;
import com.prisavio.app.activity.kgq.CalendarFragment;
import com.prisavio.app.activity.kgq.GameListAdapter;
import com.prisavio.app.activity.kgq.GameListItemPageFragment;
import com.prisavio.app.activity.kgq.GameListTabFragment;
import com.prisavio.app.activity.kgq.GamePagerFragment;
import com.prisavio.app.activity.kgq.details.GameVideoPlayActivity;
import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.databinding.ActivityGameVideoPlayBinding;
import com.renvadex.s57be6f6ea.dlna.CastDialogFragment2;
import com.renvadex.s57be6f6ea.dlna.service.ClingUpnpService;
import com.renvadex.s57be6f6ea.javabean.Match;
import com.renvadex.s57be6f6ea.javabean.TagBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import server.AppServer;

/** The sports jobs: the schedule tab, a tag's day-grouped list with its paging and calendar, the match detail. */
@RunWith(RobolectricTestRunner.class)
public class SportsTest {
    /**
     * Replaced when a test starts a new server, so stopServer always stops whichever instance is
     * current.
     */
    private AppServer server;
    /** The casting service the detail screen binds. */
    private static ClingUpnpService upnp;

    @Before
    public void startServer() {
        AppRunner.routeFromThisApp();
        server = AppRunner.startServer();
        // the splash's host detection picks the sports requests' host
        AppRunner.launchSignedIn();
    }

    @After
    public void stopServer() {
        // Stops the current server, including one a test started again after stopping the first.
        server.stop();
    }

    private static GameListTabFragment showScheduleTab() {
        // A bare AppCompatActivity hosts the tab, so the schedule fragment runs without the app's
        // own screens around it; setup takes the host to resumed.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GameListTabFragment tab = GameListTabFragment.Companion.newInstance();
        // commitNow attaches the fragment synchronously, so its view and child pagers exist before
        // the three seconds of run time given for loading.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        AppRunner.run(Duration.ofSeconds(3));
        return tab;
    }

    /** The page of the given type's pager whose tag has that name. */
    private static GameListItemPageFragment page(GameListTabFragment tab, int type, String tagName) {
        // Searches two levels of child fragment managers: first the tab's pagers, filtered by
        // their type argument, then each pager's pages, matched by the name of their serialized
        // TagBean. A page that has not been created yet is not in getFragments and so is not
        // found.
        for (Fragment pager : tab.getChildFragmentManager().getFragments()) {
            if (pager instanceof GamePagerFragment && pager.requireArguments().getInt("type") == type) {
                for (Fragment page : pager.getChildFragmentManager().getFragments()) {
                    // Every page is expected to carry a tag argument; a page without one leaves
                    // tag null and the next line throws.
                    TagBean tag = (TagBean) page.requireArguments().getSerializable("tag");
                    if (tagName.equals(tag.getName())) {
                        return (GameListItemPageFragment) page;
                    }
                }
            }
        }
        // Reached when no pager has that type, or none of its pages has that tag name.
        throw new AssertionError("no page " + type + "/" + tagName);
    }

    private static GameListAdapter adapter(GameListItemPageFragment page) {
        // The page's RecyclerView adapter is cast to GameListAdapter; any other adapter fails here
        // with ClassCastException.
        return (GameListAdapter) page.getBinding().rvEmptySupport.getAdapter();
    }

    /** The rows as "day" for a title and the home team's name for a match. */
    private static List<String> rows(GameListItemPageFragment page) {
        List<String> rows = new ArrayList<>();
        for (Match m : adapter(page).getMatches()) {
            // Title rows hold their match time in seconds, so it is multiplied by 1000 before
            // formatting as yyyy-MM-dd. This gives the same string shape as day(), so a title
            // falling on today reads exactly as day(0).
            rows.add(m.isTitle() ? util.DateUtils.format(m.getMatchTime() * 1000, "yyyy-MM-dd") : m.getHomeTeam().getName());
        }
        return rows;
    }

    private static String day(int offset) {
        // LocalDate.toString is ISO yyyy-MM-dd; day(-1) is yesterday's date and day(2) the date
        // two days ahead, both relative to the machine's clock.
        return LocalDate.now().plusDays(offset).toString();
    }

    @Test
    public void scheduleTabHasTheTypeTabsAndTheServersGamesTab() {
        GameListTabFragment tab = showScheduleTab();
        // the four type tabs, and the games tab at the config's one_address
        assertEquals(5, tab.getBinding().mViewPager.getAdapter().getCount());
        // The config's one_address must point at this server's /web/one, so the games tab loads
        // from the local server.
        assertEquals(server.url() + "/web/one", TestApp.oneAddress);
        assertEquals("直播中", tab.getBinding().mViewPager.getAdapter().getPageTitle(0));
        // the live page lists every live match, of both ball types
        assertEquals(List.of(day(0), "红狮", "湖畔队"), rows(page(tab, 7, "直播中")));
    }

    @Test
    public void tagPageListsTodayThenPagesToTheNextAndPreviousDays() {
        GameListItemPageFragment football = page(showScheduleTab(), 1, "全部");
        // The first load shows today only: one day title followed by its two matches.
        assertEquals(List.of(day(0), "红狮", "白鸽"), rows(football));

        // pulled up, with the app's default footer
        football.getBinding().srlGameList.autoLoadMore();
        // Two seconds let the load-more response arrive; the next day's title and match are
        // appended after today's rows.
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(List.of(day(0), "红狮", "白鸽", day(1), "绿洲"), rows(football));

        // onPrevious prepends the previous day, so yesterday's title and match come ahead of
        // everything already shown.
        football.onPrevious();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(List.of(day(-1), "黑鹰", day(0), "红狮", "白鸽", day(1), "绿洲"), rows(football));
    }

    @Test
    public void eventTagAndBasketballPagesListOnlyTheirMatches() {
        GameListTabFragment tab = showScheduleTab();
        // The named event tag narrows type 1's today list to a single match; type 2's 全部 page
        // lists the two basketball home teams.
        assertEquals(List.of(day(0), "红狮"), rows(page(tab, 1, "英超")));
        assertEquals(List.of(day(0), "湖畔队", "北方队"), rows(page(tab, 2, "全部")));
    }

    @Test
    public void calendarPicksADay() {
        GameListItemPageFragment football = page(showScheduleTab(), 1, "全部");
        // The calendar is shown through the activity's own fragment manager, so it is looked up
        // there by its tag, not under the page.
        football.getBinding().ivGameListCalendar.performClick();
        AppRunner.run(Duration.ofSeconds(2));
        FragmentManager fm = football.requireActivity().getSupportFragmentManager();
        CalendarFragment calendar = (CalendarFragment) fm.findFragmentByTag("CalendarFragment");
        LinearLayout days = calendar.requireView().findViewById(R.id.ll_calendar_days);
        // the football days around today: -2 .. +2
        assertEquals(5, days.getChildCount());
        // The fifth child is the last day, day(2); its label begins with the ISO date and may
        // carry more text after it.
        assertTrue(((TextView) days.getChildAt(4)).getText().toString().startsWith(day(2)));

        // Picking that day replaces the list with that day alone and removes the calendar, which
        // isAdded being false confirms.
        days.getChildAt(4).performClick();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(List.of(day(2), "蓝鸟"), rows(football));
        assertFalse(calendar.isAdded());
    }

    @Test
    public void aDayWithoutMatchesShowsTheEmptyState() {
        GameListItemPageFragment football = page(showScheduleTab(), 1, "全部");
        // Twenty days ahead lies outside the days shown around today, and the list must end with
        // zero items while the support layout shows the empty-data text.
        football.choseDate(day(20), false);
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(0, adapter(football).getItemCount());
        assertEquals(View.VISIBLE, football.getBinding().layoutRvSupport.getVisibility());
        assertEquals("暂无数据", football.getBinding().tvRvSupport.getText().toString());
    }

    @Test
    public void aFailedRequestKeepsTheListAndTheNextRequestGoesOut() {
        GameListItemPageFragment football = page(showScheduleTab(), 1, "全部");
        // With the server stopped, the next-day request fails, and the rows must stay exactly as
        // the first load left them.
        server.stop();
        football.onNext();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(List.of(day(0), "红狮", "白鸽"), rows(football));

        // The new server is stored in the field so stopServer stops it. The same onNext call must
        // then succeed and append day(1), showing that the failure left nothing blocking a later
        // request.
        server = AppRunner.startServer();
        football.onNext();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(List.of(day(0), "红狮", "白鸽", day(1), "绿洲"), rows(football));
    }

    /** Taps the list row of the match whose home team is home and opens the screen it asks for. */
    private static GameVideoPlayActivity openDetail(GameListItemPageFragment page, String home) {
        List<Match> matches = adapter(page).getMatches();
        RecyclerView list = page.getBinding().rvEmptySupport;
        // Scans by adapter position, so the index is also the RecyclerView position; title rows
        // are skipped because they carry no home team.
        for (int i = 0; i < matches.size(); i++) {
            if (!matches.get(i).isTitle() && home.equals(matches.get(i).getHomeTeam().getName())) {
                // Scrolling first gets a view holder bound at position i, since
                // findViewHolderForAdapterPosition returns null for positions that are not laid
                // out.
                list.scrollToPosition(i);
                AppRunner.run(Duration.ofMillis(500));
                // the list drops a tap within half a second of its last accepted one, and the clock
                // restarts with each test: taps follow a second apart until one is taken
                Intent intent = null;
                // At most six taps bound the wait; if none starts an activity, intent stays null
                // and the assertion below fails.
                for (int tap = 0; tap < 6 && intent == null; tap++) {
                    list.findViewHolderForAdapterPosition(i).itemView.performClick();
                    AppRunner.run(Duration.ofSeconds(1));
                    intent = AppRunner.nextStartedActivity();
                }
                assertNotNull(intent);
                // the system's side of binding the casting service: the service, created, hands its binder over
                upnp = Robolectric.buildService(ClingUpnpService.class).create().get();
                // Registering the binder under the service's ComponentName lets the detail
                // screen's bindService connect to this instance. This must happen before the
                // activity is started from the intent.
                shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                        new ComponentName(RuntimeEnvironment.getApplication(), ClingUpnpService.class), upnp.onBind(null));
                // The captured intent is turned into a running activity, then given three seconds
                // to load its detail data.
                GameVideoPlayActivity detail = (GameVideoPlayActivity) AppRunner.start(intent).get();
                AppRunner.run(Duration.ofSeconds(3));
                return detail;
            }
        }
        throw new AssertionError("no row " + home);
    }

    /** The detail screen's first tab page, which must be of that type. */
    private static <T extends Fragment> T tab(GameVideoPlayActivity detail, Class<T> type) {
        // Returns the fragment placed in fragment_container, the detail screen's tab content; the
        // cast throws ClassCastException if it is another tab type.
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fragment_container) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no tab page");
    }

    @Test
    public void liveFootballDetailPlaysTheFirstSignalAndShowsTheFootballTabs() throws java.io.IOException {
        GameVideoPlayActivity detail = openDetail(page(showScheduleTab(), 1, "全部"), "红狮");
        assertEquals(104, detail.mid);
        assertEquals(server.url() + "/static/sports_live.m3u8", detail.getVideoPlayUrl());
        // Fetches the play URL with a plain OkHttpClient to prove the local server actually serves
        // the stream; try-with-resources closes the response.
        try (okhttp3.Response live = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(detail.getVideoPlayUrl()).build()).execute()) {
            assertEquals(200, live.code());
        }
        ActivityGameVideoPlayBinding binding = detail.getBinding();
        // Five tab children for a football match, against two for the esports match in a later
        // test.
        assertEquals(5, binding.mTabView.getChildCount());
        FootballMatchStatusFragment status = tab(detail, FootballMatchStatusFragment.class);
        LinearLayout lines = status.requireView().findViewById(R.id.ll_match_rows);
        // the incidents and live text, newest first
        assertEquals("23'  红狮 主队进球", ((TextView) lines.getChildAt(0)).getText().toString());
    }

    @Test
    public void upcomingFootballDetailShowsTheScoreHeader() {
        // The upcoming match has an empty play URL and shows the score header with VS in place of
        // a score.
        GameVideoPlayActivity detail = openDetail(page(showScheduleTab(), 1, "全部"), "白鸽");
        ActivityGameVideoPlayBinding binding = detail.getBinding();
        assertEquals(View.VISIBLE, binding.relTopInfo.getVisibility());
        assertEquals("白鸽", binding.homeName.getText().toString());
        assertEquals("VS", binding.tvScore.getText().toString());
        assertEquals("未开赛", binding.tvState.getText().toString());
        assertEquals("", detail.getVideoPlayUrl());
        // no events before the kick-off
        LinearLayout lines = tab(detail, FootballMatchStatusFragment.class).requireView().findViewById(R.id.ll_match_rows);
        // With no events, the rows container's first child is a TextView holding the empty_data
        // string.
        assertEquals(detail.getString(R.string.empty_data), ((TextView) lines.getChildAt(0)).getText().toString());
    }

    @Test
    public void basketballDetailShowsTheEventsOfEachQuarter() {
        GameVideoPlayActivity detail = openDetail(page(showScheduleTab(), 2, "全部"), "湖畔队");
        BasketballMatchStatusFragment status = tab(detail, BasketballMatchStatusFragment.class);
        // The adapter reference is kept, so the later asserts read its data after the quarter
        // switch has replaced that data.
        BasketballMatchStatusAdapter events = (BasketballMatchStatusAdapter) status.getBinding().mRecyclerView.getAdapter();
        // the first quarter's two events, latest first
        assertEquals(2, events.getData().size());
        assertEquals("三分球命中", events.getData().get(0).getText());

        // Child 3 of the quarter tab view is the fourth quarter; its click swaps the adapter's
        // data to that quarter's single event.
        status.getBinding().tabView.getChildAt(3).performClick();
        AppRunner.run(Duration.ofSeconds(1));
        // the fourth quarter's one event
        assertEquals(1, events.getData().size());
        assertEquals("01:02", events.getData().get(0).getTime());
    }

    @Test
    public void esportsPageAndDetailShowTheEsportsMatch() {
        // The pager of type 99 holds the esports pages; its 全部 page lists one match today.
        GameListItemPageFragment esports = page(showScheduleTab(), 99, "全部");
        assertEquals(List.of(day(0), "极光"), rows(esports));

        GameVideoPlayActivity detail = openDetail(esports, "极光");
        ActivityGameVideoPlayBinding binding = detail.getBinding();
        // Esports uses the second header set (relTopInfo2, homeName2, tvScore2), and tvBox shows
        // the series length.
        assertEquals(View.VISIBLE, binding.relTopInfo2.getVisibility());
        assertEquals("BO3", binding.tvBox.getText().toString());
        assertEquals("极光", binding.homeName2.getText().toString());
        assertEquals("VS", binding.tvScore2.getText().toString());
        // the prediction and live-room tabs only
        assertEquals(2, binding.mTabView.getChildCount());
    }

    @Test
    public void liveDetailCastsItsSignalToTheRenderer() {
        GameVideoPlayActivity detail = openDetail(page(showScheduleTab(), 1, "全部"), "红狮");
        // tapText reports whether a view with that text was found and clicked; the device dialog
        // then appears under the tag search_dialog.
        assertTrue(AppRunner.tapText(detail, "投屏"));
        AppRunner.run(Duration.ofSeconds(2));
        CastDialogFragment2 devices = (CastDialogFragment2) detail.getSupportFragmentManager().findFragmentByTag("search_dialog");
        LinearLayout rows = devices.requireView().findViewById(R.id.ll_cast_devices);
        assertEquals("Local renderer", ((TextView) rows.getChildAt(0)).getText().toString());
        rows.getChildAt(0).performClick();
        // the address goes over, then after 3 s the seek and play
        AppRunner.run(Duration.ofSeconds(5));
        // The first remote device in the service's registry is the renderer picked in the dialog;
        // its transport URI and state show what the cast sent.
        RemoteDevice renderer = upnp.getRegistry().getRemoteDevices().iterator().next();
        assertEquals(server.url() + "/static/sports_live.m3u8", renderer.transportUri);
        assertEquals("PLAYING", renderer.transportState);
        TextView state = detail.findViewById(R.id.tv_casting_state);
        assertEquals("投屏中", state.getText().toString());
    }
}
