/*
 * Runs the novel and comic screens end to end against the test server. Each test opens a screen
 * with Robolectric and lets the main looper and other threads run through AppRunner.run. It then
 * checks what is shown, which activity the app asked to start and what the server or local stores
 * kept. Robolectric only records requested activities, so a test starts one by hand from the
 * recorded intent when it needs its content. Reflection reads private state such as collect flags
 * and page indexes.
 */
package com.b21ad60897.a3e359ad64.m37042560020251017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsavan.client.activity.novelandmanga.manga.detail.MangaDetailsActivity;
import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.activity.novelandmanga.NovelAndMangaTabFragment;
import com.renvadex.s57be6f6ea.activity.novelandmanga.manga.More.MangaMoreActivity;
import com.renvadex.s57be6f6ea.activity.novelandmanga.manga.manga_reader.MangaReaderActivity;
import com.renvadex.s57be6f6ea.activity.novelandmanga.manga.toc.MangeTocActivity;
import com.renvadex.s57be6f6ea.activity.novelandmanga.novel.ReaderActivity;
import com.renvadex.s57be6f6ea.activity.player.PlayerActivity;
import com.renvadex.s57be6f6ea.activity.novelandmanga.search.NovelAndMangaSearchActivity;
import com.renvadex.s57be6f6ea.databinding.ActivityMangaDetailsBinding;
import com.renvadex.s57be6f6ea.databinding.ActivityMangaMoreBinding;
import com.renvadex.s57be6f6ea.databinding.ActivityNovelAndMangaSearchBinding;
import com.renvadex.s57be6f6ea.databinding.ActivityReaderBinding;
import com.renvadex.s57be6f6ea.databinding.ActivityTocBinding;
import com.renvadex.s57be6f6ea.javabean.MangeMuluBean;
import com.renvadex.s57be6f6ea.javabean.NovelComicCommonBean;
import com.renvadex.s57be6f6ea.ui.widget.LoginTipDialogFragment;
import com.renvadex.s57be6f6ea.ui.widget.SlidingTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import androidx.viewpager.widget.ViewPager;
import api.ServerConfig;
import cache.CacheHelper;
import event.TabSwitchEvent;
import server.AppServer;
import server.CommerceEndpoints;

/** The novel and comic jobs: the tab and its feeds, more lists, search, details, contents, readers. */
@RunWith(RobolectricTestRunner.class)
public class NovelMangaTest {
    /**
     * The server for the current test, replaced in every setup.
     */
    private AppServer server;

    @Before
    public void startServer() {
        // ARouter would otherwise start screens from an earlier test's application, so this runs
        // before any screen routes.
        AppRunner.routeFromThisApp();
        server = AppRunner.startServer();
        // Static settings outlive a test in the same JVM, so the chosen host is cleared and the
        // reader's login tip is switched off. Only
        // readerShowsTheLoginTipAfterTheServersDelayWhenSwitchedOn turns it back on.
        ServerConfig.INSTANCE.setServerHost(null);
        TestApp.readSwitch = "0";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Extras come as alternating key and value pairs: an Integer value is put as an int extra,
     * anything else is cast to String. For example open(X, "comic_id", 101, "iconType", 1) puts
     * two int extras. An odd count or a value of another type throws.
     */
    private static Activity open(Class<? extends Activity> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) {
                intent.putExtra((String) extras[i], (Integer) extras[i + 1]);
            } else {
                intent.putExtra((String) extras[i], (String) extras[i + 1]);
            }
        }
        Activity activity = AppRunner.start(intent).get();
        // Two seconds let the screen's first requests to the server answer and bind.
        AppRunner.run(Duration.ofSeconds(2));
        return activity;
    }

    private static void click(View view) {
        // performClick returns true only when the view has a click listener, so this also checks
        // that the view is wired.
        assertTrue(view.performClick());
        AppRunner.run(Duration.ofSeconds(1));
    }

    private static int rows(RecyclerView list) {
        // Counts the adapter's items, not laid-out children, so rows scrolled out of view count
        // too.
        return list.getAdapter().getItemCount();
    }

    private static NovelAndMangaTabFragment showTab() {
        // A bare FragmentActivity hosts the tab, so the test needs no homepage or launcher flow.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NovelAndMangaTabFragment tab = NovelAndMangaTabFragment.Companion.newInstance();
        // commitNow adds the fragment at once, so its view exists before the 3 s run lets the menu
        // and feeds load.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        AppRunner.run(Duration.ofSeconds(3));
        return tab;
    }

    /** The page of the tab's channel at index, shown. */
    private static View channel(NovelAndMangaTabFragment tab, int index) {
        ViewPager pager = tab.getView().findViewById(R.id.mViewPager);
        // Selecting the page first makes the pager create it; instantiateItem then returns that
        // page's fragment rather than a new one.
        pager.setCurrentItem(index);
        AppRunner.run(Duration.ofSeconds(1));
        return ((Fragment) pager.getAdapter().instantiateItem(pager, index)).getView();
    }

    @Test
    public void tabShowsTheServersMenuAndEachChannelsFeed() {
        NovelAndMangaTabFragment tab = showTab();

        SlidingTabLayout strip = tab.getView().findViewById(R.id.tabLayout);
        // The server's menu has two channels, and the pager's titles are checked in server order.
        assertEquals(2, strip.getTabCount());
        ViewPager pager = tab.getView().findViewById(R.id.mViewPager);
        assertEquals("小说", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("漫画", pager.getAdapter().getPageTitle(1).toString());

        // Novel channel: two sections with their books, the paged section's title and its books
        Fragment novels = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        RecyclerView feed = novels.getView().findViewById(R.id.mRecyclerView);
        // Each section is one row holding its books in linItems, while the paged section's books
        // are rows of their own: 2 section rows, 1 title row and 3 book rows make 6.
        assertEquals(2 + 1 + 3, rows(feed));
        LinearLayout firstSection = ((RecyclerView.ViewHolder) feed.findViewHolderForAdapterPosition(0)).itemView.findViewById(R.id.linItems);
        assertEquals(2, firstSection.getChildCount());
        assertEquals(View.VISIBLE, novels.getView().findViewById(R.id.banner).getVisibility());
        // The next page of the paged section is empty: the rows stay, paging ends
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = novels.getView().findViewById(R.id.mRefreshLayout);
        // autoLoadMore asks for the next page of the paged section; the server returns it empty.
        refresh.autoLoadMore();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(6, rows(feed));
        // mFooterNoMoreData is private to SmartRefreshLayout, hence the reflection; true means the
        // list will not ask for more.
        assertTrue(booleanField(refresh, "mFooterNoMoreData"));
        // Loading the channel also stores the novel ad in TestApp.novelAdInfo.
        assertNotNull(TestApp.novelAdInfo);

        // A book row opens its details
        feed.scrollToPosition(3);
        AppRunner.run(Duration.ofSeconds(1));
        // Row 3 is the first book of the paged section, after two section rows and the title row.
        // It is scrolled to first because findViewHolderForAdapterPosition gives null for a row
        // that is not bound.
        feed.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent details = AppRunner.nextStartedActivity();
        assertEquals(MangaDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details are asked for by comic_id, here the book's 103.
        assertEquals(103, details.getIntExtra("comic_id", 0));

        // The homepage's comic tab switches to the comic channel, its novel tab back
        EventBus.getDefault().post(new TabSwitchEvent(false));
        assertEquals(1, pager.getCurrentItem());
        EventBus.getDefault().post(new TabSwitchEvent(true));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void feedAdOpensItsVideoAndReportsTheClick() {
        // The launcher and splash run first so that the app is signed in before the feed is shown.
        AppRunner.launchSignedIn();
        android.view.ViewGroup banner = channel(showTab(), 0).findViewById(R.id.banner);
        // The feed's banner holds the ad as its first child.
        banner.getChildAt(0).performClick();
        Intent player = AppRunner.awaitNextStartedActivity();
        // The player is asked for by vodId, here 2001.
        assertEquals("2001", player.getStringExtra("vodId"));
        PlayerActivity video = (PlayerActivity) AppRunner.start(player).get();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals("雾港来信", video.mTvVideoName.getText().toString());
        // The click report reaches the server after the player opens, so the test waits for it
        // before checking the ad id.
        RechargeTest.awaitUntil(() -> CommerceEndpoints.adClicks(server).size() > 0);
        assertEquals("41", CommerceEndpoints.adClicks(server).get(0).getAsJsonObject().get("ads_id").getAsString());
    }

    @Test
    public void aComicReadFromItsChannelContinuesInItsDetails() {
        AppRunner.launchSignedIn();
        View comics = channel(showTab(), 1);
        ActivityMangaDetailsBinding binding = (ActivityMangaDetailsBinding) openFirstBook(comics).getBinding();
        // Before any chapter is read, the button shows the start label.
        assertEquals("开始阅读", binding.iconKaishiyuedu.getText().toString());
        click(binding.iconKaishiyuedu);
        Activity reader = AppRunner.start(AppRunner.nextStartedActivity()).get();
        AppRunner.run(Duration.ofSeconds(2));
        // The reader is finished so that details opened again come from the same channel with a
        // reading record in place.
        reader.finish();

        ActivityMangaDetailsBinding again = (ActivityMangaDetailsBinding) openFirstBook(comics).getBinding();
        // After reading, the same book's details show the continue label instead.
        assertEquals("继续阅读", again.iconKaishiyuedu.getText().toString());
    }

    /** Taps the first book of the feed's first section and opens the details it asks for. */
    private static MangaDetailsActivity openFirstBook(View channel) {
        RecyclerView feed = channel.findViewById(R.id.mRecyclerView);
        // The first row is a section whose books are children of linItems; child 0 is its first
        // book.
        LinearLayout books = feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linItems);
        books.getChildAt(0).performClick();
        MangaDetailsActivity details = (MangaDetailsActivity) AppRunner.start(AppRunner.nextStartedActivity()).get();
        // Four seconds let the details, their chapters and any reading record load.
        AppRunner.run(Duration.ofSeconds(4));
        return details;
    }

    @Test
    public void moreListShowsTheSectionsBooksAndOpensOne() {
        // recommend_id picks the section and iconType the kind of book; section 13 has 3 books.
        MangaMoreActivity more = (MangaMoreActivity) open(MangaMoreActivity.class, "recommend_id", 13, "iconType", 1);
        ActivityMangaMoreBinding binding = (ActivityMangaMoreBinding) more.getBinding();
        assertEquals("猜你喜欢", binding.tvTitleToolbar.getText().toString());
        assertEquals(3, rows(binding.mRecyclerView));
        binding.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRunner.run(Duration.ofSeconds(1));
        // A row opens the details of its book, here comic 103.
        assertEquals(103, AppRunner.nextStartedActivity().getIntExtra("comic_id", 0));
    }

    @Test
    public void moreListOfAnUnknownSectionShowsTheEmptyState() {
        // Section 99 is unknown to the server, so the list stays empty and the empty view shows.
        MangaMoreActivity more = (MangaMoreActivity) open(MangaMoreActivity.class, "recommend_id", 99, "iconType", 2);
        ActivityMangaMoreBinding binding = (ActivityMangaMoreBinding) more.getBinding();
        assertEquals(View.VISIBLE, binding.nullData.getVisibility());
        assertEquals(0, rows(binding.mRecyclerView));
    }

    @Test
    public void searchFindsTheBookByItsWordAndOpensItsDetails() {
        NovelAndMangaSearchActivity search = (NovelAndMangaSearchActivity) open(NovelAndMangaSearchActivity.class, "comicType", 1);
        ActivityNovelAndMangaSearchBinding binding = (ActivityNovelAndMangaSearchBinding) search.getBinding();
        // Before any search, the screen shows the 3 entries of the hot list with the top view
        // visible.
        assertEquals(3, rows(binding.mRecyclerView));
        assertEquals(View.VISIBLE, binding.topView.getVisibility());

        // An empty box, or one of spaces only: the search key does nothing
        binding.etSearchToolbar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, binding.topView.getVisibility());
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key. Both the empty
        // box above and this box of spaces must leave the hot list and top view as they were.
        binding.etSearchToolbar.setText("  ");
        binding.etSearchToolbar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, binding.topView.getVisibility());
        assertEquals(3, rows(binding.mRecyclerView));

        binding.etSearchToolbar.setText("星海");
        binding.etSearchToolbar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRunner.run(Duration.ofSeconds(2));
        // The word matches one book of the server's list, and its name is read from the adapter's
        // item.
        assertEquals(1, rows(binding.mRecyclerView));
        NovelComicCommonBean found = (NovelComicCommonBean) ((BaseQuickAdapter<?, ?>) binding.mRecyclerView.getAdapter()).getItem(0);
        assertEquals("星海拾光", found.getName());

        binding.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRunner.run(Duration.ofSeconds(1));
        Intent details = AppRunner.nextStartedActivity();
        assertEquals(MangaDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The search passes on both the book's id, 102, and the iconType the screen was opened
        // with.
        assertEquals(102, details.getIntExtra("comic_id", 0));
        assertEquals(1, details.getIntExtra("iconType", 0));

        // A word that matches nothing shows the empty state; clearing the box brings the hot list back
        binding.etSearchToolbar.setText("不存在的书");
        // The search icon starts a search as the keyboard key does.
        binding.ivSearchToolbar.performClick();
        AppRunner.run(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, binding.nullData.getVisibility());
        assertEquals(0, rows(binding.mRecyclerView));
        binding.etSearchToolbar.setText("");
        // No looper run comes between clearing the box and this check, so the hot list returns
        // within the setText call itself.
        assertEquals(3, rows(binding.mRecyclerView));
    }

    @Test
    public void searchOfAReadComicOpensTheReaderAtItsChapter() {
        // comicReadList is static, so it is cleared before and after the test to keep this record
        // out of other tests.
        TestApp.comicReadList.clear();
        com.renvadex.s57be6f6ea.javabean.ComicReadBean.Item0 record = new com.renvadex.s57be6f6ea.javabean.ComicReadBean.Item0();
        record.setComic_id(202);
        record.setChapter_id(20203);
        // The record says comic 202 was last read at chapter 20203.
        TestApp.comicReadList.add(record);
        NovelAndMangaSearchActivity search = (NovelAndMangaSearchActivity) open(NovelAndMangaSearchActivity.class, "comicType", 2);
        ActivityNovelAndMangaSearchBinding binding = (ActivityNovelAndMangaSearchBinding) search.getBinding();
        binding.etSearchToolbar.setText("机甲");
        binding.ivSearchToolbar.performClick();
        AppRunner.run(Duration.ofSeconds(2));
        binding.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRunner.run(Duration.ofSeconds(1));
        // A book with a reading record opens the comic reader directly at the recorded chapter,
        // not the details.
        Intent reader = AppRunner.nextStartedActivity();
        assertEquals(MangaReaderActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(20203, reader.getIntExtra("chapterId", 0));
        TestApp.comicReadList.clear();
    }

    @Test
    public void detailsShowTheBookAndKeepItsCollectStateOnTheServer() throws Exception {
        // iconType 1 leads to ReaderActivity when reading starts, while iconType 2 in the test
        // below leads to MangaReaderActivity.
        MangaDetailsActivity details = (MangaDetailsActivity) open(MangaDetailsActivity.class, "comic_id", 101, "iconType", 1);
        AppRunner.run(Duration.ofSeconds(2));
        ActivityMangaDetailsBinding binding = (ActivityMangaDetailsBinding) details.getBinding();
        assertEquals("山城夜雨", binding.tvName.getText().toString());
        assertEquals("林素", binding.tvAuthor.getText().toString());
        assertEquals("更新至4章", binding.tvUpNum.getText().toString());
        // The contents list shows the four chapters plus one more row.
        assertEquals(4 + 1, rows(binding.tocRecyclerView));
        assertEquals(View.VISIBLE, binding.lin2.getVisibility());
        assertEquals(View.GONE, binding.lin4.getVisibility());
        // Once the details are loaded, the loading dialog is closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(binding.iconConllection);
        details.finish();
        MangaDetailsActivity again = (MangaDetailsActivity) open(MangaDetailsActivity.class, "comic_id", 101, "iconType", 1);
        // The reopened screen reads its collect state again from the server; isCollect is private,
        // so it is read by reflection.
        assertEquals(1, intField(again, "isCollect"));

        // Start reading opens the reader at the first chapter; the contents card opens the contents
        AppRunner.run(Duration.ofSeconds(1));
        ActivityMangaDetailsBinding binding2 = (ActivityMangaDetailsBinding) again.getBinding();
        click(binding2.iconKaishiyuedu);
        Intent reader = AppRunner.nextStartedActivity();
        assertEquals(ReaderActivity.class.getName(), reader.getComponent().getClassName());
        // Start reading opens the book's first chapter, 10101.
        assertEquals(10101, reader.getIntExtra("chapterId", 0));
        click(binding2.cardToc);
        assertEquals(MangeTocActivity.class.getName(), AppRunner.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailsOfAnUnknownTitleDropTheLoadingIndicator() {
        MangaDetailsActivity details = (MangaDetailsActivity) open(MangaDetailsActivity.class, "comic_id", 999, "iconType", 2);
        ActivityMangaDetailsBinding binding = (ActivityMangaDetailsBinding) details.getBinding();
        // Comic 999 is unknown to the server, so nothing is filled in, yet the loading dialog must
        // still close.
        assertEquals("", binding.tvName.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void comicDetailsStartTheComicReaderWhichShowsThePages() {
        MangaDetailsActivity details = (MangaDetailsActivity) open(MangaDetailsActivity.class, "comic_id", 202, "iconType", 2);
        AppRunner.run(Duration.ofSeconds(2));
        ActivityMangaDetailsBinding binding = (ActivityMangaDetailsBinding) details.getBinding();
        assertEquals("机甲少女", binding.tvName.getText().toString());
        assertEquals("已完结共4话", binding.tvUpNum.getText().toString());
        click(binding.iconKaishiyuedu);
        Intent intent = AppRunner.nextStartedActivity();
        assertEquals(MangaReaderActivity.class.getName(), intent.getComponent().getClassName());

        Activity reader = AppRunner.start(intent).get();
        AppRunner.run(Duration.ofSeconds(2));
        // tapText needs a visible TextView whose text equals the label exactly, or a clickable
        // parent of it.
        assertTrue(AppRunner.tapText(reader, "下一话"));
        AppRunner.run(Duration.ofSeconds(2));
        // Chapter 2's title appearing shows the next chapter was loaded.
        assertNotNull(findText(reader, "第2话 启动"));
    }

    @Test
    public void contentsListTheChaptersSortBothWaysAndOpenTheReader() {
        // selectedId marks the chapter being read; chapters 10101 to 10104 are listed in order, so
        // 10102 is row 1.
        MangeTocActivity toc = (MangeTocActivity) open(MangeTocActivity.class, "comic_id", 101, "iconType", 1, "selectedId", 10102);
        ActivityTocBinding binding = (ActivityTocBinding) toc.getBinding();
        assertEquals("山城夜雨", binding.tvTitleToolbar.getText().toString());
        assertEquals("连载中", binding.tvTocTitle.getText().toString());
        assertEquals(4, rows(binding.mRecyclerView));
        assertTrue(chapter(binding, 1).isSelected());
        // The contents end on their one page: pulling up asks for no more
        binding.mRefreshLayout.autoLoadMore();
        AppRunner.run(Duration.ofSeconds(2));
        // The contents fit on one page, so asking for more leaves the 4 rows.
        assertEquals(4, rows(binding.mRecyclerView));

        // The toolbar's right control reverses the order, so the fourth chapter becomes row 0.
        click(binding.relSearchToolbar);
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals("第四章 江对岸", chapter(binding, 0).getChapter_title());

        binding.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRunner.run(Duration.ofSeconds(1));
        Intent reader = AppRunner.nextStartedActivity();
        assertEquals(ReaderActivity.class.getName(), reader.getComponent().getClassName());
        // After the reversal, row 0 is chapter 10104, and the reader opens there.
        assertEquals(10104, reader.getIntExtra("chapterId", 0));
    }

    @Test
    public void contentsOfAnUnknownTitleStayEmpty() {
        MangeTocActivity toc = (MangeTocActivity) open(MangeTocActivity.class, "comic_id", 999, "iconType", 2);
        assertEquals(0, rows(((ActivityTocBinding) toc.getBinding()).mRecyclerView));
        // An unknown title leaves the contents empty, and the loading dialog still closes.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static MangeMuluBean.Chapter chapter(ActivityTocBinding binding, int position) {
        // The adapter's item at position, cast to a chapter; the cast fails if the list holds
        // another type.
        return (MangeMuluBean.Chapter) ((BaseQuickAdapter<?, ?>) binding.mRecyclerView.getAdapter()).getItem(position);
    }

    /**
     * NATIVE graphics makes Robolectric measure and draw text for real when the reader splits a
     * chapter into pages.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void readerPagesTurnsChaptersKeepsFontAndPositionAndCollects() {
        Context app = RuntimeEnvironment.getApplication();
        ReaderActivity reader = (ReaderActivity) open(ReaderActivity.class, "comicId", 101, "chapterId", 10101);
        ActivityReaderBinding binding = (ActivityReaderBinding) reader.getBinding();
        AppRunner.run(Duration.ofSeconds(4));
        assertEquals("山城夜雨", binding.tvTitleToolbar.getText().toString());
        assertEquals(View.GONE, binding.titleBar.getVisibility());
        // The reader stores the shown page under read_pos_ with the comic and chapter ids; 0
        // appears once the first page is shown.
        waitFor(() -> CacheHelper.getInt(app, "read_pos_101_10101", -1) == 0);

        // A tap near the right edge turns to the next page and stores 1; a tap near the left edge
        // at x 5 turns back and stores 0.
        tap(binding.readerViewA, binding.readerViewA.getWidth() - 5);
        assertEquals(1, CacheHelper.getInt(app, "read_pos_101_10101", -1));
        tap(binding.readerViewA, 5);
        assertEquals(0, CacheHelper.getInt(app, "read_pos_101_10101", -1));

        // Next chapter (preloaded) by the menu; the menu comes back with a tap in the middle
        tap(binding.readerViewA, binding.readerViewA.getWidth() / 2);
        // A tap in the middle shows the menus instead of turning a page.
        assertEquals(View.VISIBLE, binding.bottomBar.getVisibility());
        click(binding.ivMuluRight);
        // The next chapter starts at its first page, so its own key becomes 0.
        waitFor(() -> CacheHelper.getInt(app, "read_pos_101_10102", -1) == 0);

        // A bigger font is kept and splits the chapter anew
        binding.frSetting.performClick();
        // The plus button raises the font size; the size shown and the size kept in reader_prefs
        // must both be 52.
        binding.imgSpJia.performClick();
        AppRunner.run(Duration.ofSeconds(1));
        assertEquals("52", binding.tvSp.getText().toString());
        assertEquals(52, app.getSharedPreferences("reader_prefs", Context.MODE_PRIVATE).getInt("pref_font_size", 0));

        click(binding.imgCollect);
        click(binding.jianju2);
        // The second spacing option keeps a line spacing of 1.8 under pref_Line_size.
        assertEquals(1.8f, app.getSharedPreferences("reader_prefs", Context.MODE_PRIVATE).getFloat("pref_Line_size", 0), 0.001);

        // Reopened: the page read last, and the book collected
        tap(binding.readerViewA, binding.readerViewA.getWidth() - 5);
        AppRunner.run(Duration.ofSeconds(4));
        // After these taps the stored position of chapter 10102 is 1, which the reopened reader
        // must restore.
        tap(binding.readerViewA, binding.readerViewA.getWidth() - 5);
        reader.finish();
        ReaderActivity again = (ReaderActivity) open(ReaderActivity.class, "comicId", 101, "chapterId", 10102);
        AppRunner.run(Duration.ofSeconds(1));
        // collectState is private and is read by reflection; 1 means the book is collected.
        assertEquals(1, intField(again, "collectState"));
        // Pages are split on other threads, so the page index is awaited rather than checked at
        // once.
        waitFor(() -> intField(again, "currentPageIndex") == 1);
        assertEquals(1, CacheHelper.getInt(app, "read_pos_101_10102", -1));
    }

    @Test
    public void readerShowsTheLoginTipAfterTheServersDelayWhenSwitchedOn() {
        TestApp.readSwitch = "1";
        // The reader's login tip is switched on, with a delay of 5.
        TestApp.readExperienceTime = "5";
        ReaderActivity reader = (ReaderActivity) open(ReaderActivity.class, "comicId", 102, "chapterId", 10201);
        // open has run the reader for 2 s, so the tip must not show yet.
        assertNull(reader.getSupportFragmentManager().findFragmentByTag("LoginTipDialogFragment"));
        AppRunner.run(Duration.ofSeconds(4));
        // After 4 more seconds, 6 in all and past the delay of 5, the tip's fragment must be
        // there.
        assertTrue(reader.getSupportFragmentManager().findFragmentByTag("LoginTipDialogFragment") instanceof LoginTipDialogFragment);
    }

    @Test
    public void readerOfAMissingChapterDropsTheLoadingIndicator() {
        ReaderActivity reader = (ReaderActivity) open(ReaderActivity.class, "comicId", 101, "chapterId", 55555);
        // Chapter 55555 does not exist, so no title is shown, yet the loading dialog must close.
        assertEquals("", ((ActivityReaderBinding) reader.getBinding()).tvTitleToolbar.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Lets the app run until the condition holds (pagination runs on other threads), at most 10 s. */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        // Checks up to 50 times, 200 ms apart; if the condition still fails, the final assert
        // fails without a message.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            AppRunner.run(Duration.ofMillis(200));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        // Only a down event is sent, at height 50 in the view and at the given x; the run that
        // follows lets the reader respond.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 50, 0));
        AppRunner.run(Duration.ofMillis(500));
    }

    private static boolean booleanField(Object target, String name) {
        try {
            // The field is always looked up on SmartRefreshLayout, so target must be one.
            java.lang.reflect.Field field = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getBoolean(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static int intField(Object target, String name) {
        try {
            // getDeclaredField sees only fields declared on the target's own class, not those it
            // inherits; a missing field ends the test with an AssertionError.
            java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.getInt(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static TextView findText(Activity activity, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches views whose text contains the given text, ignoring case. This
        // is looser than AppRunner.findText, which wants equal text.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The first match is returned, and the cast assumes it is a TextView.
        return found.isEmpty() ? null : (TextView) found.get(0);
    }
}
