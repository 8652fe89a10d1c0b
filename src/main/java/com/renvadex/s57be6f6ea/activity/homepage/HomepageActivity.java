package com.renvadex.s57be6f6ea.activity.homepage;

import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.client.ui.base.BaseActivity;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.javabean.TabNewDataBean;
import com.renvadex.s57be6f6ea.ui.widget.CustomTabLayout;

import java.util.ArrayList;
import java.util.List;

/** The home screen: the tab bar of the app's main sections, as the server lists them. */
@Route(path = "/homepage/activity")
public class HomepageActivity extends BaseActivity<HomepagePresenter> implements mvp.View {
    public CustomTabLayout mTabLayout;
    public RelativeLayout nullData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_homepage;
    }

    @Override
    public void showTabs(List<TabNewDataBean> tabs) {
        List<String> titles = new ArrayList<>();
        for (TabNewDataBean tab : tabs) {
            titles.add(tab.getName());
        }
        mTabLayout.setTabs(titles);
        mTabLayout.setVisibility(View.VISIBLE);
        nullData.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        mTabLayout.setVisibility(View.GONE);
        nullData.setVisibility(View.VISIBLE);
    }
}
