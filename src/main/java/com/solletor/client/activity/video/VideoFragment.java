/*
 * Builds the home page's video tab. initView fills the last-watched banner from the id saved in
 * the cache and its row in the download database. initData asks the presenter to load, and the
 * results come back on the main thread through showUpdateCount, showHotWords and showTabs. The
 * inner pager gets its pages only in showTabs, once the category request answers or fails.
 */
package com.solletor.client.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.client.ui.base.BaseLazyFragment;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.player.app.activity.discoveryset.DiscoveryRecommendFragment;
import com.renvadex.s57be6f6ea.javabean.DiscoveryTitleBean;
import com.renvadex.s57be6f6ea.javabean.HistoryListBean;
import com.renvadex.s57be6f6ea.javabean.HotSearchWordListBean;
import com.renvadex.s57be6f6ea.javabean.UpdateCountBean;
import com.renvadex.s57be6f6ea.ui.widget.BeanViewPager;
import com.renvadex.s57be6f6ea.ui.widget.SlidingTabLayout;
import com.video.app.activity.discoveryset.home.DiscoverHomeFragment;
import com.video.app.activity.videotype.VipRecommendFragment;
import com.video.app.db.DownloadDatabase;

import java.util.ArrayList;
import java.util.List;

import adapter.TabPagerAdapter;
import cache.CacheHelper;
import cf.VideoHomeView;

/**
 * The 推荐 page of the homepage: search bar with the hot words, today's update count, recharge,
 * and the tabs of the video home.
 */
public class VideoFragment extends BaseLazyFragment<VideoPresenter> implements VideoHomeView {
    public BeanViewPager mViewPager;
    public SlidingTabLayout mTabLayout;
    public LinearLayout mLayoutHistory;
    public ImageView mIvHistoryClose;
    public TextView mTvHistoryName;
    public TextView mTvHistoryTime;
    public TextView mTvHistoryJump;
    public TextView mTvSearch;
    public ImageView mIvScreen;
    public ImageView mIvHistory;
    public ImageView mIvRecharge;
    public ImageView mIvLogo;
    public RelativeLayout updateVide;
    public TextView mUpdateText;
    public ImageView mIvNavigation;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video;
    }

    /** The last-watched window: the short drama watched last, from the history store; its jump opens its player. */
    @Override
    public void initView() {
        // With no saved id, or no history row for it, the banner is hidden and no click listeners
        // are set.
        String vodId = CacheHelper.getString(getContext(), "historyVodId", null);
        HistoryListBean last = vodId == null ? null : DownloadDatabase.getInstance(getContext()).queryHistory(vodId);
        if (last == null) {
            mLayoutHistory.setVisibility(View.GONE);
            return;
        }
        // Without an episode title only the name shows; otherwise both are joined by a space, e.g.
        // name "Drama" and title "EP3" give "Drama EP3".
        mTvHistoryName.setText(last.getPlayTitle() == null ? last.getVodName() : last.getVodName() + " " + last.getPlayTitle());
        // getDegree is passed as the format argument of the vh2_history_time string.
        mTvHistoryTime.setText(getString(R.string.vh2_history_time, last.getDegree()));
        mTvHistoryJump.setText(R.string.vh2_history_jump);
        mLayoutHistory.setVisibility(View.VISIBLE);
        // The jump hides the banner before opening the short-video route with this history's
        // vodId, isFir true and an entrance tag.
        mTvHistoryJump.setOnClickListener(v -> {
            mLayoutHistory.setVisibility(View.GONE);
            ARouter.getInstance().build("/short/micro/video").withString("vodId", last.getVodId())
                    .withBoolean("isFir", true).withString("entrance", "首页-观看历史").navigation();
        });
        // Closing only hides the banner; the saved id is not cleared, so the next initView can
        // show it again.
        mIvHistoryClose.setOnClickListener(v -> mLayoutHistory.setVisibility(View.GONE));
    }

    @Override
    public void showTabs(List<DiscoveryTitleBean> categories) {
        // Indexes 0 to 2 are read, so the tab-name array needs at least three entries.
        String[] names = getResources().getStringArray(R.array.video_home_tabs);
        List<Fragment> pages = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        pages.add(new DiscoverHomeFragment());
        titles.add(names[0]);
        // The recommend tab needs at least one category and uses only the first; the presenter
        // passes null on failure, which gives three tabs instead of four.
        if (categories != null && !categories.isEmpty()) {
            pages.add(DiscoveryRecommendFragment.newInstance(categories.get(0)));
            titles.add(getString(R.string.vh2_recommend_tab));
        }
        // The page comes from its route and is cast, so that route has to resolve to a Fragment.
        pages.add((Fragment) ARouter.getInstance().build("/beanTopic/fragment").navigation());
        titles.add(names[1]);
        pages.add(VipRecommendFragment.Companion.newInstance());
        titles.add(names[2]);
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
        adapter.setData(pages, titles);
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(adapter);
        // The titles follow the pages' order, e.g. with categories: home, recommend, names[1],
        // names[2].
        mTabLayout.setViewPager(mViewPager, titles.toArray(new String[0]));
        mTabLayout.setCurrentTab(0);
    }

    @Override
    public void initData() {
        presenter.loadHomeData();
    }

    @Override
    public void showUpdateCount(UpdateCountBean bean) {
        // A zero count is still written, but the text is hidden.
        mUpdateText.setText(String.valueOf(bean.getCount()));
        mUpdateText.setVisibility(bean.getCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHotWords(HotSearchWordListBean bean) {
        // Only the first hot word is shown; a null or empty list leaves the search text as it was.
        if (bean.getList() != null && !bean.getList().isEmpty()) {
            mTvSearch.setText(bean.getList().get(0));
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // The search text and icon open the same route; ids not listed here do nothing.
        if (id == R.id.tv_searchBtn_toolbar_homepage || id == R.id.iv_search) {
            ARouter.getInstance().build("/search/activity").withString("searchEntrance", "首页搜索").navigation();
        } else if (id == R.id.today_update_view) {
            ARouter.getInstance().build("/today/update/activity").navigation();
        } else if (id == R.id.iv_recharge) {
            ARouter.getInstance().build("/recharge/activity").withString("mStartEntrance", "首页-充值图标").navigation();
        } else if (id == R.id.iv_screen) {
            ARouter.getInstance().build("/screenVideo/activity")
                    .withString("tid", "0")
                    .withString("title", getString(R.string.toolbar_screen))
                    .navigation();
        }
    }
}
