/*
 * Hosts two topic list pages in a tabbed ViewPager and opens the search screen from the toolbar.
 * ButterKnife binds the pager, tab strip and search button in onCreateView. onViewCreated then
 * builds the pages and links the tab strip to the pager, and onDestroyView releases the bindings.
 * ARouter registers the fragment under its route path.
 */
package com.app.client.activity.beantopic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.SlidingTabLayout;

import java.util.ArrayList;

import app.util.AppLog;
import app.util.AppConfig;

import adapter.TabPagerAdapter;

@Route(path = "/beanTopic/fragment")
public class BeanTopicFragment extends Fragment {
    @BindView(R.id.topic_viewPager)
    public ViewPager mViewPager;
    @BindView(R.id.tabLayout_topic_toolbar)
    public SlidingTabLayout mTabLayout;

    public TabPagerAdapter adapter;

    private Unbinder unbinder;

    @OnClick({R.id.iv_search_toolbar})
    public void click(View view) {
        // Clicks that AppConfig reports as too fast are dropped before any navigation happens.
        if(AppConfig.INSTANCE.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_search_toolbar:
                AppLog.debug("BeanTopicFragment", "search btn");
                // Opens the search activity by route, passing a searchEntrance extra that marks
                // this screen as the entry point.
                ARouter.getInstance().build("/search/activity").withString("searchEntrance", "专题搜索").navigation();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bean_topic, container, false);
        if(view != null) {
            unbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing unbinder after unbinding keeps a repeated onDestroyView from calling unbind
        // twice, which would throw IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Page 0 is created with argument 2 and page 1 with argument 1; each pairs with the title
        // at the same index below.
        fragments.add(TopicListFragment.FACTORY.createFragment(2));
        fragments.add(TopicListFragment.FACTORY.createFragment(1));
        String[] titles = {"最新", "最热"};
        // The child fragment manager nests the page fragments under this fragment.
        this.adapter = new TabPagerAdapter(getChildFragmentManager());
        this.adapter.setData(fragments, titles);
        // With only two pages, a limit of one keeps both pages alive while either is shown.
        this.mViewPager.setOffscreenPageLimit(1);
        this.mViewPager.setAdapter(this.adapter);
        this.mTabLayout.setViewPager(this.mViewPager, titles);
        this.mTabLayout.setCurrentTab(0);
    }
}
