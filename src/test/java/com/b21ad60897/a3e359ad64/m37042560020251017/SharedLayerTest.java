/*
 * Checks three shared UI pieces under Robolectric: the debounced click listeners, lazy loading of
 * pager pages through TabPagerAdapter and SlidingTabLayout, and the states of LoadingView. Time
 * moves only when the main looper is idled, so every delay checked here depends on how far idle
 * has advanced its clock. The nested page classes count how often their load hook runs, and those
 * counts are what the pager test asserts.
 */
package com.b21ad60897.a3e359ad64.m37042560020251017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.app.client.ui.base.BaseLazyFragment;
import com.app.client.ui.base.BaseViewPagerFragment;
import com.renvadex.s57be6f6ea.framework.BasePresenter;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;
import com.renvadex.s57be6f6ea.ui.widget.SlidingTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapter.TabPagerAdapter;
import app.util.DebouncedChildClickListener;
import app.util.DebouncedClickListener;
import app.util.DebouncedItemClickListener;

/** The rules of the shared screen layer that every screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class SharedLayerTest {

    /**
     * An empty presenter with Object types, there only to meet the generic bound of the base
     * fragments.
     */
    public static class PagePresenter extends BasePresenter<Object, Object> {
    }

    /**
     * Counts initData calls: one when the page first shows, none on later returns.
     */
    public static class LazyPage extends BaseLazyFragment<PagePresenter> {
        int loads;

        @Override
        public int getLayoutId() {
            // A platform layout gives the page a view without needing app resources.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void initData() {
            loads++;
        }
    }

    /**
     * Counts onLazyLoad calls; the test expects none until the page becomes the current one and
     * exactly one after.
     */
    public static class PagerPage extends BaseViewPagerFragment<PagePresenter> {
        int loads;

        @Override
        public int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void onLazyLoad() {
            loads++;
        }
    }

    /**
     * Advances the main looper's clock by ms and runs whatever falls due, which is how the
     * debounced releases and pager callbacks fire.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void tapsInsideTheWindowCollapseToTheLastOne() {
        Context context = RuntimeEnvironment.getApplication();
        View first = new View(context);
        View last = new View(context);
        List<Object> got = new ArrayList<>();
        // All three listeners write into one list, so its order and size show which calls got
        // through; the child listener negates the position to tell its entries from the item
        // listener's.
        DebouncedClickListener clicks = new DebouncedClickListener(got::add);
        DebouncedItemClickListener items = new DebouncedItemClickListener((a, v, position) -> got.add(position));
        DebouncedChildClickListener children = new DebouncedChildClickListener((a, v, position) -> got.add(-position));

        clicks.onClick(first);
        items.onItemClick(null, first, 1);
        children.onItemChildClick(null, first, 1);
        // Trace: first taps at 0 ms, second taps at 200 ms; at 499 ms nothing has fired, and at
        // 500 ms, 300 ms after the last taps, only the last tap of each listener arrives.
        idle(200);
        clicks.onClick(last);
        items.onItemClick(null, last, 2);
        children.onItemChildClick(null, last, 2);
        idle(299);
        assertTrue(got.isEmpty());
        idle(1);
        assertEquals(Arrays.asList(last, 2, -2), got);
        // A further second adds nothing, so the first taps were dropped rather than delayed.
        idle(1000);
        assertEquals(3, got.size());
    }

    @Test
    public void pagesLoadOnceWhenFirstShownThroughTheTabStrip() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        LazyPage lazy = new LazyPage();
        PagerPage paged = new PagerPage();
        TabPagerAdapter adapter = new TabPagerAdapter(activity.getSupportFragmentManager());
        adapter.setData(Arrays.asList(lazy, paged), new String[]{"A", "B"});
        pager.setAdapter(adapter);
        SlidingTabLayout tabs = new SlidingTabLayout(activity, null);
        // After binding, the first page has loaded once and the second, not yet shown, not at all.
        tabs.setViewPager(pager);
        idle(10);
        assertEquals(1, lazy.loads);
        assertEquals(0, paged.loads);

        ((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        idle(10);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, tabs.getCurrentTab());
        assertEquals(1, paged.loads);

        // Going back and forth must not reload either page, so both counts stay at one.
        pager.setCurrentItem(0);
        idle(10);
        pager.setCurrentItem(1);
        idle(10);
        assertEquals(1, lazy.loads);
        assertEquals(1, paged.loads);
        assertEquals(1, tabs.getCurrentTab());
    }

    @Test
    public void loadingViewShowsEachStateAndHandsOnRetryAndHelp() {
        LoadingView view = new LoadingView(RuntimeEnvironment.getApplication(), null);
        List<String> calls = new ArrayList<>();
        view.setOnLoadingListener(new LoadingView.OnLoadingListener() {
            @Override
            public void onRetry() {
                calls.add("retry");
            }

            @Override
            public void onSolveClick() {
                calls.add("solve");
            }
        });
        View retry = view.findViewById(R.id.btn_loading_retry);
        TextView message = view.findViewById(R.id.tv_loading_message);

        // The states are driven in turn, and each check looks at which part of the view shows.
        view.showLoading();
        assertEquals(View.VISIBLE, view.getVisibility());
        // While loading, the retry button's container is hidden.
        assertEquals(View.GONE, ((View) retry.getParent()).getVisibility());

        view.showNetError();
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(view.getContext().getString(R.string.loading_net_error), message.getText().toString());
        // A custom message replaces the net-error text in the same view.
        view.showErrorMessage("服务器维护中");
        assertEquals("服务器维护中", message.getText().toString());
        // Both taps reach the listener, in order and once each.
        retry.performClick();
        view.findViewById(R.id.tv_loading_solve).performClick();
        assertEquals(Arrays.asList("retry", "solve"), calls);

        // Content hides the whole loading view, not just its children.
        view.showContent();
        assertEquals(View.GONE, view.getVisibility());
    }
}
