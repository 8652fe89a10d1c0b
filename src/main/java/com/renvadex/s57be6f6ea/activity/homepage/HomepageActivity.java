package com.renvadex.s57be6f6ea.activity.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.client.ui.base.BaseActivity;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.javabean.SplashBean;
import com.renvadex.s57be6f6ea.javabean.TabNewDataBean;
import com.renvadex.s57be6f6ea.ui.widget.CustomTabLayout;
import com.solletor.client.activity.video.VideoFragment;
import com.video.app.activity.shortvideo.ShortVideoModuleFragment;
import com.teldalio.app.activity.us_drama.USDramaFragment;
import com.renvadex.s57be6f6ea.activity.novelandmanga.NovelAndMangaTabFragment;
import com.app.client.activity.usercenter.UserCenterFragment;
import com.prisavio.app.activity.kgq.GameListTabFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import app.util.AdJumpHelper;
import event.TabSwitchEvent;
import com.video.app.javabean.event.JumpGamePageEvent;
import events.MainTabEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** The home screen: the tab bar of the app's main sections, as the server lists them, and the page of the selected one. */
@Route(path = "/homepage/activity")
public class HomepageActivity extends BaseActivity<HomepagePresenter> implements mvp.View {
    /** The page of each server nav id; a nav entry without a page shows the empty state. */
    static final Map<Integer, Callable<Fragment>> PAGES = new HashMap<>();

    static {
        PAGES.put(1, VideoFragment::new); // 推荐
        PAGES.put(2, ShortVideoModuleFragment::new); // 短剧
        PAGES.put(6, () -> USDramaFragment.Companion.newInstance(6)); // 美剧
        PAGES.put(3, () -> NovelAndMangaTabFragment.Companion.newInstance(true)); // 小说
        PAGES.put(4, () -> NovelAndMangaTabFragment.Companion.newInstance(false)); // 漫画
        PAGES.put(5, GameListTabFragment::new); // 体育
        PAGES.put(7, UserCenterFragment::new); // 我的
    }

    public CustomTabLayout mTabLayout;
    public RelativeLayout nullData;
    private List<TabNewDataBean> tabs = new ArrayList<>();
    private int shownNav;

    @Override
    public int getLayoutId() {
        return R.layout.activity_homepage;
    }

    /**
     * A turn of the phone keeps this screen (the manifest's configChanges). Made again from its
     * saved state, it makes its pages anew: they take their data from newInstance, not restored.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
    }

    /** The splash ad that the person tapped opens its target over the homepage, once: the screen made again keeps no ad. */
    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        presenter.loadHome();
        SplashBean splashAd = (SplashBean) getIntent().getSerializableExtra("mSplashBean");
        getIntent().removeExtra("mSplashBean");
        if (splashAd != null) {
            AdJumpHelper.Companion.handleAdClick("1", splashAd, this, "");
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The short-drama feed's links: tab 1 the sports page, tab 2 the novel and comic page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainTabEvent event) {
        showNav(event.getTab() == 1 ? 5 : 3);
    }

    /** An ad of type 104: the game page, 体育, the homepage brought forward over the screen the ad was on. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JumpGamePageEvent event) {
        showNav(5);
        startActivity(new Intent(this, HomepageActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /** On the novel and comic page, the link's menu: 小说 (selected) or 漫画. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabSwitchEvent event) {
        if (shownNav == 3 || shownNav == 4) {
            showNav(event.isSelected() ? 3 : 4);
        }
    }

    private void showNav(int navId) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getId() == navId) {
                mTabLayout.setCurrentTab(i);
                showPage(i);
            }
        }
    }

    @Override
    public void showTabs(List<TabNewDataBean> tabs) {
        this.tabs = tabs;
        List<String> titles = new ArrayList<>();
        for (TabNewDataBean tab : tabs) {
            titles.add(tab.getName());
        }
        mTabLayout.setTabs(titles);
        mTabLayout.setOnTabSelectListener(this::showPage);
        mTabLayout.setVisibility(View.VISIBLE);
        showPage(0);
    }

    @Override
    public void showEmpty() {
        mTabLayout.setVisibility(View.GONE);
        nullData.setVisibility(View.VISIBLE);
    }

    /** Shows the page of tab {@code position}, made on first use; the other pages stay, hidden and paused. */
    public void showPage(int position) {
        int navId = shownNav = tabs.get(position).getId();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment page : manager.getFragments()) {
            transaction.hide(page).setMaxLifecycle(page, Lifecycle.State.STARTED);
        }
        Fragment page = manager.findFragmentByTag("page_" + navId);
        if (page == null && PAGES.containsKey(navId)) {
            try {
                page = PAGES.get(navId).call();
            } catch (Exception e) {
                throw new IllegalStateException("page of nav " + navId, e);
            }
            transaction.add(R.id.fl_homepage_content, page, "page_" + navId);
        }
        if (page != null) {
            transaction.show(page).setMaxLifecycle(page, Lifecycle.State.RESUMED);
        }
        nullData.setVisibility(page == null ? View.VISIBLE : View.GONE);
        transaction.commitNowAllowingStateLoss();
    }
}
