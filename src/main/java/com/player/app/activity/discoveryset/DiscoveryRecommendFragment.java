/*
 * Hosts a tabbed pager for the children of one discovery category. newInstance stores the child
 * list of the given DiscoveryTitleBean. initViews turns each child into a tab title and a
 * DiscoverySortNewFragment built from its recommend id and name. It puts the pages in a
 * TabPagerAdapter on the child fragment manager and links the SlidingTabLayout to the ViewPager,
 * starting on the first tab. A click on the root view goes back through PageNavigator.
 */
package com.player.app.activity.discoveryset;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.javabean.DiscoveryTitleBean;
import com.app.client.ui.base.BaseFragment;
import com.renvadex.s57be6f6ea.ui.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import utils.PageNavigator;

import adapter.TabPagerAdapter;

/**
 * 发现模块 - 推荐 Fragment
 */
@Route(path = "/discovery/recommend")
public class DiscoveryRecommendFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    @BindView(R.id.tabLayout_discovery_toolbar)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.sort_viewPager)
    public ViewPager mViewPager;
    public DiscoveryTitleBean titleBean;
    public TabPagerAdapter pagerAdapter;
    public List<DiscoveryTitleBean.SubListTitleBean> subTitles;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        //fragments
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();

        // With no children, the pager and tabs get no adapter and pagerAdapter stays null.
        if (subTitles != null && subTitles.size() > 0) {
            for (int i = 0; i < subTitles.size(); i++) {
                titles.add(subTitles.get(i).getName());
                fragments.add(DiscoverySortNewFragment.newInstance(subTitles.get(i).getRecommendId(),true, subTitles.get(i).getName()));
            }

            // The child fragment manager ties the page fragments to this fragment's lifecycle.
            pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
            pagerAdapter.setData(fragments, titles);

            // Keeps one page on each side of the current page alive.
            mViewPager.setOffscreenPageLimit(1);
            mViewPager.setAdapter(pagerAdapter);
            mTabLayout.setViewPager(mViewPager, titles.toArray(new String[0]));
            mTabLayout.setCurrentTab(0);
        }
    }

    public static Fragment newInstance(DiscoveryTitleBean bean) {
        DiscoveryRecommendFragment fragment = new DiscoveryRecommendFragment();
        List<DiscoveryTitleBean.SubListTitleBean> subTitles = bean.getChild();
        // subTitles and titleBean are set only for a non-empty child list, so both stay null
        // otherwise.
        if (subTitles != null && subTitles.size() > 0) {
            fragment.subTitles = subTitles;
            fragment.titleBean = bean;
        }
        return fragment;
    }

    @OnClick
    public void click(View view) {
        PageNavigator.INSTANCE.goBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_discovery_recommed, container, false);
        if (rootView != null) {
            // The Unbinder goes into the inherited unbinder field so that the bindings can be
            // released later.
            unbinder = ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
